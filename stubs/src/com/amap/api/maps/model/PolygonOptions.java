// Stand-in for AMap's com.amap.api.maps.model.PolygonOptions (map SDK stand-in, see AMap.java).
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolygonOptions {
    final List<LatLng> points = new ArrayList<>();
    int fillColor = 0xFF000000, strokeColor = 0xFF000000;
    float strokeWidth = 10f;
    boolean visible = true;

    public PolygonOptions add(LatLng... p) { for (LatLng l : p) points.add(l); return this; }
    public PolygonOptions addAll(Iterable<LatLng> p) { for (LatLng l : p) points.add(l); return this; }
    public PolygonOptions fillColor(int color) { fillColor = color; return this; }
    public PolygonOptions strokeColor(int color) { strokeColor = color; return this; }
    public PolygonOptions strokeWidth(float width) { strokeWidth = width; return this; }
    public PolygonOptions visible(boolean visible) { this.visible = visible; return this; }
    public List<LatLng> getPoints() { return points; }
}
