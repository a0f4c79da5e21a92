package com.solronix.lib_base;

/**
 * Ids of binding variables: the app-wide numbers of com.solronix.lib_base.BR under this name.
 */
public class BindingVariableIds extends com.solronix.lib_base.BR {
}
