package subtitle;

import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

/** A text track being transcoded into cue samples: its format, a scratch buffer and the output the samples go to. */
public final class TranscodingTrackOutput {
    public Format currentFormat;
    public final ParsableByteArray scratch = new ParsableByteArray();
    public final TrackOutput delegate;

    public TranscodingTrackOutput(TrackOutput delegate) {
        this.delegate = delegate;
    }
}
