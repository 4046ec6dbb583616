/*
 * Serves two unrelated callbacks, chosen by the constructor. Built with a TranscodingTrackOutput,
 * it is a Consumer that encodes each CuesWithTiming and writes it as one sample to the output's
 * delegate. Built with an EventTime, it is a ListenerSet event that adds bytes loaded and load
 * time to a PlaybackStatsListener's per-session totals.
 */
package subtitle;

import analytics.PlaybackStatsListener;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import androidx.media3.extractor.text.CueEncoder;
import androidx.media3.extractor.text.CuesWithTiming;

import java.util.HashMap;

public final class CueConsumer implements Consumer, ListenerSet.Event {
    public final Object target;
    /**
     * Holds the sample time in microseconds or the bytes loaded, depending on the constructor;
     * intValue is likewise the buffer flags or the load time in milliseconds.
     */
    public final long longValue;
    public final int intValue;

    public CueConsumer(TranscodingTrackOutput output, long timeUs, int flags) {
        this.target = output;
        this.longValue = timeUs;
        this.intValue = flags;
    }

    @Override
    public void accept(Object o) {
        // Only valid on an instance from the first constructor; an instance built with an
        // EventTime throws ClassCastException here.
        TranscodingTrackOutput output = (TranscodingTrackOutput) this.target;
        CuesWithTiming timedCues = (CuesWithTiming) o;
        Assertions.checkNotNull(output.currentFormat);
        byte[] encoded = new CueEncoder().encode(timedCues.cues, timedCues.durationUs);
        ParsableByteArray buffer = output.scratch;
        buffer.reset(encoded, encoded.length);
        output.delegate.sampleData(buffer, encoded.length, 0);
        long startTimeUs = timedCues.startTimeUs;
        long timeUs = this.longValue;
        // An unset start time is allowed only when the format's subsampleOffsetUs is Long.MAX_VALUE.
        if (startTimeUs == -9223372036854775807L) {
            Assertions.checkState(output.currentFormat.subsampleOffsetUs == Long.MAX_VALUE);
        } else if (output.currentFormat.subsampleOffsetUs == Long.MAX_VALUE) {
            // With subsampleOffsetUs at Long.MAX_VALUE, cue times are relative to the sample. For example, sample
            // 1,000,000 µs plus start 250,000 µs gives 1,250,000 µs.
            timeUs += startTimeUs;
        } else {
            // Otherwise the sample time is ignored and subsampleOffsetUs is added to the start time.
            timeUs = startTimeUs + output.currentFormat.subsampleOffsetUs;
        }
        // OR with 1 marks every cue sample as a key frame; the size is the encoded length at
        // offset 0.
        output.delegate.sampleMetadata(timeUs, this.intValue | 1, encoded.length, 0, null);
    }

    @Override
    public void invoke(Object o) {
        EventTime eventTime = (EventTime) this.target;
        PlaybackStatsListener listener = (PlaybackStatsListener) o;
        HashMap loadTimeMap = listener.loadTimeMsBySession;
        HashMap bytesMap = listener.bytesLoadedBySession;
        MediaPeriodId mediaPeriodId = eventTime.mediaPeriodId;
        // Events without a media period have no session and are ignored.
        if (mediaPeriodId != null) {
            String sessionId = listener.sessionManager.getSessionForMediaPeriodId(eventTime.timeline, mediaPeriodId);
            Long bytes = (Long) bytesMap.get(sessionId);
            Long loadTime = (Long) loadTimeMap.get(sessionId);
            // Missing totals start at zero, so a session with 1,000 bytes that loads 500 more
            // records 1,500.
            bytesMap.put(sessionId, Long.valueOf((bytes == null ? 0L : bytes.longValue()) + this.longValue));
            loadTimeMap.put(sessionId, Long.valueOf((loadTime != null ? loadTime.longValue() : 0L) + ((long) this.intValue)));
        }
    }

    /**
     * Constructor for load events; the event time becomes the target.
     */
    public CueConsumer(EventTime eventTime, int loadTimeMs, long bytesLoaded, long bitrateEstimate) {
        this.target = eventTime;
        this.intValue = loadTimeMs;
        this.longValue = bytesLoaded;
    }
}
