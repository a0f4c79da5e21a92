/*
 * Integer ids for bindable variables; the bindings below accept a view model only under
 * VIEW_MODEL_ID, 5.
 */
package com.solronix.module_main;

public class BindingIds extends com.solronix.lib_base.BR {
    public static final int ALL_ID = 0;
    public static final int FIRST_ID = 1;
    public static final int SECOND_ID = 2;
    public static final int THIRD_ID = 3;
    public static final int FOURTH_ID = 4;
    public static final int VIEW_MODEL_ID = 5;
}
