// Stand-in for AMap search's com.amap.api.services.help.InputtipsQuery (search stand-in, see ServiceSettings.java).
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

public class InputtipsQuery {
    private final String keyword, city;
    private LatLonPoint location;

    public InputtipsQuery(String keyword, String city) { this.keyword = keyword; this.city = city; }

    public String getKeyword() { return keyword; }
    public String getCity() { return city; }
    public LatLonPoint getLocation() { return location; }
    public void setLocation(LatLonPoint location) { this.location = location; }
}
