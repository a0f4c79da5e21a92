package com.solronix;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

/** A SurfaceView shown in a window, as on a phone: its holder has a surface (Robolectric's has none). */
@Implements(SurfaceView.class)
public class ShownSurfaceView extends ShadowSurfaceView {
    private final FakeSurfaceHolder holder = new FakeSurfaceHolder() {
        private final Surface surface = new Surface(new SurfaceTexture(0));

        @Override
        public Surface getSurface() {
            return surface;
        }
    };

    @Implementation
    @Override
    protected SurfaceHolder getHolder() {
        return holder;
    }
}
