package com.ZennoTix.MagiThings.objects.blocks;

/**
 * Same log as ArcaneLog, standing on axis Y by default.
 */
public class TaintedLog extends ArcaneLog {
}
