// Stand-in for Bukkit's PlayerToggleSneakEvent
package org.bukkit.event.player;
import org.bukkit.entity.Player;
/**
 * Carries only the player, not the new sneak state.
 */
public class PlayerToggleSneakEvent {
Player player;
public PlayerToggleSneakEvent(Player player){
this.player = player;
}
public Player getPlayer(){
return player;
}
}
