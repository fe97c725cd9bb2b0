/*
 * Wires the views of a layout to PlanListBaseBinding. The public constructor calls p_2.o with 11
 * slots and viewIdToIndex. It casts seven entries of the returned array to the types the base
 * expects and clears the plain tag of the ConstraintLayout in slot 0. It then stores this binding
 * on the view and calls k(). After that, dirtyFlags alone records pending work: k() marks it, j()
 * tests it and d() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import tags.BindingTags;
import component.BindingComponent;

/**
 * 快速历史项目绑定
 */
public final class FastHistoryItemBinding extends PlanListBaseBinding {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(ViewIds.cl_record, 1);
        viewIdToIndex.put(ViewIds.cl_month, 2);
        viewIdToIndex.put(ViewIds.tv_month, 3);
        viewIdToIndex.put(ViewIds.tv_year, 4);
        viewIdToIndex.put(ViewIds.iv_arrow, 5);
        viewIdToIndex.put(ViewIds.tv_fast_long, 6);
        viewIdToIndex.put(ViewIds.change_key_tv, 7);
        viewIdToIndex.put(ViewIds.change_value_tv, 8);
        viewIdToIndex.put(ViewIds.tv_month_summary_line, 9);
        viewIdToIndex.put(ViewIds.rv_history_record, 10);
    }

    public long dirtyFlags;

    /**
     * 初始化快速历史项目绑定
     */
    public FastHistoryItemBinding(View view, BindingComponent component) {
        // 11 is the highest mapped index, 10, plus slot 0, which the private constructor casts to
        // ConstraintLayout.
        this(view, component, androidx.databinding.p_2.o(component, view, 11, null, viewIdToIndex));
    }

    /**
     * 以映射出的视图数组初始化
     */
    private FastHistoryItemBinding(View view, BindingComponent component, Object[] views) {
        // Indexes follow the base's parameter order, not slot order, so views[8] comes first and
        // views[4] last. A wrong index stores the wrong view or throws ClassCastException.
        super(component, view, (TextView) views[8], (ImageView) views[5], (RecyclerView) views[10], (TextView) views[3], (TextView) views[9], (TextView) views[4]);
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
            // Bit 0x4 here, where the other bindings shown use 0x1; any non-zero value makes j()
            // return true.
            dirtyFlags = 0x4L;
        }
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
