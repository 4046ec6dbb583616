package androidx.media3.exoplayer;

/**
 * Stands for ExoPlayerImpl's private component listener, as RunnableTask kind 14 uses it: c is
 * the player whose video output it sets.
 */
public final class ComponentListenerState {
    public PlayerInternals c;
}
