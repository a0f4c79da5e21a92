// Stand-in for AMap's com.amap.api.maps.model.Marker (map SDK stand-in, see AMap.java): a point
// kept by the stand-in map, drawn by its view, clickable through AMap.performMarkerClick.
package com.amap.api.maps.model;

import android.graphics.Point;
import com.amap.api.maps.AMap;

public final class Marker {
    private static int nextId;
    private final AMap map;
    private final String id = "Marker" + (nextId++);
    private LatLng position;
    private Point screenPoint;
    private BitmapDescriptor icon;
    private String title, snippet;
    private float anchorU, anchorV, zIndex;
    private boolean visible, clickable = true, removed;
    private Object object;
    public final int infoWindowOffsetX, infoWindowOffsetY;

    /** Made by AMap.addMarker. */
    public Marker(AMap map, MarkerOptions o) {
        this.map = map;
        position = o.position; icon = o.icon; title = o.title; snippet = o.snippet;
        anchorU = o.anchorU; anchorV = o.anchorV; zIndex = o.zIndex; visible = o.visible;
        infoWindowOffsetX = o.infoWindowOffsetX; infoWindowOffsetY = o.infoWindowOffsetY;
    }

    public String getId() { return id; }

    /** A marker placed by pixels stays at that screen point; its position follows the camera. */
    public LatLng getPosition() {
        return screenPoint != null ? map.getProjection().fromScreenLocation(screenPoint) : position;
    }

    public void setPosition(LatLng position) { this.position = position; screenPoint = null; map.standInRefresh(); }
    public void setPositionByPixels(int x, int y) { screenPoint = new Point(x, y); map.standInRefresh(); }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getSnippet() { return snippet; }
    public void setSnippet(String snippet) { this.snippet = snippet; }
    public BitmapDescriptor getIcon() { return icon; }
    public void setIcon(BitmapDescriptor icon) { this.icon = icon; map.standInRefresh(); }
    public void setAnchor(float u, float v) { anchorU = u; anchorV = v; map.standInRefresh(); }
    public float getAnchorU() { return anchorU; }
    public float getAnchorV() { return anchorV; }
    public float getZIndex() { return zIndex; }
    public void setZIndex(float zIndex) { this.zIndex = zIndex; map.standInRefresh(); }
    public void setToTop() { setZIndex(map.standInTopZIndex() + 1); }
    public boolean isVisible() { return visible && !removed; }
    public void setVisible(boolean visible) { this.visible = visible; if (!visible) hideInfoWindow(); map.standInRefresh(); }
    public boolean isClickable() { return clickable; }
    public void setClickable(boolean clickable) { this.clickable = clickable; }
    public Object getObject() { return object; }
    public void setObject(Object object) { this.object = object; }
    public boolean isRemoved() { return removed; }
    public void showInfoWindow() { if (isVisible()) map.standInInfoWindow(this, true); }
    public void hideInfoWindow() { map.standInInfoWindow(this, false); }
    public void remove() { hideInfoWindow(); removed = true; map.standInRefresh(); }
    public void destroy() { remove(); }
}
