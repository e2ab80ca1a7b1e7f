// Stand-in for the Bukkit API, not the real one (see README.md): the one world, holding what is spawned in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;

public class World {

    private final List<Entity> entities = new ArrayList<>();

    /** Creates an entity of the given class through its (World, Location) constructor. */
    public <T extends Entity> T spawn(Location location, Class<T> type) {
        try {
            T entity = type.getConstructor(World.class, Location.class).newInstance(this, location);
            entities.add(entity);
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot spawn " + type.getSimpleName(), e);
        }
    }

    public List<Entity> getEntities() {
        return entities;
    }
}
