// Stand-in for AMap search's com.amap.api.services.route.RouteResult (search stand-in, see RouteSearch.java).
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

public class RouteResult {
    private final LatLonPoint startPos, targetPos;

    public RouteResult(LatLonPoint startPos, LatLonPoint targetPos) { this.startPos = startPos; this.targetPos = targetPos; }

    public LatLonPoint getStartPos() { return startPos; }
    public LatLonPoint getTargetPos() { return targetPos; }
}
