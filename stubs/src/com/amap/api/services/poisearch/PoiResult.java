// Stand-in for AMap search's com.amap.api.services.poisearch.PoiResult (search stand-in, see ServiceSettings.java).
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;
import java.util.ArrayList;
import java.util.List;

public class PoiResult {
    private final PoiSearch.Query query;
    private final ArrayList<PoiItem> pois;

    public PoiResult(PoiSearch.Query query, List<PoiItem> pois) { this.query = query; this.pois = new ArrayList<>(pois); }

    public PoiSearch.Query getQuery() { return query; }
    public ArrayList<PoiItem> getPois() { return pois; }
}
