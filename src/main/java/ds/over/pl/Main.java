/*
 * Adds hit effects to combat and greets operators when they join. On enable the plugin writes its
 * default config and registers itself as the listener for both handlers. For each uncancelled
 * damage event whose damager is a player, Blood picks an effect set from the blood.prem permission
 * and the victim type. The Effect_see_all setting then decides whether only the attacker or every
 * player in the victim's world is sent the effects. Player.playEffect shows an effect only to the
 * player it is called on, so the choice of receivers is what makes effects private or shared.
 */
package ds.over.pl;

import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	@Override
	public void onEnable() {
		// The config is written only if it is missing, so edited settings survive restarts; Blood
		// reads Effect_see_all from it on every hit.
		saveDefaultConfig();
		getServer().getPluginManager().registerEvents(this, this);
		}
	@EventHandler

    public void Blood(EntityDamageByEntityEvent e) {
		// Damage that another listener has cancelled produces no effects.
		if(e.isCancelled()) return;
		// When disabled, only the damager sees the effects; otherwise every player in the victim's world does
		if(getConfig().getBoolean("Effect_see_all") == false) {
		// Only direct hits count: the damager entity itself must be a Player. Victims in creative
		// mode get no effects.
		if ((e.getDamager() instanceof Player)&&(e.getEntity() instanceof Player)&&(((Player) e.getEntity()).getGameMode() != GameMode.CREATIVE)) {
            Player pl = (Player) e.getEntity();
            Player damager = (Player) e.getDamager();
            // This check and the one below are complements, so exactly one of the two effect sets
            // plays per player hit.
            if(!(damager.hasPermission("blood.prem"))) {
            damager.playEffect(pl.getLocation(), Effect.POTION_BREAK, 16428);
            damager.playEffect(pl.getLocation(), Effect.POTION_BREAK, 16421);
            damager.playEffect(pl.getLocation(), Effect.POTION_BREAK, 16425);
            damager.playEffect(e.getEntity().getLocation(), Effect.LAVADRIP, 228);
            }
            if(damager.hasPermission("blood.prem")) {
                damager.playEffect(pl.getLocation(), Effect.PARTICLE_SMOKE, 16421);
                damager.playEffect(e.getEntity().getLocation(), Effect.LAVADRIP, 228);
                damager.playEffect(pl.getLocation(), Effect.POTION_BREAK, 16428);
                damager.playEffect(pl.getLocation(), Effect.LAVA_POP, 16421);
            	
            }
		}
		// A player hitting any non-player entity gets a lighter pair of effects at that entity's
		// location.
		if((e.getDamager() instanceof Player) && !(e.getEntity() instanceof Player)){
			Player mobser = (Player) e.getDamager();
			 mobser.playEffect(e.getEntity().getLocation(), Effect.LAVADRIP, 228);
			 mobser.playEffect(e.getEntity().getLocation(), Effect.POTION_BREAK, 2228);
		}}else {
			if ((e.getDamager() instanceof Player)&&(e.getEntity() instanceof Player)&&(((Player) e.getEntity()).getGameMode() != GameMode.CREATIVE)) {
	            Player pl = (Player) e.getEntity();
	            Player damager = (Player) e.getDamager();
	            if(!(damager.hasPermission("blood.prem"))) {
	            // Every player in the victim's world gets the same four effects at the victim's location,
	            // including the attacker and the victim. Packet count grows with players online.
	            for (Player player : pl.getWorld().getPlayers()) {
	            player.playEffect(pl.getLocation(), Effect.POTION_BREAK, 16428);
	            player.playEffect(pl.getLocation(), Effect.POTION_BREAK, 16421);
	            player.playEffect(pl.getLocation(), Effect.POTION_BREAK, 16425);
	            player.playEffect(pl.getLocation(), Effect.LAVADRIP, 228);}}
	                 if(damager.hasPermission("blood.prem")) {
	               	  for (Player player : pl.getWorld().getPlayers()) {
	                player.playEffect(pl.getLocation(), Effect.PARTICLE_SMOKE, 16421);
	                player.playEffect(pl.getLocation(), Effect.LAVADRIP, 228);
	                player.playEffect(pl.getLocation(), Effect.POTION_BREAK, 16428);
	                player.playEffect(pl.getLocation(), Effect.LAVA_POP, 16421);
	            	}} } if((e.getDamager() instanceof Player) && !(e.getEntity() instanceof Player)){
	    			Player mobser = (Player) e.getDamager();
	    			 mobser.playEffect(e.getEntity().getLocation(), Effect.LAVADRIP, 228);
	    			 mobser.playEffect(e.getEntity().getLocation(), Effect.POTION_BREAK, 2228);
	    		}	
			
		}}
	
	@EventHandler 
	public void Elita(PlayerJoinEvent e) {
		// Only operators get this chat line, and nothing else happens on join.
		if(e.getPlayer().isOp()) {
			e.getPlayer().sendMessage("§8[§c+§8] §7Этот сервер относится к клубу элитной элиты для элиты:D");
		}
	}
		
	}
