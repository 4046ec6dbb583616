package subtitle;

import com.google.common.collect.ImmutableList;

import app.dispatch.DispatchAdapter;

import util.Consumer;

public interface SubtitleDecoder {
    /**
     * Cues go to output. The extractor passes a start time in outputOptions after a seek.
     */
    void decode(byte[] data, int offset, int length, CueOutputOptions outputOptions, Consumer output);

    default Subtitle decodeToCues(byte[] bytes, int offset, int length) {
        ImmutableList.Builder cueBuilder = ImmutableList.builder();
        // Decoding always starts at the beginning of the array.
        decode(bytes, 0, length, CueOutputOptions.allCues, new DispatchAdapter(cueBuilder, 21));
        return new CueListSubtitle(cueBuilder.build());
    }

    int getCueReplacementBehavior();

    /**
     * The default does nothing. The extractor calls reset on release.
     */
    default void reset() {
    }
}
