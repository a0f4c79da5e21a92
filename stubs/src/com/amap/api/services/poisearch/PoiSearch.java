// Stand-in for AMap search's com.amap.api.services.poisearch.PoiSearch (search is a remote
// service; see ServiceSettings.java). A search answers, on the main looper with code 1000, the
// stand-in's places for the keyword around the bound's centre (else the run's fix), those within
// the bound's radius; pages after the first are empty.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;
import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String queryString, category, city;
        private int pageSize = 20, pageNum = 1;

        public Query(String queryString, String category, String city) {
            this.queryString = queryString; this.category = category; this.city = city;
        }

        public String getQueryString() { return queryString; }
        public String getCategory() { return category; }
        public String getCity() { return city; }
        public int getPageSize() { return pageSize; }
        public void setPageSize(int pageSize) { this.pageSize = pageSize; }
        public int getPageNum() { return pageNum; }
        public void setPageNum(int pageNum) { this.pageNum = pageNum; }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int range;

        public SearchBound(LatLonPoint center, int radiusInMeters) { this.center = center; range = radiusInMeters; }

        public LatLonPoint getCenter() { return center; }
        public int getRange() { return range; }
    }

    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) { this.query = query; }

    public Query getQuery() { return query; }
    public void setQuery(Query query) { this.query = query; }
    public SearchBound getBound() { return bound; }
    public void setBound(SearchBound bound) { this.bound = bound; }
    public void setOnPoiSearchListener(OnPoiSearchListener listener) { this.listener = listener; }

    public PoiResult searchPOI() {
        List<PoiItem> found = new ArrayList<>();
        if (query.getPageNum() <= 1) {
            // The query's category and city are ignored here; the remote service narrows its
            // answer by both.
            for (PoiItem p : ServiceSettings.standInPlaces(query.getQueryString(), bound == null ? null : bound.getCenter())) {
                if ((bound == null || p.getDistance() <= bound.getRange()) && found.size() < query.getPageSize()) found.add(p);
            }
        }
        return new PoiResult(query, found);
    }

    public void searchPOIAsyn() {
        // The search runs at once on the caller's thread and only the callback is posted, unlike
        // the library, which queries the service off the main thread.
        PoiResult result = searchPOI();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
