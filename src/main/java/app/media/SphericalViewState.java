package app.media;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.media3.exoplayer.ComponentListenerState;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands for the surfaces of Media3's SphericalGLSurfaceView, which keeps them private, as
 * RunnableTask kind 14 releases them: r the surface, q its texture, c the video surface listeners.
 */
public final class SphericalViewState {
    public Surface r;
    public SurfaceTexture q;
    public final CopyOnWriteArrayList<ComponentListenerState> c = new CopyOnWriteArrayList<>();
}
