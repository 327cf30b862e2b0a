/*
 * Base proxy whose renderer hook is empty on the server and is overridden by the client proxy.
 */
package com.oblatro.tablesaw;

public class CommonProxy 
{
	public void registerRenderers()
	{
		
	}
}
