package app.player;

/**
 * Waits briefly, then sets the player's target volume and starts fading towards it.
 */
public final class DelayedApply implements Runnable
{
    public final MediaPlayerWrapper target;
    public final float value;

    public DelayedApply ( final MediaPlayerWrapper target, final float value )
    {
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run ()
    {
        final var t1 = target;

        try
        {
            // An interrupt only shortens this 60 ms pause; the new volume is still applied below.
            Thread.sleep ( 60L );
        }
        catch ( final InterruptedException ignored )
        {
        }

        // Set before the fade starts, since the fade heads towards targetVolume.
        t1.targetVolume = value;
        t1.fadeVolumeToTarget ();
    }
}
