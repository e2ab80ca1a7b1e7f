// Stand-in for the Bukkit API, not the real one (see README.md): an entity fired a bow.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityShootBowEvent {

    private final Entity entity;
    private final Entity projectile;

    public EntityShootBowEvent(Entity entity, Entity projectile) {
        this.entity = entity;
        this.projectile = projectile;
    }

    public Entity getEntity() {
        return entity;
    }

    public Entity getProjectile() {
        return projectile;
    }
}
