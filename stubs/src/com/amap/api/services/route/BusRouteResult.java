// Stand-in for AMap search's com.amap.api.services.route.BusRouteResult (search stand-in, see
// RouteSearch.java); never answered, the app asks only for ride and walk routes.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

public class BusRouteResult extends RouteResult {
    public BusRouteResult(LatLonPoint startPos, LatLonPoint targetPos) { super(startPos, targetPos); }
}
