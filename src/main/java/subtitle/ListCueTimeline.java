package subtitle;

import androidx.media3.exoplayer.m_2;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;

import java.util.ArrayList;
import java.util.List;

import text.TimedCues;

/**
 * 字幕存储数据结构.
 */
public final class ListCueTimeline implements CueTimeline {
    /**
     * List of cues currently active, or upcoming, sorted by ascending start time.
     */
    public final ArrayList<TimedCues> cues;

    public ListCueTimeline() {
        cues = new ArrayList<>();
    }

    @Override
    public final ImmutableList getCuesAt(long timeUs) {
        // Cues are sorted by start, so a time before the first start cannot have any active cue.
        if (cues.isEmpty() || timeUs < cues.get(0).startTimeUs) {
            return ImmutableList.of();
        }

        List<TimedCues> selectedCues = new ArrayList<>();
        for (int i = 0; i < cues.size(); i++) {
            TimedCues cue = cues.get(i);
            if (timeUs >= cue.startTimeUs && timeUs < cue.endTimeUs) {
                selectedCues.add(cue);
            }

            if (timeUs < cue.startTimeUs) {
                // These cues are beyond this time, stop the loop early.
                break;
            }
        }
        // Sorts by ascending start time, and breaks ties with a second key in reverse order.
        selectedCues = ImmutableList.sortedCopyOf(startTimeOrder, selectedCues);
        ImmutableList.Builder cuesAtTimeUs = ImmutableList.builder();
        for (int i = 0; i < selectedCues.size(); i++) {
            cuesAtTimeUs.addAll(selectedCues.get(i).cues);
        }
        return cuesAtTimeUs.build();
    }

    @Override
    public final long getNextEventTime(long timeUs) {
        // Equals Long.MIN_VALUE + 1 and means "not found yet". When nothing is found, the method
        // returns Long.MIN_VALUE, not this value.
        long nextEventTimeUs = -9223372036854775807L;
        for (int i = 0; i < cues.size(); i++) {
            long cueStartTimeUs = cues.get(i).startTimeUs;
            long cueEndTimeUs = cues.get(i).endTimeUs;
            if (timeUs >= cueStartTimeUs) {
                if (timeUs < cueEndTimeUs) {
                    // timeUs is inside the cue, the next event is at the cue's end time.
                    if (nextEventTimeUs == -9223372036854775807L) {
                        nextEventTimeUs = cueEndTimeUs;
                    } else {
                        // Two cues are active at timeUs, the first to end is the one with the
                        // smallest end time.
                        nextEventTimeUs = Math.min(nextEventTimeUs, cueEndTimeUs);
                    }
                }
                // else, the cue has finished already.
            } else {
                // This is the first cue that starts after timeUs. Later cues start no earlier, so
                // the scan stops. For example, with [0,5) and [3,8) active at 4 and a cue starting
                // at 10, the result is min(5, 8, 10) = 5.
                if (nextEventTimeUs == -9223372036854775807L) {
                    nextEventTimeUs = cueStartTimeUs;
                } else {
                    nextEventTimeUs = Math.min(nextEventTimeUs, cueStartTimeUs);
                }
                break;
            }
        }
        if (nextEventTimeUs == -9223372036854775807L) {
            // There are no more cue boundaries after timeUs.
            return Long.MIN_VALUE;
        }
        return nextEventTimeUs;
    }

    /**
     * Returns the time of the previous cue boundary at or before {@code timeUs}, or
     * -9223372036854775807L if there isn't one.
     *
     * @param timeUs The current playback time in microseconds.
     * @return The previous event time in microseconds, or -9223372036854775807L.
     */
    @Override
    public final long getPreviousEventTime(long timeUs) {
        if (cues.isEmpty() || timeUs < cues.get(0).startTimeUs) {
            return -9223372036854775807L;
        }
        // This is a valid lower bound because the check above guarantees timeUs is at or after the
        // first start.
        long previousEventTimeUs = cues.get(0).startTimeUs;
        for (int i = 0; i < cues.size(); i++) {
            long cueStartTimeUs = cues.get(i).startTimeUs;
            long cueEndTimeUs = cues.get(i).endTimeUs;
            // Takes the latest boundary at or before timeUs. For example, with [0,5) and [3,8) at
            // time 6, the result is max(0, 5, 3) = 5.
            if (cueEndTimeUs <= timeUs) {
                previousEventTimeUs = Math.max(previousEventTimeUs, cueEndTimeUs);
            } else {
                if (cueStartTimeUs <= timeUs) {
                    previousEventTimeUs = Math.max(previousEventTimeUs, cueStartTimeUs);
                } else {
                    break;
                }
            }
        }
        return previousEventTimeUs;
    }

    @Override
    public final boolean addCue(TimedCues cue, long currentPositionUs) {
        long startTimeUs = cue.startTimeUs;
        // Start time and duration must both be set to something other than the unset sentinel.
        com.bumptech.glide.d_2.d(startTimeUs != -9223372036854775807L);
        com.bumptech.glide.d_2.d(cue.durationUs != -9223372036854775807L);
        // The return value says only whether the cue shows at currentPositionUs. The cue is stored
        // either way.
        boolean isDisplayed = startTimeUs <= currentPositionUs && currentPositionUs < cue.endTimeUs;
        // Scans from the end so the new cue lands after every cue with an equal or earlier start.
        // This keeps the list sorted, and appending in time order shifts nothing.
        for (int index = cues.size() - 1; index >= 0; index--) {
            if (startTimeUs >= cues.get(index).startTimeUs) {
                cues.add(index + 1, cue);
                return isDisplayed;
            }
        }
        cues.add(0, cue);
        return isDisplayed;
    }

    @Override
    public final void removeCuesBefore(long timeUs) {
        for (int i = 0; i < cues.size(); i++) {
            // This holds the cue's start time.
            long cueDurationUs = cues.get(i).startTimeUs;
            // Removes a cue only when both its start and end lie strictly before timeUs. A cue
            // ending exactly at timeUs is kept.
            if (timeUs > cueDurationUs && timeUs > cues.get(i).endTimeUs) {
                cues.remove(i);
                i--; // Decrement i so the element that slid into this position isn't skipped.
            } else if (timeUs < cueDurationUs) {
                break; // Sorted by ascending start time, so we can exit early.
            }
        }
    }

    @Override
    public final void clear() {
        cues.clear();
    }

    public static final Ordering<TimedCues> startTimeOrder =
        Ordering.natural()
            .onResultOf(new m_2(3))
            .compound(Ordering.natural().reverse().onResultOf(new m_2(4)));
}
