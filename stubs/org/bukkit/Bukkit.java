// Stand-in for the Bukkit server: loads the plugin, runs typed commands.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    public static final Map<String, Command> commands=new HashMap<>();
    private static final List<Player> players=new ArrayList<>();
    /**
     * Returns the live, mutable list, so tests can clear and fill it; Bukkit instead returns an
     * unmodifiable view.
     */
    public static List<Player> getOnlinePlayers(){ return players; }
    public static JavaPlugin load() throws Exception {
        Map<String, Object> yml=new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) commands.put((String) name, new Command((String) name));
        JavaPlugin plugin=(JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        return plugin;
    }
    public static void main(String[] args) throws Exception {
        load();
        for (String arg : args) players.add(new Player(arg.replace("op:", ""), arg.startsWith("op:")));
        Scanner in=new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words=in.nextLine().trim().split("\\s+");
            for (Player player : players) {
                if (words.length>1 && words[0].equals(player.getDisplayName()) && commands.containsKey(words[1])) {
                    commands.get(words[1]).execute(player, words[1], Arrays.copyOfRange(words, 2, words.length));
                }
            }
        }
    }
}
