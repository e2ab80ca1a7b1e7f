// Stand-in for the Bukkit API, not the real one (see README.md): the potion effects that the plug-in gives.
package org.bukkit.potion;

public enum PotionEffectType {
    BLINDNESS,
    REGENERATION,
    SATURATION,
    SLOW,
    SPEED
}
