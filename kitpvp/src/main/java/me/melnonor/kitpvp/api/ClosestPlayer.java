package me.melnonor.kitpvp.api;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

/**
 * Finds the online player nearest to a given player.
 */
public class ClosestPlayer {

    /**
     * Returns the nearest other online player as {name, distance in whole blocks}, or null when
     * the player is alone.
     */
    public static String[] getNearestPlayer(Player p) {
        Player nearest = null;
        double distance = Double.MAX_VALUE;
        for (Player other : Bukkit.getOnlinePlayers()) {
            double away = other.getLocation().distance(p.getLocation());
            if (other != p && away < distance) {
                nearest = other;
                distance = away;
            }
        }
        if (nearest == null) {
            return null;
        }
        return new String[] {nearest.getName(), String.valueOf((int) distance)};
    }
}
