package subtitle;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.Subtitle;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * A subtitle over decoded cue groups: each group's start is an event time, and the cues shown at a
 * time are those of the groups that have started and not yet ended.
 */
public final class CueListSubtitle implements Subtitle {
    public final List<CuesWithTiming> cues;

    public CueListSubtitle(List<CuesWithTiming> cues) {
        this.cues = cues;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        for (int index = 0; index < cues.size(); index++) {
            if (cues.get(index).startTimeUs > timeUs) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public int getEventTimeCount() {
        return cues.size();
    }

    @Override
    public long getEventTime(int index) {
        return cues.get(index).startTimeUs;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        ImmutableList.Builder<Cue> shown = ImmutableList.builder();
        for (CuesWithTiming group : cues) {
            if (group.startTimeUs <= timeUs && (group.endTimeUs == -9223372036854775807L || timeUs < group.endTimeUs)) {
                shown.addAll(group.cues);
            }
        }
        return shown.build();
    }
}
