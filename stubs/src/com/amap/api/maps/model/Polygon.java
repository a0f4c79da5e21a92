// Stand-in for AMap's com.amap.api.maps.model.Polygon (map SDK stand-in, see AMap.java): an area
// kept and drawn by the stand-in map.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;
import java.util.ArrayList;
import java.util.List;

public final class Polygon {
    private final AMap map;
    private final List<LatLng> points;
    public final int fillColor, strokeColor;
    public final float strokeWidth;
    private boolean visible, removed;

    /** Made by AMap.addPolygon. */
    public Polygon(AMap map, PolygonOptions o) {
        this.map = map;
        points = new ArrayList<>(o.points);
        fillColor = o.fillColor; strokeColor = o.strokeColor; strokeWidth = o.strokeWidth; visible = o.visible;
    }

    public List<LatLng> getPoints() { return points; }
    public boolean isVisible() { return visible && !removed; }
    public void setVisible(boolean visible) { this.visible = visible; map.standInRefresh(); }
    public void remove() { removed = true; map.standInRefresh(); }

    /** Ray casting on the vertices (planar in degrees, fine at city scale). */
    public boolean contains(LatLng p) {
        boolean in = false;
        for (int i = 0, j = points.size() - 1; i < points.size(); j = i++) {
            LatLng a = points.get(i), b = points.get(j);
            if ((a.latitude > p.latitude) != (b.latitude > p.latitude)
                    && p.longitude < (b.longitude - a.longitude) * (p.latitude - a.latitude) / (b.latitude - a.latitude) + a.longitude) in = !in;
        }
        return in;
    }
}
