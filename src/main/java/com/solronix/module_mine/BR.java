package com.solronix.module_mine;

/**
 * Ids of binding variables: the app-wide numbers of com.solronix.lib_base.BR under this name.
 */
public class BR extends com.solronix.lib_base.BR {
}
