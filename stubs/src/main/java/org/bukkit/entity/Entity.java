// Stand-in for the Bukkit API, not the real one (see README.md): a thing in the world with a location, a velocity and fire ticks.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

public class Entity {

    private final World world;
    private Location location;
    private Vector velocity = new Vector(0, 0, 0);
    private int fireTicks;

    public Entity(World world, Location location) {
        this.world = world;
        this.location = location.clone();
    }

    public World getWorld() {
        return world;
    }

    /** A copy: changing it does not move the entity. */
    public Location getLocation() {
        return location.clone();
    }

    public void teleport(Location to) {
        location = to.clone();
    }

    public Vector getVelocity() {
        return velocity;
    }

    public void setVelocity(Vector velocity) {
        this.velocity = velocity;
    }

    public int getFireTicks() {
        return fireTicks;
    }

    public void setFireTicks(int fireTicks) {
        this.fireTicks = fireTicks;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " at " + location + " velocity " + velocity + " fire ticks " + fireTicks;
    }
}
