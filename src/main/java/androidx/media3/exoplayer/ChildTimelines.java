package androidx.media3.exoplayer;

import androidx.media3.common.Timeline;

/** A playlist timeline made of child timelines h, one per media source (Media3 keeps its own private). */
public abstract class ChildTimelines extends Timeline {
    public final Timeline[] h;

    protected ChildTimelines(Timeline[] h) {
        this.h = h;
    }
}
