// Stand-in for the Bukkit API, not the real one (see README.md): an arrow in flight.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Arrow extends Entity {

    public Arrow(World world, Location location) {
        super(world, location);
    }
}
