package com.zenvino.script.api;

import java.util.List;

/**
 * The play world the player is currently in: blocks, entities, dimension.
 */
public final class World {

    /**
     * Returns the block at {@code pos}.
     *
     * @return the block at {@code pos}
     */
    public native Block getBlockAt(Vec3 pos);

    /**
     * Returns the dimension name.
     *
     * @return the name of the dimension
     */
    public native String getDimensionName();

    /**
     * Returns all loaded entities.
     *
     * @return a list of loaded entities
     */
    public native List<Entity> getEntities();

    /**
     * Finds an entity by identifier.
     *
     * @param id the entity ID
     * @return the entity
     */
    public native Entity getEntityById(int id);
}
