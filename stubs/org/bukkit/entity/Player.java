// Stand-in for Bukkit's Player: prints what this player's client gets
package org.bukkit.entity;
import org.bukkit.Location;
public class Player {
String name;
public boolean sneaking;
Location location = new Location();
public Player(String name){
this.name = name;
}
public String getName(){
return name;
}
public boolean isSneaking(){
return sneaking;
}
public Location getLocation(){
// Unlike Bukkit, gives the stored object, not a copy.
return location;
}
public void sendMessage(String message){
System.out.println(name + ": " + message);
}
public void teleport(Location location){
this.location = location;
System.out.println(name + ": moved to y " + location.y);
}
public void hidePlayer(Player player){
System.out.println(name + ": hides " + player.name);
}
public void showPlayer(Player player){
System.out.println(name + ": shows " + player.name);
}
}
