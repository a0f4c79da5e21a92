// Stand-in for AMap search's com.amap.api.services.core.PoiItem (search stand-in, see ServiceSettings.java).
package com.amap.api.services.core;

/**
 * Not Parcelable, unlike AMap's PoiItem, so it cannot travel in an Intent as LatLonPoint can.
 */
public class PoiItem {
    private final String poiId, title, snippet;
    private final LatLonPoint point;
    private int distance = -1;
    private String provinceName = "", cityName = "", adName = "", adCode = "";

    public PoiItem(String poiId, LatLonPoint point, String title, String snippet) {
        this.poiId = poiId; this.point = point; this.title = title; this.snippet = snippet;
    }

    public String getPoiId() { return poiId; }
    public String getTitle() { return title; }
    public String getSnippet() { return snippet; }
    public LatLonPoint getLatLonPoint() { return point; }
    public int getDistance() { return distance; }
    public void setDistance(int distance) { this.distance = distance; }
    public String getProvinceName() { return provinceName; }
    public void setProvinceName(String s) { provinceName = s; }
    public String getCityName() { return cityName; }
    public void setCityName(String s) { cityName = s; }
    public String getAdName() { return adName; }
    public void setAdName(String s) { adName = s; }
    public String getAdCode() { return adCode; }
    public void setAdCode(String s) { adCode = s; }

    @Override public String toString() { return title; }
}
