// Stand-in for AMap search's com.amap.api.services.route.RidePath (search stand-in, see RouteSearch.java).
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;
import java.util.List;

public class RidePath extends Path {
    private final List<RideStep> steps;

    public RidePath(float distance, long duration, List<LatLonPoint> polyline, List<RideStep> steps) {
        super(distance, duration, polyline);
        this.steps = steps;
    }

    public List<RideStep> getSteps() { return steps; }
}
