// Stand-in for AMap search's com.amap.api.services.route.WalkPath (search stand-in, see RouteSearch.java).
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;
import java.util.List;

public class WalkPath extends Path {
    private final List<WalkStep> steps;

    public WalkPath(float distance, long duration, List<LatLonPoint> polyline, List<WalkStep> steps) {
        super(distance, duration, polyline);
        this.steps = steps;
    }

    public List<WalkStep> getSteps() { return steps; }
}
