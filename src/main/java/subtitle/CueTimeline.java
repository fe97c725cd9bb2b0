package subtitle;

import com.google.common.collect.ImmutableList;

import text.TimedCues;

/**
 * 字幕轴, 顾名思义: 存储字幕的数据结构.
 */
public interface CueTimeline {

    /**
     * 获取指定时间戳, 有效的字幕条目.
     */
    ImmutableList getCuesAt(long timeUs);

    /**
     * 获取下一个事件.
     */
    long getNextEventTime(long timeUs);

    /**
     * 获取之前的事件.
     */
    long getPreviousEventTime(long timeUs);

    /**
     * 添加一个字幕条目.
     */
    boolean addCue(TimedCues cue, long currentPositionUs);

    /**
     * 移除在指定时间之前已结束的字幕条目.
     */
    void removeCuesBefore(long timeUs);

    /**
     * 清空所有字幕条目.
     */
    void clear();
}
