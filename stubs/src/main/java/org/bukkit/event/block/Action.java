// Stand-in for the Bukkit API, not the real one (see README.md): how a player interacted.
package org.bukkit.event.block;

public enum Action {
    RIGHT_CLICK_AIR,
    RIGHT_CLICK_BLOCK
}
