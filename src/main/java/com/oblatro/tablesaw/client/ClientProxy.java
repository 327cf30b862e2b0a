/*
 * Client proxy that FML picks on the client side. Its renderer hook does nothing.
 */
package com.oblatro.tablesaw.client;

import com.oblatro.tablesaw.CommonProxy;

public class ClientProxy extends CommonProxy
{
	@Override
	public void registerRenderers()
	{
		 
	}
}
