package com.solronix.lib_base.widget.button

/**
 * Chosen through BikeShowButton's radio group; BIKE is its starting mode.
 */
enum class DisplayMode {
    BIKE,   // 所有自行车
    PARK,   // 停放区
    ALL     // 车与区域
}
