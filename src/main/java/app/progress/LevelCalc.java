/*
 * Maps an elapsed fasting time in milliseconds to one of nine levels, and to the percentage of
 * progress within a level. It uses a fixed ascending table of thresholds and a matching table of
 * icon resources indexed by level.
 */
package app.progress;

import java.math.RoundingMode;

import app.resources.DrawableIds;

import bodymetrics.FastingUtils;

import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;

@SuppressWarnings("WeakerAccess")
public abstract class LevelCalc {
    public static final long[] levelThresholds;
    public static final int[] levelIcons;

    static {
        // Fasting durations in milliseconds: 4h, 8h, 12h, 18h, 28h, 48h, 60h, 72h, 144h
        levelThresholds = new long[] {
                14400000L, 28800000L, 43200000L, 64800000L,
                100800000L, 172800000L, 216000000L, 259200000L, 518400000L
        };

        levelIcons = new int[] {
                /*00*/ DrawableIds.ic_body_lv1,
                /*01*/ DrawableIds.ic_body_lv2,
                /*02*/ DrawableIds.ic_body_lv3,
                /*03*/ DrawableIds.ic_body_lv4,
                /*04*/ DrawableIds.ic_body_lv5,
                /*05*/ DrawableIds.ic_body_lv6,
                /*06*/ DrawableIds.ic_body_lv7,
                /*07*/ DrawableIds.ic_body_lv8,
                /*08*/ DrawableIds.ic_body_lv9,
        };
    }

    /**
     * Progress runs from the previous threshold (0 for level 0) to this level's threshold, is
     * clamped to at most 1 and rounded down to two decimals, then scaled by 100. Example: level 1
     * with 21,600,000 ms gives (21.6M − 14.4M) / 14.4M = 0.50. The level must be 0..8 or the array
     * access throws.
     */
    public static float levelProgress(int level, long millis) {
        Long previous = ArraysKt.getOrNull(levelThresholds, level - 1);
        long l = previous != null ? previous : 0L;
        long r = levelThresholds[level];
        long m = RangesKt.coerceAtLeast(millis - l, 0L);
        float d = FastingUtils.divideToFloat(m, (r - l), 2, RoundingMode.DOWN);
        float d1 = RangesKt.coerceAtMost(d, 1f);
        return FastingUtils.multiplyToFloat(d1, 100);
    }

    /**
     * Returns the index of the first threshold that millis does not exceed, or 8 at or beyond the
     * last one. Example: 20,000,000 exceeds only 14,400,000, so the level is 1; exactly 14,400,000
     * stays at level 0, and negative input gives 0.
     */
    public static int levelForDuration(long millis) {
        long[] arr = levelThresholds;

        if(millis >= ArraysKt.last(arr)) return 8;

        int i = 0;
        while(i < 9) {
            if(millis > arr[i]) i++;
            else break;
        }
        i = i < 9 ? i : -1;
        return RangesKt.coerceAtLeast(i, 0);
    }
}
