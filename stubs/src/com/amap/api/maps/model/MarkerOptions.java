// Stand-in for AMap's com.amap.api.maps.model.MarkerOptions (map SDK stand-in, see AMap.java).
package com.amap.api.maps.model;

public final class MarkerOptions {
    LatLng position;
    BitmapDescriptor icon;
    String title, snippet;
    float anchorU = 0.5f, anchorV = 1f, zIndex;
    int infoWindowOffsetX, infoWindowOffsetY;
    boolean visible = true, flat;

    public MarkerOptions position(LatLng position) { this.position = position; return this; }
    public MarkerOptions icon(BitmapDescriptor icon) { this.icon = icon; return this; }
    public MarkerOptions title(String title) { this.title = title; return this; }
    public MarkerOptions snippet(String snippet) { this.snippet = snippet; return this; }
    public MarkerOptions anchor(float u, float v) { anchorU = u; anchorV = v; return this; }
    public MarkerOptions zIndex(float zIndex) { this.zIndex = zIndex; return this; }
    public MarkerOptions visible(boolean visible) { this.visible = visible; return this; }
    public MarkerOptions setInfoWindowOffset(int x, int y) { infoWindowOffsetX = x; infoWindowOffsetY = y; return this; }
    public void setFlat(boolean flat) { this.flat = flat; }
    public boolean isFlat() { return flat; }
    public LatLng getPosition() { return position; }
    public BitmapDescriptor getIcon() { return icon; }
    public String getTitle() { return title; }
    public String getSnippet() { return snippet; }
}
