// Stand-in for AMap search's com.amap.api.services.route.WalkStep (search stand-in, see RouteSearch.java).
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;
import java.util.List;

public class WalkStep extends RouteStep {
    public WalkStep(List<LatLonPoint> polyline, float distance, float duration, String instruction, String road, String action, String orientation) {
        super(polyline, distance, duration, instruction, road, action, orientation);
    }
}
