package subtitle;

/** One encoded cue sample of a subtitle file and its time; samples sort by time. */
public final class SubtitleSample implements Comparable<SubtitleSample> {
    public final long timeUs;
    public final byte[] data;

    public SubtitleSample(long timeUs, byte[] data) {
        this.timeUs = timeUs;
        this.data = data;
    }

    @Override
    public int compareTo(SubtitleSample other) {
        return Long.compare(timeUs, other.timeUs);
    }
}
