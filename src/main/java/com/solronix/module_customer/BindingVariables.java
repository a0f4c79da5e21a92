package com.solronix.module_customer;

/**
 * Ids of binding variables: the app-wide numbers of com.solronix.lib_base.BR under this name.
 */
public class BindingVariables extends com.solronix.lib_base.BR {
}
