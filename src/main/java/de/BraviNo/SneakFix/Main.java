/*
 * When a player starts sneaking, the plugin lifts them 1.5 blocks, sends a configured message and
 * briefly hides them from all online players. Each handled name goes on a list that a repeating
 * task empties every 600 ticks. A second sneak before that clear only gets the cooldown message.
 */
package de.BraviNo.SneakFix;

import java.io.File;
import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

/**
 * Names handled since the last clear; the check in sneak keeps each name in it at most once.
 */
ArrayList<String> fix = new ArrayList<String>();

File file = new File("plugins//SneakFix//config.yml");
YamlConfiguration yaml = YamlConfiguration.loadConfiguration(file);

public void onEnable() {

this.saveDefaultConfig();
// Reloads because the field initializer read the file before saveDefaultConfig could create it.
yaml = YamlConfiguration.loadConfiguration(file);

Timer();

Bukkit.getPluginManager().registerEvents(this, this);

System.out.println("SneakFix(1.0) started");
}
// Clears the cooldown list every 600 ticks
public void Timer() {

// Runs first with no delay, then every 600 ticks, so cooldowns last up to that long.
Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {

public void run() {

fix.clear();
}
}, 0, 600);
}
@EventHandler
public void sneak(PlayerToggleSneakEvent e){

String prefix = yaml.getString("messages.prefix");
prefix = prefix.replace('&', '§');

String cooldownMessage = yaml.getString("messages.cooldown");
cooldownMessage = cooldownMessage.replace('&', '§');

Player p = e.getPlayer();
// isSneaking still shows the state before the toggle, so players standing up are skipped.
if(p.isSneaking())return;
if(Contains(p) == 1){

p.sendMessage(prefix + cooldownMessage);

return;
}

fixPlayer(p);

fix.add(p.getName());
}
public int Contains(Player p){
if(fix.contains(p.getName())){
return 1;
}
return 0;
}
public void fixPlayer(Player player){

String prefix = yaml.getString("messages.prefix");
prefix = prefix.replace('&', '§');

String message = yaml.getString("messages.fixed");
message = message.replace('&', '§');

player.teleport(player.getLocation().add(0, 1.5, 0));

player.sendMessage(prefix + message);

refreshPlayer(player);
}
// Hides the player from everyone and shows them again 2 ticks later
public void refreshPlayer(Player player){

for(Player players : Bukkit.getOnlinePlayers()){

players.hidePlayer(player);
}

// Showing the player again after 2 ticks makes clients redraw them.
Bukkit.getScheduler().runTaskLater(this, new Runnable() {

public void run() {
for(Player players : Bukkit.getOnlinePlayers()){

players.showPlayer(player);
}
}
}, 2);
}
}
