// Stand-in for AMap search's route step (com.amap.api.services.route; search stand-in, see
// RouteSearch.java): one straight leg.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;
import java.util.List;

public class RouteStep {
    private final List<LatLonPoint> polyline;
    private final float distance, duration;
    private final String instruction, road, action, orientation;

    public RouteStep(List<LatLonPoint> polyline, float distance, float duration, String instruction, String road, String action, String orientation) {
        this.polyline = polyline; this.distance = distance; this.duration = duration;
        this.instruction = instruction; this.road = road; this.action = action; this.orientation = orientation;
    }

    public List<LatLonPoint> getPolyline() { return polyline; }
    public float getDistance() { return distance; }
    public float getDuration() { return duration; }
    public String getInstruction() { return instruction; }
    public String getRoad() { return road; }
    public String getAction() { return action; }
    public String getOrientation() { return orientation; }
}
