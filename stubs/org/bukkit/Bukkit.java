// Stand-in for Bukkit and a Minecraft server
package org.bukkit;
import java.lang.reflect.Method;
import java.util.*;
import java.util.concurrent.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;
public class Bukkit {
static Map<String, Player> players = new LinkedHashMap<>();
static List<Listener> listeners = new ArrayList<>();
static ScheduledExecutorService server = Executors.newSingleThreadScheduledExecutor();
public static Collection<Player> getOnlinePlayers(){
return players.values();
}
public static Bukkit getPluginManager(){
return new Bukkit();
}
public static Bukkit getScheduler(){
return new Bukkit();
}
public void registerEvents(Listener listener, JavaPlugin plugin){
listeners.add(listener);
}
public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period){
server.scheduleAtFixedRate(task, delay * 50, period * 50, TimeUnit.MILLISECONDS);
}
public void runTaskLater(JavaPlugin plugin, Runnable task, long delay){
server.schedule(task, delay * 50, TimeUnit.MILLISECONDS);
}
public static void main(String[] args) throws Exception {
for(String name : args){
players.put(name, new Player(name));
}
Map<String, Object> info = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
JavaPlugin plugin = (JavaPlugin) Class.forName((String) info.get("main")).getDeclaredConstructor().newInstance();
plugin.name = (String) info.get("name");
plugin.onEnable();
Scanner in = new Scanner(System.in);
while(in.hasNext()){
Player player = players.get(in.next());
server.execute(() -> toggleSneak(player));
}
}
static void toggleSneak(Player player){
PlayerToggleSneakEvent event = new PlayerToggleSneakEvent(player);
try{
for(Listener listener : listeners){
for(Method method : listener.getClass().getMethods()){
// Calls every public method whose only parameter is the event class, with no check for
// @EventHandler as Bukkit does; one exception also skips all later listeners, where Bukkit logs it
// and continues.
if(Arrays.equals(method.getParameterTypes(), new Class[]{event.getClass()}))method.invoke(listener, event);
}
}
}catch(Exception e){
e.printStackTrace();
}
player.sneaking = !player.sneaking;
}
}
