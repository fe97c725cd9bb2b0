/*
 * Wires a layout's views into WorkoutBaseBinding. The public constructor calls p_2.o with 32 slots
 * and viewIdToIndex. It passes sixteen entries, cast to TextView, ImageView, AppCompatTextView,
 * Group, MultiImageView, NestedScrollView or TitleBar, in the base's parameter order. It clears
 * the plain tag of the ConstraintLayout in slot 0, stores this binding on the view and calls k().
 * Afterwards dirtyFlags is the only state: k() sets 0x1, j() tests it and d() clears it, each
 * under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import weightloss.fasting.tracker.ui.workout.view.MultiImageView;
import weightloss.fasting.tracker.widget.TitleBar;

import app.resources.ViewIds;
import tags.BindingTags;
import component.BindingComponent;

/**
 * 锻炼完成绑定
 */
public final class WorkoutFinishBinding extends WorkoutBaseBinding {

    /**
     * Thirty-one ids take slots 1 to 31. The constructor relies on these exact numbers when it
     * casts views[i], so renumbering one entry means updating the matching cast.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(ViewIds.scroll_view, 1);
        viewIdToIndex.put(ViewIds.workout_iv, 2);
        viewIdToIndex.put(ViewIds.congratulations_tv, 3);
        viewIdToIndex.put(ViewIds.work_name_tv, 4);
        viewIdToIndex.put(ViewIds.muscle_layout, 5);
        viewIdToIndex.put(ViewIds.time_tv, 6);
        viewIdToIndex.put(ViewIds.duration_tv, 7);
        viewIdToIndex.put(ViewIds.action_tv, 8);
        viewIdToIndex.put(ViewIds.action_nums_tv, 9);
        viewIdToIndex.put(ViewIds.muscle_tv, 10);
        viewIdToIndex.put(ViewIds.muscles_tv, 11);
        viewIdToIndex.put(ViewIds.heat_tv, 12);
        viewIdToIndex.put(ViewIds.heat_nums_tv, 13);
        viewIdToIndex.put(ViewIds.muscle_front_iv, 14);
        viewIdToIndex.put(ViewIds.muscle_back_iv, 15);
        viewIdToIndex.put(ViewIds.feeling_tv, 16);
        viewIdToIndex.put(ViewIds.feel_layout, 17);
        viewIdToIndex.put(ViewIds.easy_iv, 18);
        viewIdToIndex.put(ViewIds.just_right_iv, 19);
        viewIdToIndex.put(ViewIds.hard_iv, 20);
        viewIdToIndex.put(ViewIds.easy_tv, 21);
        viewIdToIndex.put(ViewIds.just_right_tv, 22);
        viewIdToIndex.put(ViewIds.hard_tv, 23);
        viewIdToIndex.put(ViewIds.feeling_group, 24);
        viewIdToIndex.put(ViewIds.feeling_iv, 25);
        viewIdToIndex.put(ViewIds.feedback_tv, 26);
        viewIdToIndex.put(ViewIds.message_tv, 27);
        viewIdToIndex.put(ViewIds.message_group, 28);
        viewIdToIndex.put(ViewIds.save_tv, 29);
        viewIdToIndex.put(ViewIds.start_again_tv, 30);
        viewIdToIndex.put(ViewIds.title_bar, 31);
    }

    public long dirtyFlags;

    /**
     * 初始化锻炼完成绑定
     */
    public WorkoutFinishBinding(View view, BindingComponent component) {
        // 32 is the highest mapped index, 31, plus slot 0.
        this(view, component, androidx.databinding.p_2.o(component, view, 32, null, viewIdToIndex));
    }

    /**
     * 以映射出的视图数组初始化
     */
    private WorkoutFinishBinding(View view, BindingComponent component, Object[] views) {
        // Order follows WorkoutBaseBinding's parameters, not slot order: views[9] comes first and
        // views[1], the NestedScrollView, is fourteenth. Group is cast twice (slots 24 and 28),
        // and MultiImageView twice (15 before 14).
        super(component, view, (TextView) views[9], (TextView) views[7], (ImageView) views[18], (AppCompatTextView) views[26], (Group) views[24], (ImageView) views[20], (TextView) views[13], (ImageView) views[19], (Group) views[28], (MultiImageView) views[15], (MultiImageView) views[14], (TextView) views[11], (TextView) views[29], (NestedScrollView) views[1], (TextView) views[30], (TitleBar) views[31]);
        // All 64 bits set here are replaced by 0x1 once k() runs at the end of this constructor.
        dirtyFlags = -1;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        k();
    }

    /**
     * 清除脏标识
     */
    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * 判断是否有挂起的绑定
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * 请求重新绑定
     */
    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Called after the synchronized block, so s() runs without this object's lock.
        s();
    }

    /**
     * 处理字段变化
     */
    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
