// Stand-in for AMap search's com.amap.api.services.help.Tip (search stand-in, see
// ServiceSettings.java). Plain fields, so the app can store tips as JSON.
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

/**
 * Not Parcelable, unlike AMap's Tip.
 */
public class Tip {
    private String poiID, name, address, district, adcode;
    private LatLonPoint point;

    public Tip() {}

    public String getPoiID() { return poiID; }
    public void setID(String poiID) { this.poiID = poiID; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getDistrict() { return district; }
    public void setDistrict(String district) { this.district = district; }
    public String getAdcode() { return adcode; }
    public void setAdcode(String adcode) { this.adcode = adcode; }
    public LatLonPoint getPoint() { return point; }
    public void setPostion(LatLonPoint point) { this.point = point; }

    @Override public String toString() { return name; }
}
