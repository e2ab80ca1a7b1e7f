/*
 * Turns the archer ability on and off: when a player holding the archer permission right-clicks
 * with a slime ball in hand, the stack becomes magma cream with the enabled name, and the reverse
 * happens for magma cream. Each swap keeps the stack size, sends a message from abilities.yml and
 * plays a sound from the main config. Abilities.onShoot later looks for magma cream carrying the
 * same enabled name, so both places must read the same ItemEnabled key.
 */
package me.melnonor.kitpvp.addons;

import me.melnonor.kitpvp.core.FileManager;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;

public class Toggleables implements Listener {
	
	/**
	 * Used only to read the sound name under Do-Not-Touch.5 in the main config.
	 */
	private Plugin plugin;
	
	public Toggleables(Plugin plugin){
		this.plugin = plugin;
	}
	
    @EventHandler
    public void onToggleOn(PlayerInteractEvent e){
        Player p = e.getPlayer();
        // The permission is checked before the item type, so without it neither swap happens.
        if (p.hasPermission("kp.abilities.archer")) {
        if (p.getItemInHand().getType() == Material.SLIME_BALL){
        if (e.getAction() == (Action.RIGHT_CLICK_AIR) || e.getAction() == (Action.RIGHT_CLICK_BLOCK)){
                // The new stack copies its amount from the item in hand.
                int amount = p.getItemInHand().getAmount();
                ItemStack enabled = new ItemStack(Material.MAGMA_CREAM, amount);
                ItemMeta enabledmeta = enabled.getItemMeta();
                // A missing key makes getString return null and replaceAll throw; the replacement
                // turns '&' colour codes into section-sign codes.
                enabledmeta.setDisplayName(FileManager.getManager().getAbilConfig().getString("Abilities.Archer.ItemEnabled").replaceAll("&", "§"));
                enabled.setItemMeta(enabledmeta);
                p.setItemInHand(enabled);
                p.sendMessage(FileManager.getManager().getAbilConfig().getString("Abilities.Archer.MessageEnabled").replaceAll("&", "§"));
                // Sound.valueOf fails unless the configured string is exactly the name of a Sound
                // constant.
                p.playSound(p.getLocation(), Sound.valueOf(plugin.getConfig().getString("Do-Not-Touch.5")), 1F, 1F);
        }
        }
        else if (p.getItemInHand().getType() == Material.MAGMA_CREAM){
        if (e.getAction() == (Action.RIGHT_CLICK_AIR) || e.getAction() == (Action.RIGHT_CLICK_BLOCK)){
            int amount = p.getItemInHand().getAmount();
            ItemStack disabled = new ItemStack(Material.SLIME_BALL, amount);
            ItemMeta disabledmeta = disabled.getItemMeta();
            disabledmeta.setDisplayName(FileManager.getManager().getAbilConfig().getString("Abilities.Archer.ItemDisabled").replaceAll("&", "§"));
            disabled.setItemMeta(disabledmeta);
            p.setItemInHand(disabled);
            p.sendMessage(FileManager.getManager().getAbilConfig().getString("Abilities.Archer.MessageDisabled").replaceAll("&", "§"));
            p.playSound(p.getLocation(), Sound.valueOf(plugin.getConfig().getString("Do-Not-Touch.5")), 1F, 1F);
        }
        }
        }
    }
}
