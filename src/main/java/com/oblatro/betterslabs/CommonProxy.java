package com.oblatro.betterslabs;

/**
 * Server-side proxy whose hooks are empty; the client subclass overrides them for rendering.
 */
public class CommonProxy
{
    public void registerRenderers()
    {
    	//Nothing to register on the common side
    }
}
