package subtitle;

import androidx.media3.common.Format;

public interface SubtitleDecoderFactory {
    /**
     * Created once when the interface is loaded and shared by all users.
     */
    public static final pool.BytePool DEFAULT = new pool.BytePool();

    SubtitleDecoder createDecoder(Format format);

    int getSupportLevel(Format format);

    boolean supportsFormat(Format format);
}
