/*
 * Decoder input buffer that also carries a time in microseconds.
 */
package subtitle;

public class CueBuffer extends androidx.media3.decoder.DecoderInputBuffer {
    public long timeUs;

    public CueBuffer(int i) {
        super(i);
    }
}
