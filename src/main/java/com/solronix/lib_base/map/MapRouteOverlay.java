/*
 * Draws a route on an AMap map and keeps track of every object it adds so they can be removed
 * later. Polylines and waypoint markers go into lists through addPolyline and addMarker. Those
 * lists feed clear(), setMarkersVisible and getBounds. The start marker's info window is built
 * from the distance, duration and price fields. map, startPoint and endPoint are read but never
 * assigned here, so they must be set before showStartMarker or getBounds run. Polylines should be
 * added before moveCameraToBounds so the camera box covers them.
 */
package com.solronix.lib_base.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.solronix.lib_base.R;

import java.util.ArrayList;
import java.util.List;

public class MapRouteOverlay {
    private Context context;

    public MapRouteOverlay(Context context) {
        this.context = context;
    }

    private Bitmap startIcon;
    private Bitmap endIcon;
    private Bitmap bikeIcon;
    private Bitmap pointIcon;
    private Bitmap meIcon;

    protected AMap map;

    protected LatLng startPoint;
    protected LatLng endPoint;

    protected Marker startMarker;//起点
    protected Marker endMarker;//终点
    /**
     * Holds only markers added through addMarker; the start and end markers live in their own
     * fields, so setMarkersVisible never hides them.
     */
    protected List<Marker> markers = new ArrayList();//途经点
    protected List<Polyline> polylines = new ArrayList();

    protected boolean isBike;

    /**
     * Records the last value given to setMarkersVisible; markers added afterwards through
     * addMarker are not adjusted to it here.
     */
    protected boolean markersVisible = false;

    /**
     * Each cached bitmap is recycled and its field nulled, so a second call skips it instead of
     * recycling twice.
     */
    private void recycleBitmaps() {//释放存储内存
        if (startIcon != null) {
            startIcon.recycle();
            startIcon = null;
        }

        if (endIcon != null) {
            endIcon.recycle();
            endIcon = null;
        }

        if (bikeIcon != null) {
            bikeIcon.recycle();
            bikeIcon = null;
        }

        if (pointIcon != null) {
            pointIcon.recycle();
            pointIcon = null;
        }

        if (meIcon != null) {
            meIcon.recycle();
            meIcon = null;
        }
    }

    /**
     * The adapter is set on the whole map, so it serves info windows for every marker there. It
     * copies distance, duration and price at call time, so those fields must be set before this
     * runs.
     */
    protected void setupInfoWindow() {
        MyInfoWindow infoWindow = new MyInfoWindow(context, startPoint, endPoint, distance, duration,price);
        map.setInfoWindowAdapter(infoWindow);
    }

    protected void addPolyline(PolylineOptions options) {
        // A null options object is ignored, and only a non-null polyline is tracked, so clear and
        // getBounds see exactly what was drawn.
        if (options == null) {
            return;
        }

        Polyline polyline = map.addPolyline(options);
        if (polyline != null) {
            polylines.add(polyline);
        }
    }

    protected void showStartMarker() {
        // The adapter must be installed before the marker exists, because showInfoWindow at the
        // end renders through it.
        setupInfoWindow();
        startMarker = map.addMarker(new MarkerOptions()
                .position(startPoint)
                .icon(getStartIcon())
                .title("起点")
                .setInfoWindowOffset(0, 46));
        // Drawn above other markers and made unclickable; the info window is opened in code
        // instead of by a tap.
        startMarker.setToTop();
        startMarker.setClickable(false);
        startMarker.showInfoWindow();
    }

    protected void addMarker(MarkerOptions options) {
        if (options == null) {
            return;
        }

        Marker marker = map.addMarker(options);
        if (marker != null) {
            markers.add(marker);
        }
    }

    /**
     * Route fill and border return the same color, so a border drawn with it does not stand out
     * from the line.
     */
    protected int getRouteColor() {
        return Color.parseColor("#537edc");
    }

    protected int getRouteBorderColor() {
        return Color.parseColor("#537edc");
    }

    /**
     * isBike decides which large icon marks the start point.
     */
    protected BitmapDescriptor getStartIcon() {
        if(isBike){
            return BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_mark_bike_big);
        }else {
            return BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_mark_point_big);
        }

    }

    /**
     * Builds a box from both endpoints plus every point of every tracked polyline. With no
     * polylines it spans just start and end. A null startPoint raises an exception here, which
     * moveCameraToBounds catches.
     */
    protected LatLngBounds getBounds() {
        LatLngBounds.Builder b = LatLngBounds.builder();

        b.include(new LatLng(endPoint.latitude, endPoint.longitude));
        b.include(new LatLng(startPoint.latitude, startPoint.longitude));
        for (Polyline p : polylines) {
            List<LatLng> ps = p.getPoints();

            for (LatLng latLng : ps) {
                b.include(latLng);
            }
        }

        return b.build();
    }

    protected float getZoomLevel() {
        return 18f;
    }

    protected int getTitleColor() {
        return Color.parseColor("#3B3B3B");
    }

    protected BitmapDescriptor getMeIcon() {
        return BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_mark_me);
    }

    protected int getEndColor() {
        return Color.parseColor("#6db74d");
    }

    /**
     * Removes the end marker, the start marker, every tracked waypoint and every polyline from the
     * map, then recycles the cached bitmaps.
     */
    public void clear() {
        if (endMarker != null) {
            endMarker.remove();
        }

        if (startMarker != null) {
            startMarker.remove();
        }

        for (Marker marker : markers) {
            marker.remove();
        }

        for (Polyline line : polylines) {
            line.remove();
        }

        recycleBitmaps();
    }

    public void setMarkersVisible(boolean visible) {
        // Any exception while toggling is printed and swallowed, so a caller never sees it.
        try {
            markersVisible = visible;

            if (markers != null && markers.size() > 0) {
                for (int i = 0; i < markers.size(); i++) {
                    markers.get(i).setVisible(visible);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void moveCameraToBounds() {
        // Without an end point or a map there is nothing to frame, so the camera is left where it
        // is.
        if (endPoint == null) {
            return;
        }

        if (map == null) {
            return;
        }

        try {
            LatLngBounds bounds = getBounds();

            // The box is padded by 400 pixels on every side before the camera animates to it.
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 400));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Read only by setupInfoWindow when it builds the start marker's info window.
     */
    protected float distance;
    protected long duration;
    protected int price;
}
