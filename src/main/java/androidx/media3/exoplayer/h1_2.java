package androidx.media3.exoplayer;

import androidx.media3.common.Timeline;

/** A playlist timeline made of child timelines h, one per media source (Media3 keeps its own private). */
public abstract class h1_2 extends Timeline {
    public final Timeline[] h;

    protected h1_2(Timeline[] h) {
        this.h = h;
    }
}
