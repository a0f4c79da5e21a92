/*
 * Serializable holder of phone number, coordinates as strings, type, reason and an optional time
 * slot.
 */
package com.solronix.lib_base.data.bean

import java.io.Serializable

data class ApplyRetSiteEntity(
    var phoneNumber: String,
    var latitude: String,
    var longtitude: String,
    var type: String,
    var reason: String,
    var timeSlot: String? = null
) : Serializable
