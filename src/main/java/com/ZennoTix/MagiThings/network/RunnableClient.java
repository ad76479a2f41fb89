/*
 * Lets implementers skip run(), which does nothing unless overridden.
 */
package com.ZennoTix.MagiThings.network;

public interface RunnableClient extends Runnable{
	@Override
	default void run() {}
}
