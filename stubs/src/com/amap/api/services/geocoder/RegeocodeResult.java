// Stand-in for AMap search's com.amap.api.services.geocoder.RegeocodeResult (search stand-in, see ServiceSettings.java).
package com.amap.api.services.geocoder;

public class RegeocodeResult {
    private final RegeocodeAddress address;

    public RegeocodeResult(RegeocodeQuery query, RegeocodeAddress address) { this.address = address; }

    public RegeocodeAddress getRegeocodeAddress() { return address; }
}
