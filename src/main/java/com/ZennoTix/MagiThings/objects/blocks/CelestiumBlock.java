/*
 * Declares no supertype, fields or methods, so only Object's.
 */
package com.ZennoTix.MagiThings.objects.blocks;

public class CelestiumBlock {
}
