package subtitle;

import androidx.media3.common.ParserException;
import androidx.media3.common.f0_2;
import androidx.media3.common.p_2;
import androidx.media3.common.q_2;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.cache.CacheDataSink;

import app.dispatch.DispatchAdapter;

import extractor.Extractor;
import extractor.ExtractorInput;
import extractor.ExtractorOutput;
import extractor.IndexSeekMap;
import extractor.PositionHolder;
import extractor.TrackOutput;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import util.ParsableBytes;
import util.Preconditions;
import util.ProxyConfig;

/**
 * Extracts a whole subtitle file in one pass. state runs 0 before init, 1 ready to size the
 * buffer, 2 reading, 3 replaying after a seek, 4 finished and 5 released.
 */
public final class SubtitleExtractor implements Extractor {
    public final SubtitleDecoder decoder;
    public TrackOutput trackOutput;
    public int bytesRead;
    public int state;
    public final ArrayList samples = new ArrayList();
    public final ParsableBytes scratch = new ParsableBytes();
    public byte[] sampleData = ProxyConfig.emptyBytes;
    public final q_2 outputFormat;
    public long[] sampleTimesUs = ProxyConfig.emptyLongs;
    /**
     * This value marks "no seek time", so decoding then asks for all cues.
     */
    public long seekTimeUs = -9223372036854775807L;

    /**
     * Accepts any input, so this extractor has to be chosen by format rather than by sniffing.
     */
    @Override
    public final boolean sniff(ExtractorInput input) {
        return true;
    }

    /**
     * With a null format, init publishes no track format and no seek map.
     */
    public SubtitleExtractor(SubtitleDecoder subtitleDecoder, q_2 format) {
        this.decoder = subtitleDecoder;
        if (format != null) {
            p_2 builder = format.a();
            builder.m = f0_2.p("application/x-media3-cues");
            builder.j = format.n;
            builder.K = subtitleDecoder.getCueReplacementBehavior();
            this.outputFormat = new q_2(builder);
        } else {
            this.outputFormat = null;
        }
    }

    /**
     * Each sample is marked as a key frame (flag 1) and written from offset 0 of its stored bytes.
     */
    public final void outputSample(CueSample sample) {
        Preconditions.checkNotNull(this.trackOutput);
        byte[] data = sample.data;
        int length = data.length;
        ParsableBytes buffer = this.scratch;
        buffer.setData(data.length, data);
        this.trackOutput.sampleData(buffer, length, 0);
        this.trackOutput.sampleMetadata(sample.timeUs, 1, length, 0, null);
    }

    /**
     * May run only once, from state 0. Track id 0 with type 3 is the text track.
     */
    @Override
    public final void init(ExtractorOutput output) {
        Preconditions.checkState(this.state == 0);
        TrackOutput track = output.track(0, 3);
        this.trackOutput = track;
        q_2 format = this.outputFormat;
        if (format != null) {
            track.format(format);
            output.endTracks();
            // The duration is unset and the seek map has one point, time 0 at byte 0, so every
            // seek restarts from the file start.
            output.seekMap(new IndexSeekMap(-9223372036854775807L, new long[]{0}, new long[]{0}));
        }
        this.state = 1;
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder positionHolder) throws ParserException, DataSourceException, CacheDataSink.CacheDataSinkException, InterruptedIOException, UnsupportedEncodingException {
        // Reading is not allowed before init (state 0) or after release (state 5).
        int currentState = this.state;
        Preconditions.checkState((currentState == 0 || currentState == 5) ? false : true);
        if (this.state == 1) {
            // When the length is known the buffer is sized to it, otherwise it starts at 1024
            // bytes. An existing larger buffer is reused.
            int capacity = input.getLength() != -1 ? com.google.common.primitives.c_2.c(input.getLength()) : 1024;
            if (capacity > this.sampleData.length) {
                this.sampleData = new byte[capacity];
            }
            this.bytesRead = 0;
            this.state = 2;
        }
        if (this.state == 2) {
            byte[] data = this.sampleData;
            // A full buffer grows by 1024 bytes so the read below never gets zero bytes of room.
            if (data.length == this.bytesRead) {
                this.sampleData = Arrays.copyOf(data, data.length + 1024);
            }
            int readCount = input.read(this.sampleData, this.bytesRead, this.sampleData.length - this.bytesRead);
            if (readCount != -1) {
                this.bytesRead += readCount;
            }
            long length = input.getLength();
            // Decoding starts only when the known length is reached or the input ends.
            if ((length != -1 && this.bytesRead == length) || readCount == -1) {
                try {
                    long seekTime = this.seekTimeUs;
                    this.decoder.decode(this.sampleData, 0, this.bytesRead, seekTime != -9223372036854775807L ? new CueOutputOptions(seekTime, true) : CueOutputOptions.allCues, new DispatchAdapter(this, 20));
                    // Samples are sorted before their times are copied out, so sampleTimesUs is in
                    // ascending order for the lookup used after a seek.
                    Collections.sort(this.samples);
                    this.sampleTimesUs = new long[this.samples.size()];
                    for (int index = 0; index < this.samples.size(); index++) {
                        this.sampleTimesUs[index] = ((CueSample) this.samples.get(index)).timeUs;
                    }
                    // The raw bytes are dropped once decoded. Replays use samples.
                    this.sampleData = ProxyConfig.emptyBytes;
                } catch (RuntimeException e) {
                    // Any runtime failure from the decoder is reported as malformed content.
                    throw ParserException.createForMalformedContainer("SubtitleParser failed.", e);
                }
                this.state = 4;
            }
        }
        // After a seek on fully decoded input, the input is skipped to its end and the stored
        // samples are written again without decoding.
        if (this.state == 3 && input.skip(input.getLength() != -1 ? com.google.common.primitives.c_2.c(input.getLength()) : 1024) == -1) {
            long seekTime = this.seekTimeUs;
            // With no seek time every sample is replayed. Otherwise replay starts at the index
            // that ProxyConfig.floorIndex returns for the seek time.
            for (int index = seekTime == -9223372036854775807L ? 0 : ProxyConfig.floorIndex(this.sampleTimesUs, seekTime, true); index < this.samples.size(); index++) {
                outputSample((CueSample) this.samples.get(index));
            }
            this.state = 4;
        }
        // -1 reports end of input, 0 asks to be called again.
        return this.state == 4 ? -1 : 0;
    }

    @Override
    public final void seek(long position, long timeUs) {
        int currentState = this.state;
        Preconditions.checkState((currentState == 0 || currentState == 5) ? false : true);
        // A seek while reading (state 2) restarts the read, and bytesRead is reset to 0 in state
        // 1. A seek after finishing (state 4) replays cached samples.
        this.seekTimeUs = timeUs;
        if (this.state == 2) {
            this.state = 1;
        }
        if (this.state == 4) {
            this.state = 3;
        }
    }

    @Override
    public final void release() {
        if (this.state == 5) {
            return;
        }
        this.decoder.reset();
        this.state = 5;
    }
}
