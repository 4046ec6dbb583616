/*
 * Extracts a whole subtitle file as one text track. init sets up the track. read buffers the
 * entire input and decodes it once, then sorts the samples gathered during decoding and indexes
 * their times. After a seek, read replays the stored samples from the seek position instead of
 * decoding again. An integer state orders the calls, and read and seek throw IllegalStateException
 * before init or after release.
 */
package subtitle;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;

import app.dispatch.DispatchAdapter;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.IndexSeekMap;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.text.SubtitleParser;

import com.google.common.primitives.Ints;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class SubtitleExtractor implements Extractor {
    public final SubtitleDecoder decoder;
    public TrackOutput trackOutput;
    public int bytesRead;
    /**
     * Uses 0 for created, 1 for initialized, 2 for buffering input, 3 for replay pending after a
     * seek, 4 for finished and 5 for released.
     */
    public int state;
    public final ArrayList samples = new ArrayList();
    public final ParsableByteArray scratch = new ParsableByteArray();
    public byte[] sampleData = Util.EMPTY_BYTE_ARRAY;
    public final Format outputFormat;
    public long[] sampleTimesUs = Util.EMPTY_LONG_ARRAY;
    /**
     * C.TIME_UNSET, meaning no seek time is set.
     */
    public long seekTimeUs = -9223372036854775807L;

    @Override
    public final boolean sniff(ExtractorInput input) {
        return true;
    }

    /**
     * The output format keeps the input format but declares media3 cue samples and moves the
     * original sample MIME type into codecs. A null format gives no track format and no seek map.
     */
    public SubtitleExtractor(SubtitleDecoder subtitleDecoder, Format format) {
        this.decoder = subtitleDecoder;
        if (format != null) {
            Format.Builder builder = format.buildUpon();
            builder.setSampleMimeType(MimeTypes.normalizeMimeType("application/x-media3-cues"));
            builder.setCodecs(format.sampleMimeType);
            builder.setCueReplacementBehavior(subtitleDecoder.getCueReplacementBehavior());
            this.outputFormat = builder.build();
        } else {
            this.outputFormat = null;
        }
    }

    /**
     * Writes the sample's bytes through the shared scratch buffer, then marks the sample as a key
     * frame at its time.
     */
    public final void outputSample(SubtitleSample sample) {
        Assertions.checkNotNull(this.trackOutput);
        byte[] data = sample.data;
        int length = data.length;
        ParsableByteArray buffer = this.scratch;
        buffer.reset(data, data.length);
        this.trackOutput.sampleData(buffer, length, 0);
        this.trackOutput.sampleMetadata(sample.timeUs, 1, length, 0, null);
    }

    @Override
    public final void init(ExtractorOutput output) {
        Assertions.checkState(this.state == 0);
        TrackOutput track = output.track(0, 3);
        this.trackOutput = track;
        Format format = this.outputFormat;
        if (format != null) {
            track.format(format);
            output.endTracks();
            // A single index point at time 0 and position 0 with unknown duration, so every seek
            // restarts the input from its beginning.
            output.seekMap(new IndexSeekMap(new long[]{0}, new long[]{0}, -9223372036854775807L));
        }
        this.state = 1;
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder positionHolder) throws IOException {
        int currentState = this.state;
        Assertions.checkState((currentState == 0 || currentState == 5) ? false : true);
        if (this.state == 1) {
            // A known length sizes the buffer exactly; otherwise it starts at 1,024 bytes. A
            // larger buffer from an earlier pass is reused, and lengths above Integer.MAX_VALUE
            // throw.
            int capacity = input.getLength() != -1 ? Ints.checkedCast(input.getLength()) : 1024;
            if (capacity > this.sampleData.length) {
                this.sampleData = new byte[capacity];
            }
            this.bytesRead = 0;
            this.state = 2;
        }
        if (this.state == 2) {
            byte[] data = this.sampleData;
            if (data.length == this.bytesRead) {
                // A full buffer grows by 1,024 bytes, so a 3,000-byte input of unknown length
                // grows the buffer from 1,024 to 2,048 to 3,072.
                this.sampleData = Arrays.copyOf(data, data.length + 1024);
            }
            int readCount = input.read(this.sampleData, this.bytesRead, this.sampleData.length - this.bytesRead);
            if (readCount != -1) {
                this.bytesRead += readCount;
            }
            long length = input.getLength();
            // Decoding starts once the known length has been read or the input reports its end.
            if ((length != -1 && this.bytesRead == length) || readCount == -1) {
                try {
                    long seekTime = this.seekTimeUs;
                    // After a seek, cues after the seek time come first, then the remaining
                    // earlier ones.
                    this.decoder.decode(this.sampleData, 0, this.bytesRead, seekTime != -9223372036854775807L ? SubtitleParser.OutputOptions.cuesAfterThenRemainingCuesBefore(seekTime) : SubtitleParser.OutputOptions.allCues(), new DispatchAdapter(this, 20));
                    Collections.sort(this.samples);
                    this.sampleTimesUs = new long[this.samples.size()];
                    for (int index = 0; index < this.samples.size(); index++) {
                        this.sampleTimesUs[index] = ((SubtitleSample) this.samples.get(index)).timeUs;
                    }
                    // Drops the raw bytes and keeps only the decoded samples.
                    this.sampleData = Util.EMPTY_BYTE_ARRAY;
                } catch (RuntimeException e) {
                    throw ParserException.createForMalformedContainer("SubtitleParser failed.", e);
                }
                this.state = 4;
            }
        }
        // Each call skips at most the known length or 1,024 bytes, and samples are replayed only
        // once skipping reaches the end of input.
        if (this.state == 3 && input.skip(input.getLength() != -1 ? Ints.checkedCast(input.getLength()) : 1024) == -1) {
            long seekTime = this.seekTimeUs;
            // With no seek time every sample is replayed. Otherwise replay starts at the index
            // of the last sample at or before the seek time.
            for (int index = seekTime == -9223372036854775807L ? 0 : Util.binarySearchFloor(this.sampleTimesUs, seekTime, true, true); index < this.samples.size(); index++) {
                outputSample((SubtitleSample) this.samples.get(index));
            }
            this.state = 4;
        }
        // Returns -1 to end extraction and 0 to ask the caller to call read again.
        return this.state == 4 ? -1 : 0;
    }

    @Override
    public final void seek(long position, long timeUs) {
        int currentState = this.state;
        Assertions.checkState((currentState == 0 || currentState == 5) ? false : true);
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
        // A second release does nothing, so the decoder is reset only once.
        if (this.state == 5) {
            return;
        }
        this.decoder.reset();
        this.state = 5;
    }
}
