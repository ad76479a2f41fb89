/*
 * Declares an empty class that holds no state and defines no behaviour.
 */
package com.ZennoTix.MagiThings.world.dimension;

public class TheArcaneDimension {
	
}
