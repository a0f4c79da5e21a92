// Stand-in for AMap's com.amap.api.maps.TextureMapView (map SDK stand-in, see AMap.java): a
// FrameLayout that draws its AMap plainly and holds the open info window as a child view.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The lifecycle calls other than onCreate and onDestroy do nothing here, whereas the SDK view uses
 * them to pause, resume and save its map.
 */
public class TextureMapView extends FrameLayout {
    private AMap map;
    private View infoWindow;

    public TextureMapView(Context context) { super(context); }

    public TextureMapView(Context context, AttributeSet attrs) { super(context, attrs); }

    public TextureMapView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public AMap getMap() {
        if (map == null) map = new AMap(this);
        return map;
    }

    public void onCreate(Bundle savedInstanceState) { getMap(); }

    public void onResume() {}

    public void onPause() {}

    public void onSaveInstanceState(Bundle outState) {}

    public void onDestroy() {
        if (map != null) map.destroy();
        setInfoWindow(null);
    }

    void setInfoWindow(View w) {
        if (infoWindow != null) removeView(infoWindow);
        infoWindow = w;
        if (w != null) addView(w, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (infoWindow != null && map != null) map.layoutInfoWindow(infoWindow);
    }

    @Override protected void dispatchDraw(Canvas canvas) {
        if (map != null) map.draw(canvas);
        super.dispatchDraw(canvas);
    }
}
