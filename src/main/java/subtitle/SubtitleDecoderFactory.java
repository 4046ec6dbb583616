/*
 * Picks subtitle decoders by format; DEFAULT is media3's parser factory that supports no format.
 */
package subtitle;

import androidx.media3.common.Format;
import androidx.media3.extractor.text.SubtitleParser;

public interface SubtitleDecoderFactory {
    public static final SubtitleParser.Factory DEFAULT = SubtitleParser.Factory.UNSUPPORTED;

    SubtitleDecoder createDecoder(Format format);

    int getSupportLevel(Format format);

    boolean supportsFormat(Format format);
}
