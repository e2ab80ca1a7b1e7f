// Stand-in for the Bukkit API, not the real one (see README.md): the sounds that the plug-in's default sets name for the keys it
// plays, in the 1.8 spelling and in the 1.9+ one.
package org.bukkit;

public enum Sound {
    ANVIL_USE,
    BAT_TAKEOFF,
    CLICK,
    ENDERDRAGON_HIT,
    ENDERMAN_TELEPORT,
    GHAST_FIREBALL,
    ITEM_PICKUP,
    LEVEL_UP,
    ORB_PICKUP,
    WOOD_CLICK,
    BLOCK_ANVIL_USE,
    ENTITY_BAT_TAKEOFF,
    ENTITY_ENDERDRAGON_HURT,
    ENTITY_ENDERMEN_TELEPORT,
    ENTITY_EXPERIENCE_ORB_PICKUP,
    ENTITY_GHAST_SHOOT,
    ENTITY_ITEM_PICKUP,
    ENTITY_PLAYER_LEVELUP,
    UI_BUTTON_CLICK
}
