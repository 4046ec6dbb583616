package subtitle;

import androidx.media3.common.q_2;

public interface SubtitleDecoderFactory {
    /**
     * Created once when the interface is loaded and shared by all users.
     */
    public static final pool.BytePool DEFAULT = new pool.BytePool();

    SubtitleDecoder createDecoder(q_2 format);

    int getSupportLevel(q_2 format);

    boolean supportsFormat(q_2 format);
}
