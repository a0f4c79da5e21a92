/*
 * Zero-argument action that opens the system location settings screen, started from the given
 * fragment.
 */
package com.solronix.module_main.ui.fragment

import android.content.Intent
import android.provider.Settings

class UseCarLocationSettingsAction(private val fragment: UseCarFragment) : () -> Unit {
    override fun invoke() {
        openLocationSettings()
    }

    private fun openLocationSettings() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        fragment.startActivity(intent)
    }
}
