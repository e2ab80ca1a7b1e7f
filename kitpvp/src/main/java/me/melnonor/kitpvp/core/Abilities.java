/*
 * Handles kit ability items and archer bow shots. onInteract tests the held item type against five
 * separate blocks. Each block needs a right-click and its own permission, applies an effect, then
 * builds a one-item template named from abilities.yml and passes it to removeItem to use up one
 * item. The held types differ and each block removes only its own type, so at most one block runs
 * per click. onShoot sets arrows on fire while the archer has enabled magma cream, which
 * Toggleables creates, and uses up one piece per shot.
 */
package me.melnonor.kitpvp.core;

import me.melnonor.kitpvp.api.ClosestPlayer;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

public class Abilities implements Listener {
	
	private Plugin plugin;
	
	public Abilities(Plugin plugin){
		this.plugin = plugin;
	}
	
    /**
     * The blocks below are plain ifs, not else-ifs. Their order matters only because each one
     * reads the item in hand again.
     */
    @EventHandler
    public void onInteract(PlayerInteractEvent e){
        Player p = e.getPlayer();
        /* FIGHTER */
        if (p.getItemInHand().getType() == Material.ENDER_CHEST){
            if (e.getAction() == (Action.RIGHT_CLICK_AIR) || e.getAction() == (Action.RIGHT_CLICK_BLOCK)){
                if (p.hasPermission("kp.abilities.fighter")) {
                ItemStack healthpack = new ItemStack(Material.ENDER_CHEST, 1);
                ItemMeta healthpackmeta = healthpack.getItemMeta();
                healthpackmeta.setDisplayName(FileManager.getManager().getAbilConfig().getString("Abilities.Fighter.ItemName").replaceAll("&", "§"));
                healthpack.setItemMeta(healthpackmeta);
                // Durations are in ticks, so 200 is 10 seconds at 20 ticks per second. Amplifier 1
                // is level II.
                p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200, 1));
                p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200, 1));
                // The pitch is read as an int and widened to float, so fractional pitches in the
                // config are lost. UseSound must name a Sound constant.
                p.playSound(p.getLocation(), Sound.valueOf(FileManager.getManager().getAbilConfig().getString("Abilities.Fighter.UseSound")), 1F, FileManager.getManager().getAbilConfig().getInt("Abilities.Fighter.UseSoundPitch"));
                p.sendMessage(FileManager.getManager().getAbilConfig().getString("Abilities.Fighter.Message").replaceAll("&", "§"));
                // removeItem matches on type and meta, and the template has an amount of 1, so a
                // stack of 3 named health packs drops to 2. The effects above are already applied
                // whether or not a match is removed.
                p.getInventory().removeItem(healthpack);
                }
            }
        }
        /* KANGAROO  */
        if (p.getItemInHand().getType() == Material.SADDLE){
            if (e.getAction() == (Action.RIGHT_CLICK_AIR) || e.getAction() == (Action.RIGHT_CLICK_BLOCK)){
                if (p.hasPermission("kp.abilities.kangaroo")) {
                ItemStack launcher = new ItemStack(Material.SADDLE, 1);
                ItemMeta launchermeta = launcher.getItemMeta();
                launchermeta.setDisplayName(FileManager.getManager().getAbilConfig().getString("Abilities.Kangaroo.ItemName").replaceAll("&", "§"));
                launcher.setItemMeta(launchermeta);
                p.playSound(p.getLocation(), Sound.valueOf(FileManager.getManager().getAbilConfig().getString("Abilities.Kangaroo.UseSound")), 1F, FileManager.getManager().getAbilConfig().getInt("Abilities.Kangaroo.UseSoundPitch"));
                p.sendMessage(FileManager.getManager().getAbilConfig().getString("Abilities.Kangaroo.Message").replaceAll("&", "§"));
                // A purely vertical velocity of 2 launches the player straight up and drops any
                // horizontal motion.
                p.setVelocity(new Vector(0,2,0));
                p.getInventory().removeItem(launcher);
                // Setting a negative fall distance offsets the next fall. At -1000 it is
                // effectively never reached, while -30 absorbs only roughly the first 30 blocks of
                // descent.
                if (plugin.getConfig().getBoolean("Other.PreventFallDamage")){
                p.setFallDistance(-1000F);
                }
                else {
                p.setFallDistance(-30F);
                }
                }
            }
        }
        
        /* TANK */
        if (p.getItemInHand().getType() == Material.FEATHER){
            if (e.getAction() == (Action.RIGHT_CLICK_AIR) || e.getAction() == (Action.RIGHT_CLICK_BLOCK)){
                if (p.hasPermission("kp.abilities.tank")) {
                // The one-argument constructor gives an amount of 1, so one feather is used up per
                // click.
                ItemStack speed = new ItemStack(Material.FEATHER);
                ItemMeta smeta = speed.getItemMeta();
                smeta.setDisplayName(FileManager.getManager().getAbilConfig().getString("Abilities.Tank.ItemName").replaceAll("&", "§"));
                speed.setItemMeta(smeta);
                p.playSound(p.getLocation(), Sound.valueOf(FileManager.getManager().getAbilConfig().getString("Abilities.Tank.UseSound")), 1F, FileManager.getManager().getAbilConfig().getInt("Abilities.Tank.UseSoundPitch"));
                p.sendMessage(FileManager.getManager().getAbilConfig().getString("Abilities.Tank.Message").replaceAll("&", "§"));
                // Amplifier 6 is Speed VII for 10 seconds.
                p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200, 6));
                p.getInventory().removeItem(speed);
                }
            }
        }
        
        /* SOLDIER */
        if (p.getItemInHand().getType() == Material.IRON_HOE){
            if (e.getAction() == (Action.RIGHT_CLICK_AIR) || e.getAction() == (Action.RIGHT_CLICK_BLOCK)){
                if (p.hasPermission("kp.abilities.soldier")) {
                ItemStack gun = new ItemStack(Material.IRON_HOE);
                ItemMeta gunmeta = gun.getItemMeta();
                gunmeta.setDisplayName(FileManager.getManager().getAbilConfig().getString("Abilities.Soldier.ItemName").replaceAll("&", "§"));
                gun.setItemMeta(gunmeta);
                p.playSound(p.getLocation(), Sound.valueOf(FileManager.getManager().getAbilConfig().getString("Abilities.Soldier.UseSound")), 1F, FileManager.getManager().getAbilConfig().getInt("Abilities.Soldier.UseSoundPitch"));
                // The arrow appears 2.5 blocks above the player's feet position. It is then pushed
                // along the look direction scaled by 5.
                Entity arrow = p.getWorld().spawn(p.getLocation().add(0,2.5,0), Arrow.class);
                arrow.setVelocity(p.getLocation().getDirection().multiply(5));
                p.getInventory().removeItem(gun);
                }
            }
        }
        
        /* WARPER */
        if (p.getItemInHand().getType() == Material.EYE_OF_ENDER){
            if (e.getAction() == (Action.RIGHT_CLICK_AIR) || e.getAction() == (Action.RIGHT_CLICK_BLOCK)){
                if (p.hasPermission("kp.abilities.warper")) {
                // The user counts as online, so more than 1 means at least one other player
                // exists.
                if (Bukkit.getServer().getOnlinePlayers().size() > 1){
                // Cancelling the interaction stops the eye of ender's normal use, so it is not
                // thrown.
                e.setCancelled(true);
                ItemStack tper = new ItemStack(Material.EYE_OF_ENDER);
                ItemMeta tpermeta = tper.getItemMeta();
                tpermeta.setDisplayName(FileManager.getManager().getAbilConfig().getString("Abilities.Warper.ItemName").replaceAll("&", "§"));
                tper.setItemMeta(tpermeta);
                // The first element of the ClosestPlayer result is treated as a player name and
                // resolved through Bukkit.getPlayer.
                String username = ClosestPlayer.getNearestPlayer(p)[0];
                Location loc = Bukkit.getPlayer(username).getLocation();
                p.teleport(loc);
                // Slowness lasts 3 seconds (60 ticks) and blindness 4 seconds (80 ticks), both at
                // amplifier 20.
                p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 60, 20));
                p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 80, 20));
                p.playSound(p.getLocation(), Sound.valueOf(FileManager.getManager().getAbilConfig().getString("Abilities.Warper.UseSound")), 1F, FileManager.getManager().getAbilConfig().getInt("Abilities.Warper.UseSoundPitch"));
                p.sendMessage(FileManager.getManager().getAbilConfig().getString("Abilities.Warper.Message").replaceAll("&", "§"));
                p.getInventory().removeItem(tper);
                }
                else {
                // This text is fixed in code rather than read from abilities.yml.
                p.sendMessage("§7[§b§lKIT-PVP§7] §cThere are no other players online.");
                }
                }
            }
        }
    }
    /**
     * Only players with the archer permission can get burning arrows. Inventory slot 2, the third
     * hotbar slot, is taken to hold the archer toggle item.
     */
    @EventHandler
    public void onShoot(EntityShootBowEvent e){
        if (e.getEntity() instanceof Player) {
            Player p = (Player) e.getEntity();
            if (p.hasPermission("kp.abilities.archer")) {
            // An empty slot returns null, so the method returns early before getAmount is called
            // on it.
            if (p.getInventory().getItem(2) == null){
            return;
            }
            // Inventory.contains(ItemStack) needs the amount to match as well, so the slot-2 count
            // is copied. With 4 enabled magma cream in slot 2, the template has 4 and matches.
            int amount = p.getInventory().getItem(2).getAmount();
            ItemStack ammo = new ItemStack(Material.MAGMA_CREAM, amount);
            ItemMeta ammometa = ammo.getItemMeta();
            ammometa.setDisplayName(FileManager.getManager().getAbilConfig().getString("Abilities.Archer.ItemEnabled").replaceAll("&", "§"));
            ammo.setItemMeta(ammometa);
                if (p.getInventory().contains(ammo)) {
                // 1000 fire ticks keeps the arrow burning for 50 seconds.
                e.getProjectile().setFireTicks(1000);
                p.playSound(p.getLocation(), Sound.valueOf(FileManager.getManager().getAbilConfig().getString("Abilities.Archer.UseSound")), 1F, FileManager.getManager().getAbilConfig().getInt("Abilities.Archer.UseSoundPitch"));
                ItemStack magma = new ItemStack(Material.MAGMA_CREAM);
                // The meta is copied from the already-named ammo template and placed on a
                // single-item stack. removeItem therefore takes one piece, leaving 3 of 4.
                ItemMeta magmameta = ammo.getItemMeta();
                magmameta.setDisplayName(FileManager.getManager().getAbilConfig().getString("Abilities.Archer.ItemEnabled").replaceAll("&", "§"));
                magma.setItemMeta(magmameta);
                p.getInventory().removeItem(magma);
                }
            }
        }
    }
}
