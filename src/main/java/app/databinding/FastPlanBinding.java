/*
 * Wires a layout's views into ProfileBaseBinding. The public constructor calls p_2.o with 17 slots
 * and viewIdToIndex, then passes thirteen entries of the returned array, each cast to the type the
 * base takes. It clears the plain tag of the ConstraintLayout in slot 0, stores this binding on
 * the view and calls k() last. From then on, dirtyFlags is set by k(), tested by j() and cleared
 * by d(), each under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import weightloss.fasting.tracker.widget.RoundImageView;

import app.resources.ViewIds;
import tags.BindingTags;
import component.BindingComponent;

/**
 * 快速计划绑定
 */
public final class FastPlanBinding extends ProfileBaseBinding {

    /**
     * Sixteen ids take slots 1 to 16, which is why the array is requested with 17 entries, slot 0
     * included.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(ViewIds.pending_layout, 1);
        viewIdToIndex.put(ViewIds.plan_iv, 2);
        viewIdToIndex.put(ViewIds.daily_layout, 3);
        viewIdToIndex.put(ViewIds.plan_name_tv, 4);
        viewIdToIndex.put(ViewIds.fasting_tv, 5);
        viewIdToIndex.put(ViewIds.tv_explain, 6);
        viewIdToIndex.put(ViewIds.start_tv, 7);
        viewIdToIndex.put(ViewIds.end_tv, 8);
        viewIdToIndex.put(ViewIds.start_time_tv, 9);
        viewIdToIndex.put(ViewIds.end_time_tv, 10);
        viewIdToIndex.put(ViewIds.continue_tv, 11);
        viewIdToIndex.put(ViewIds.modify_time_tv, 12);
        viewIdToIndex.put(ViewIds.food_layout, 13);
        viewIdToIndex.put(ViewIds.count_kcal, 14);
        viewIdToIndex.put(ViewIds.food_plan_rv, 15);
        viewIdToIndex.put(ViewIds.exercise_layout, 16);
    }

    public long dirtyFlags;

    /**
     * 初始化快速计划绑定
     */
    public FastPlanBinding(View view, BindingComponent component) {
        this(view, component, androidx.databinding.p_2.o(component, view, 17, null, viewIdToIndex));
    }

    /**
     * 以映射出的视图数组初始化
     */
    private FastPlanBinding(View view, BindingComponent component, Object[] views) {
        // Arguments follow the base's parameter order, not slot order: views[11] first, then
        // views[14], views[3], views[10] and so on down to views[6]. Moving an index stores a view
        // in the wrong base field, or throws ClassCastException where the types differ.
        super(component, view, (TextView) views[11], (TextView) views[14], (LinearLayout) views[3], (TextView) views[10], (FrameLayout) views[16], (TextView) views[5], (LinearLayout) views[13], (RecyclerView) views[15], (TextView) views[12], (RoundImageView) views[2], (TextView) views[4], (TextView) views[9], (TextView) views[6]);
        dirtyFlags = -1;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Runs only after the tag is stored, so the binding is fully wired before dirtyFlags is
        // marked and s() is called.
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
        // Called after the synchronized block ends, so this object's lock is not held during s().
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
