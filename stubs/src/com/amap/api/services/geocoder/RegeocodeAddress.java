// Stand-in for AMap search's com.amap.api.services.geocoder.RegeocodeAddress (search stand-in,
// see ServiceSettings.java).
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    private final String province, city, district, township, neighborhood, street, adCode, cityCode;

    public RegeocodeAddress(String province, String city, String district, String township, String neighborhood,
                            String street, String adCode, String cityCode) {
        this.province = province; this.city = city; this.district = district; this.township = township;
        this.neighborhood = neighborhood; this.street = street; this.adCode = adCode; this.cityCode = cityCode;
    }

    /**
     * Joins the stored parts and skips the neighbourhood, whereas the SDK returns the formatted
     * address the service sends.
     */
    public String getFormatAddress() { return province + city + district + township + street; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getDistrict() { return district; }
    public String getTownship() { return township; }
    public String getNeighborhood() { return neighborhood; }
    public String getAdCode() { return adCode; }
    public String getCityCode() { return cityCode; }
}
