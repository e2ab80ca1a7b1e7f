// Stand-in for the Bukkit API, not the real one (see README.md): 36 slots, of which 0 to 8 are the hotbar, and four armour slots.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.HashMap;

import org.bukkit.Material;

public class PlayerInventory {

    private final ItemStack[] slots = new ItemStack[36];
    /** Boots, leggings, chestplate, helmet. */
    private final ItemStack[] armour = new ItemStack[4];
    private int heldItemSlot;

    /**
     * Tops up the similar stacks first, then fills the first empty slots, each up to the type's
     * largest stack. What does not fit is returned, keyed by the argument's index.
     */
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> leftover = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            int left = items[i].getAmount();
            int max = items[i].getType().getMaxStackSize();
            for (int slot = 0; slot < slots.length && left > 0; slot++) {
                if (items[i].isSimilar(slots[slot]) && slots[slot].getAmount() < max) {
                    int moved = Math.min(left, max - slots[slot].getAmount());
                    slots[slot].setAmount(slots[slot].getAmount() + moved);
                    left -= moved;
                }
            }
            for (int slot = 0; slot < slots.length && left > 0; slot++) {
                if (slots[slot] == null) {
                    slots[slot] = withAmount(items[i], Math.min(left, max));
                    left -= slots[slot].getAmount();
                }
            }
            if (left > 0) {
                leftover.put(i, withAmount(items[i], left));
            }
        }
        return leftover;
    }

    private static ItemStack withAmount(ItemStack item, int amount) {
        ItemStack copy = item.clone();
        copy.setAmount(amount);
        return copy;
    }

    /** Takes each item's amount from the similar stacks. What was not found is returned. */
    public HashMap<Integer, ItemStack> removeItem(ItemStack... items) {
        HashMap<Integer, ItemStack> leftover = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            int left = items[i].getAmount();
            for (int slot = 0; slot < slots.length && left > 0; slot++) {
                if (items[i].isSimilar(slots[slot])) {
                    int taken = Math.min(left, slots[slot].getAmount());
                    slots[slot].setAmount(slots[slot].getAmount() - taken);
                    left -= taken;
                    if (slots[slot].getAmount() == 0) {
                        slots[slot] = null;
                    }
                }
            }
            if (left > 0) {
                leftover.put(i, withAmount(items[i], left));
            }
        }
        return leftover;
    }

    /** True when a slot holds a stack equal in type, display name and amount. */
    public boolean contains(ItemStack item) {
        return Arrays.asList(slots).contains(item);
    }

    /** Null for an empty slot. */
    public ItemStack getItem(int slot) {
        return slots[slot];
    }

    public void clear() {
        Arrays.fill(slots, null);
        Arrays.fill(armour, null);
    }

    public ItemStack[] getArmorContents() {
        return armour.clone();
    }

    public void setBoots(ItemStack boots) {
        armour[0] = boots;
    }

    public void setLeggings(ItemStack leggings) {
        armour[1] = leggings;
    }

    public void setChestplate(ItemStack chestplate) {
        armour[2] = chestplate;
    }

    public void setHelmet(ItemStack helmet) {
        armour[3] = helmet;
    }

    public int getHeldItemSlot() {
        return heldItemSlot;
    }

    public void setHeldItemSlot(int slot) {
        heldItemSlot = slot;
    }

    /** An AIR stack when the held slot is empty. */
    public ItemStack getItemInHand() {
        return slots[heldItemSlot] == null ? new ItemStack(Material.AIR, 0) : slots[heldItemSlot];
    }

    public void setItemInHand(ItemStack item) {
        slots[heldItemSlot] = item;
    }
}
