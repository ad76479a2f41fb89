/*
 * An empty class: it declares no fields, methods or behaviour.
 */
package com.ZennoTix.MagiThings.init;

public class MagiBiomeList {
}
