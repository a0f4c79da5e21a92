// Stand-in for AMap search's com.amap.api.services.route.RouteSearch (search is a remote service;
// the whole com.amap.api SDK is a plain stand-in here). Ride and walk routes are answered on the
// main looper with code 1000: one path of one straight step from start to end, distance the
// real great-circle distance in whole metres (as the service gives it), duration distance / speed (ride 4.2 m/s, walk 1.2 m/s). A walk
// longer than 100 km answers code 3003 with no result.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.ServiceSettings;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RouteSearch {
    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int rCode);

        void onDriveRouteSearched(DriveRouteResult result, int rCode);

        void onWalkRouteSearched(WalkRouteResult result, int rCode);

        void onRideRouteSearched(RideRouteResult result, int rCode);
    }

    public static class FromAndTo {
        private final LatLonPoint from, to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) { this.from = from; this.to = to; }

        public LatLonPoint getFrom() { return from; }
        public LatLonPoint getTo() { return to; }
    }

    public static class RideRouteQuery {
        private final FromAndTo fromAndTo;

        public RideRouteQuery(FromAndTo fromAndTo) { this.fromAndTo = fromAndTo; }

        public FromAndTo getFromAndTo() { return fromAndTo; }
    }

    public static class WalkRouteQuery {
        private final FromAndTo fromAndTo;

        public WalkRouteQuery(FromAndTo fromAndTo) { this.fromAndTo = fromAndTo; }

        public FromAndTo getFromAndTo() { return fromAndTo; }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnRouteSearchListener listener;

    public RouteSearch(Context context) {}

    public void setRouteSearchListener(OnRouteSearchListener listener) { this.listener = listener; }

    public void calculateRideRouteAsyn(RideRouteQuery query) {
        LatLonPoint a = query.getFromAndTo().getFrom(), b = query.getFromAndTo().getTo();
        float d = Math.round(ServiceSettings.metres(a, b));
        List<LatLonPoint> line = Arrays.asList(a, b);
        RideStep step = new RideStep(line, d, d / 4.2f, "骑行" + Math.round(d) + "米到达终点", "", "到达目的地", "");
        RideRouteResult result = new RideRouteResult(query,
                Collections.singletonList(new RidePath(d, (long) (d / 4.2f), line, Collections.singletonList(step))));
        main.post(() -> { if (listener != null) listener.onRideRouteSearched(result, AMapException.CODE_AMAP_SUCCESS); });
    }

    public void calculateWalkRouteAsyn(WalkRouteQuery query) {
        LatLonPoint a = query.getFromAndTo().getFrom(), b = query.getFromAndTo().getTo();
        float d = Math.round(ServiceSettings.metres(a, b));
        List<LatLonPoint> line = Arrays.asList(a, b);
        WalkStep step = new WalkStep(line, d, d / 1.2f, "步行" + Math.round(d) + "米到达终点", "", "到达目的地", "");
        WalkRouteResult result = d > 100000 ? null : new WalkRouteResult(query,
                Collections.singletonList(new WalkPath(d, (long) (d / 1.2f), line, Collections.singletonList(step))));
        int code = result == null ? AMapException.CODE_AMAP_OVER_DIRECTION_RANGE : AMapException.CODE_AMAP_SUCCESS;
        main.post(() -> { if (listener != null) listener.onWalkRouteSearched(result, code); });
    }
}
