package com.ZennoTix.MagiThings.objects.blocks;

/**
 * Same leaves as CelestialLeaves, under its own class and registry name.
 */
public class ArcaneLeaves extends CelestialLeaves {
}
