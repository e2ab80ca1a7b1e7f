// Stand-in for the Bukkit API, not the real one (see README.md): the item types that the plug-in and the console use, with their
// largest stack.
package org.bukkit;

public enum Material {
    AIR,
    ARROW,
    BOW(1),
    CHAINMAIL_CHESTPLATE(1),
    COMPASS,
    DIAMOND_BOOTS(1),
    DIAMOND_CHESTPLATE(1),
    DIAMOND_HELMET(1),
    DIAMOND_LEGGINGS(1),
    ENDER_CHEST,
    EYE_OF_ENDER,
    FEATHER,
    IRON_BOOTS(1),
    IRON_CHESTPLATE(1),
    IRON_HELMET(1),
    IRON_HOE(1),
    IRON_LEGGINGS(1),
    IRON_SWORD(1),
    LEATHER_BOOTS(1),
    LEATHER_HELMET(1),
    LEATHER_LEGGINGS(1),
    MAGMA_CREAM,
    MUSHROOM_SOUP(1),
    SADDLE(1),
    SLIME_BALL,
    WOOD_SWORD(1);

    private final int maxStackSize;

    Material() {
        this(64);
    }

    Material(int maxStackSize) {
        this.maxStackSize = maxStackSize;
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }
}
