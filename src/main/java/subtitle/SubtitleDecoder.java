/*
 * Parses subtitle bytes and pushes each timed cue group to a consumer. decodeToCues collects every
 * cue into an immutable list and wraps it as a CueListSubtitle. reset does nothing unless an
 * implementation overrides it.
 */
package subtitle;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleParser;

import com.google.common.collect.ImmutableList;

import app.dispatch.DispatchAdapter;

public interface SubtitleDecoder {
    void decode(byte[] data, int offset, int length, SubtitleParser.OutputOptions outputOptions, Consumer<CuesWithTiming> output);

    default Subtitle decodeToCues(byte[] bytes, int offset, int length) {
        ImmutableList.Builder<CuesWithTiming> cueBuilder = ImmutableList.builder();
        decode(bytes, offset, length, SubtitleParser.OutputOptions.allCues(), new DispatchAdapter(cueBuilder, 21));
        return new CueListSubtitle(cueBuilder.build());
    }

    int getCueReplacementBehavior();

    default void reset() {
    }
}
