// Stand-in for AMap's com.amap.api.maps.AMap. The whole com.amap.api SDK is one plain stand-in:
// the served 3dmap lacks calls the app makes (MapsInitializer privacy calls) and its native
// engine can't render here; location is a device and search a remote service.
// This map keeps its camera, markers, polygons and polylines, draws them plainly in its
// TextureMapView and calls the app's listeners (on the main looper) as they change: the loaded
// listener once after setup, camera change/finish after every moveCamera/animateCamera.
// Taps can be simulated: performMarkerClick(Marker), performMapClick(LatLng).
// My-location: with a LocationSource it is activated; without one, the fix of
// AMapLocationClient (system property amap.fix) is reported once when enabled.
package com.amap.api.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.List;

/**
 * Projects every point through the linear Projection and ignores the camera's tilt and bearing
 * when drawing, unlike the SDK map, which rotates and tilts its Mercator view.
 */
public final class AMap {
    public interface OnCameraChangeListener { void onCameraChange(CameraPosition p); void onCameraChangeFinish(CameraPosition p); }
    public interface OnMapLoadedListener { void onMapLoaded(); }
    public interface OnMapClickListener { void onMapClick(LatLng p); }
    public interface OnMarkerClickListener { boolean onMarkerClick(Marker m); }
    public interface OnMyLocationChangeListener { void onMyLocationChange(Location l); }
    public interface CancelableCallback { void onFinish(); void onCancel(); }
    public interface OnMapScreenShotListener { void onMapScreenShot(Bitmap b); void onMapScreenShot(Bitmap b, int status); }
    public interface InfoWindowAdapter { View getInfoWindow(Marker m); View getInfoContents(Marker m); }

    private final TextureMapView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition camera;
    private OnCameraChangeListener cameraListener;
    private OnMapLoadedListener loadedListener;
    private OnMapClickListener clickListener;
    private OnMarkerClickListener markerListener;
    private OnMyLocationChangeListener myLocationListener;
    private InfoWindowAdapter infoWindowAdapter;
    private LocationSource locationSource;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private boolean myLocationEnabled, destroyed;
    private Location myLocation;
    private Point pointToCenter;
    private Marker infoMarker;

    AMap(TextureMapView view) {
        this.view = view;
        Location fix = AMapLocationClient.standInFix();
        camera = new CameraPosition(new LatLng(fix.getLatitude(), fix.getLongitude()), 10f, 0f, 0f);
        post(() -> {
            if (loadedListener != null) loadedListener.onMapLoaded();
            notifyCamera();
        });
    }

    public CameraPosition getCameraPosition() { return camera; }
    public Projection getProjection() { return projection; }
    public UiSettings getUiSettings() { return uiSettings; }
    /**
     * Gives an empty string here, where the SDK returns the map's content approval number.
     */
    public String getMapContentApprovalNumber() { return ""; }

    public void moveCamera(CameraUpdate update) {
        camera = update.change.apply(this);
        standInRefresh();
        notifyCamera();
    }

    public void animateCamera(CameraUpdate update) { animateCamera(update, 250, null); }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) { animateCamera(update, 250, callback); }

    /** Jumps at once; the listeners and the callback's onFinish follow on the main looper. */
    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) post(callback::onFinish);
    }

    /** Moves the screen point that the camera target is drawn at. */
    public void setPointToCenter(int x, int y) { pointToCenter = new Point(x, y); standInRefresh(); }

    public Marker addMarker(MarkerOptions options) {
        Marker m = new Marker(this, options);
        markers.add(m);
        standInRefresh();
        return m;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon p = new Polygon(this, options);
        polygons.add(p);
        standInRefresh();
        return p;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline p = new Polyline(this, options);
        polylines.add(p);
        standInRefresh();
        return p;
    }

    /** The markers on the map now. */
    public List<Marker> getMapScreenMarkers() {
        List<Marker> list = new ArrayList<>();
        for (Marker m : markers) if (!m.isRemoved()) list.add(m);
        return list;
    }

    public void clear() {
        for (Marker m : new ArrayList<>(markers)) m.remove();
        for (Polygon p : polygons) p.remove();
        for (Polyline p : polylines) p.remove();
    }

    public void setOnCameraChangeListener(OnCameraChangeListener l) { cameraListener = l; }
    public void setOnMapLoadedListener(OnMapLoadedListener l) { loadedListener = l; }
    public void setOnMapClickListener(OnMapClickListener l) { clickListener = l; }
    public void setOnMarkerClickListener(OnMarkerClickListener l) { markerListener = l; }
    public void setOnMyLocationChangeListener(OnMyLocationChangeListener l) { myLocationListener = l; }
    public void setInfoWindowAdapter(InfoWindowAdapter adapter) { infoWindowAdapter = adapter; }
    public void setLocationSource(LocationSource source) { locationSource = source; }
    public MyLocationStyle getMyLocationStyle() { return myLocationStyle; }
    public void setMyLocationStyle(MyLocationStyle style) { myLocationStyle = style; }
    public Location getMyLocation() { return myLocation; }
    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) return;
        myLocationEnabled = enabled;
        LocationSource.OnLocationChangedListener sink = this::onMyLocation;
        if (!enabled) { if (locationSource != null) locationSource.deactivate(); }
        else if (locationSource != null) locationSource.activate(sink);
        else post(() -> sink.onLocationChanged(AMapLocationClient.standInFix()));
    }

    private void onMyLocation(Location l) {
        if (!myLocationEnabled || l == null) return;
        myLocation = l;
        int type = myLocationStyle.getMyLocationType();
        if (type >= MyLocationStyle.LOCATION_TYPE_LOCATE && type <= MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE)
            moveCamera(CameraUpdateFactory.newLatLng(new LatLng(l.getLatitude(), l.getLongitude())));
        standInRefresh();
        if (myLocationListener != null) myLocationListener.onMyLocationChange(l);
    }

    /** Draws the map view into a bitmap and hands it to the listener on the main looper. */
    public void getMapScreenShot(OnMapScreenShotListener l) {
        Bitmap b = Bitmap.createBitmap(standInWidth(), standInHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(b));
        post(() -> { l.onMapScreenShot(b); l.onMapScreenShot(b, 1); });
    }

    /** Stand-in hook for tests: a tap on the marker, as the map gives it (clickable, visible markers only). */
    public boolean performMarkerClick(Marker m) {
        if (m == null || !m.isVisible() || !m.isClickable()) return false;
        if (markerListener != null && markerListener.onMarkerClick(m)) return true;
        m.showInfoWindow();
        return true;
    }

    /** Stand-in hook for tests: a tap on the map at the point; an open info window closes. */
    public void performMapClick(LatLng p) {
        if (infoMarker != null) infoMarker.hideInfoWindow();
        if (clickListener != null) clickListener.onMapClick(p);
    }

    // ---- stand-in plumbing for the model objects and the view ----

    public void standInRefresh() { view.requestLayout(); view.invalidate(); }

    public float standInTopZIndex() {
        float z = 0;
        for (Marker m : markers) z = Math.max(z, m.getZIndex());
        return z;
    }

    public Marker standInInfoWindowOf() { return infoMarker; }

    /** Shows (through the adapter, else title and snippet) or hides the marker's info window. */
    public void standInInfoWindow(Marker m, boolean show) {
        if (!show) {
            if (infoMarker == m) { infoMarker = null; view.setInfoWindow(null); }
            return;
        }
        View w = infoWindowAdapter == null ? null : infoWindowAdapter.getInfoWindow(m);
        if (w == null && infoWindowAdapter != null) w = infoWindowAdapter.getInfoContents(m);
        if (w == null && m.getTitle() != null) {
            TextView t = new TextView(view.getContext());
            t.setBackgroundColor(Color.WHITE);
            t.setText(m.getSnippet() == null ? m.getTitle() : m.getTitle() + "\n" + m.getSnippet());
            w = t;
        }
        if (w == null) return;
        infoMarker = m;
        view.setInfoWindow(w);
    }

    int standInWidth() { return view.getWidth() > 0 ? view.getWidth() : 1080; }

    int standInHeight() { return view.getHeight() > 0 ? view.getHeight() : 1920; }

    Point standInCenter() { return pointToCenter != null ? pointToCenter : new Point(standInWidth() / 2, standInHeight() / 2); }

    void destroy() { destroyed = true; main.removeCallbacksAndMessages(null); }

    private void post(Runnable r) { main.post(() -> { if (!destroyed) r.run(); }); }

    private void notifyCamera() {
        CameraPosition p = camera;
        post(() -> {
            if (cameraListener != null) { cameraListener.onCameraChange(p); cameraListener.onCameraChangeFinish(p); }
        });
    }

    /** Places the info window above its marker (called from the view's layout). */
    void layoutInfoWindow(View w) {
        LatLng at = infoMarker == null ? null : infoMarker.getPosition();
        if (at == null) return;
        Point p = projection.toScreenLocation(at);
        BitmapDescriptor icon = infoMarker.getIcon();
        int top = p.y - (int) (infoMarker.getAnchorV() * (icon == null ? 0 : icon.getHeight())) - w.getMeasuredHeight() + infoMarker.infoWindowOffsetY;
        int left = p.x - w.getMeasuredWidth() / 2 + infoMarker.infoWindowOffsetX;
        w.layout(left, top, left + w.getMeasuredWidth(), top + w.getMeasuredHeight());
    }

    /** Plain drawing: areas, lines, markers, my-location icon. */
    void draw(Canvas c) {
        c.drawColor(0xFFF2EFE9);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (Polygon g : polygons) {
            if (!g.isVisible() || g.getPoints().isEmpty()) continue;
            Path path = path(g.getPoints());
            path.close();
            paint.setStyle(Paint.Style.FILL); paint.setColor(g.fillColor); c.drawPath(path, paint);
            if (g.strokeWidth > 0) { paint.setStyle(Paint.Style.STROKE); paint.setStrokeWidth(g.strokeWidth); paint.setColor(g.strokeColor); c.drawPath(path, paint); }
        }
        paint.setStyle(Paint.Style.STROKE);
        for (Polyline l : polylines) {
            if (!l.isVisible() || l.getPoints().isEmpty()) continue;
            paint.setColor(l.color); paint.setStrokeWidth(l.width);
            paint.setPathEffect(l.dotted ? new DashPathEffect(new float[]{l.width * 2, l.width}, 0) : null);
            c.drawPath(path(l.getPoints()), paint);
        }
        paint.setPathEffect(null);
        List<Marker> sorted = getMapScreenMarkers();
        sorted.sort((a, b) -> Float.compare(a.getZIndex(), b.getZIndex()));
        for (Marker m : sorted) {
            if (m.isVisible() && m.getIcon() != null && m.getPosition() != null)
                drawIcon(c, m.getIcon(), m.getPosition(), m.getAnchorU(), m.getAnchorV());
        }
        BitmapDescriptor me = myLocationStyle.getMyLocationIcon();
        if (myLocationEnabled && myLocation != null && me != null && myLocationStyle.isMyLocationShowing())
            drawIcon(c, me, new LatLng(myLocation.getLatitude(), myLocation.getLongitude()), 0.5f, 0.5f);
    }

    private void drawIcon(Canvas c, BitmapDescriptor icon, LatLng at, float u, float v) {
        Point p = projection.toScreenLocation(at);
        c.drawBitmap(icon.getBitmap(), p.x - u * icon.getWidth(), p.y - v * icon.getHeight(), null);
    }

    private Path path(List<LatLng> points) {
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            Point p = projection.toScreenLocation(points.get(i));
            if (i == 0) path.moveTo(p.x, p.y); else path.lineTo(p.x, p.y);
        }
        return path;
    }
}
