// Stand-in for AMap's com.amap.api.maps.UiSettings (map SDK stand-in, see AMap.java): keeps the
// switches; the stand-in view draws no controls.
package com.amap.api.maps;

public final class UiSettings {
    private int logoPosition, logoBottomMargin;
    private boolean myLocationButton, zoomControls = true, scaleControls, compass;

    UiSettings() {}

    public int getLogoPosition() { return logoPosition; }
    public void setLogoPosition(int position) { logoPosition = position; }
    public void setLogoBottomMargin(int margin) { logoBottomMargin = margin; }
    public boolean isMyLocationButtonEnabled() { return myLocationButton; }
    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButton = enabled; }
    public boolean isZoomControlsEnabled() { return zoomControls; }
    public void setZoomControlsEnabled(boolean enabled) { zoomControls = enabled; }
    public boolean isScaleControlsEnabled() { return scaleControls; }
    public void setScaleControlsEnabled(boolean enabled) { scaleControls = enabled; }
    public boolean isCompassEnabled() { return compass; }
    public void setCompassEnabled(boolean enabled) { compass = enabled; }
}
