// Stand-in for AMap's com.amap.api.maps.CameraUpdate (map SDK stand-in, see AMap.java): a change
// of camera, applied by AMap.moveCamera/animateCamera.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import java.util.function.Function;

public final class CameraUpdate {
    final Function<AMap, CameraPosition> change;

    CameraUpdate(Function<AMap, CameraPosition> change) { this.change = change; }
}
