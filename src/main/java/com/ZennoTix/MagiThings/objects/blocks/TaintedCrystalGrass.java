package com.ZennoTix.MagiThings.objects.blocks;

/**
 * Crystal grass of the tainted plains. CrystalGrass spreads this block's own default state, so it
 * spreads tainted grass.
 */
public class TaintedCrystalGrass extends CrystalGrass {
}
