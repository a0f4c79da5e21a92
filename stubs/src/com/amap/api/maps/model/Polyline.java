// Stand-in for AMap's com.amap.api.maps.model.Polyline (map SDK stand-in, see AMap.java): a line
// kept and drawn by the stand-in map.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;
import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final AMap map;
    private List<LatLng> points;
    public final int color;
    public final float width;
    public final boolean dotted;
    private boolean visible, removed;

    /** Made by AMap.addPolyline. */
    public Polyline(AMap map, PolylineOptions o) {
        this.map = map;
        points = new ArrayList<>(o.points);
        color = o.color; width = o.width; dotted = o.dotted; visible = o.visible;
    }

    public List<LatLng> getPoints() { return points; }
    public void setPoints(List<LatLng> points) { this.points = new ArrayList<>(points); map.standInRefresh(); }
    public boolean isVisible() { return visible && !removed; }
    public void setVisible(boolean visible) { this.visible = visible; map.standInRefresh(); }
    public void remove() { removed = true; map.standInRefresh(); }
}
