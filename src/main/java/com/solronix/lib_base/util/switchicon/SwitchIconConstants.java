/*
 * An empty final class that declares no fields, constants or methods.
 */
package com.solronix.lib_base.util.switchicon;

public final class SwitchIconConstants {
}
