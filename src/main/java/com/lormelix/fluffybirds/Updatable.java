package com.lormelix.fluffybirds;

/**
 * Single-method interface; implementers supply update() with no arguments or result.
 */
public abstract interface Updatable
{
    public abstract void update();
}
