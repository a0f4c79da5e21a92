// Stand-in for AMap's com.amap.api.maps.model.PolylineOptions (map SDK stand-in, see AMap.java).
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {
    public enum LineCapType { LineCapButt, LineCapSquare, LineCapArrow, LineCapRound }

    final List<LatLng> points = new ArrayList<>();
    int color = 0xFF000000, dottedLineType;
    float width = 10f;
    boolean visible = true, dotted;
    LineCapType lineCapType = LineCapType.LineCapRound;

    public PolylineOptions add(LatLng... p) { for (LatLng l : p) points.add(l); return this; }
    public PolylineOptions addAll(Iterable<LatLng> p) { for (LatLng l : p) points.add(l); return this; }
    public PolylineOptions color(int color) { this.color = color; return this; }
    public PolylineOptions width(float width) { this.width = width; return this; }
    public PolylineOptions visible(boolean visible) { this.visible = visible; return this; }
    public PolylineOptions setDottedLine(boolean dotted) { this.dotted = dotted; return this; }
    public PolylineOptions setDottedLineType(int type) { dottedLineType = type; return this; }
    public PolylineOptions lineCapType(LineCapType type) { lineCapType = type; return this; }
    public List<LatLng> getPoints() { return points; }
    public int getColor() { return color; }
    public float getWidth() { return width; }
}
