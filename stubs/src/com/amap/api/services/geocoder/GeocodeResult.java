// Stand-in for AMap search's com.amap.api.services.geocoder.GeocodeResult (search stand-in, see
// ServiceSettings.java); forward geocoding is not asked for, so it carries nothing.
package com.amap.api.services.geocoder;

public class GeocodeResult {}
