/*
 * Client proxy that overrides the common proxy's renderer hook with an empty body.
 */
package com.oblatro.betterslabs.client;

import com.oblatro.betterslabs.CommonProxy;

public class ClientProxy extends CommonProxy
{
	@Override
	public void registerRenderers()
	{
	}
}
