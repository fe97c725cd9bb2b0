/*
 * Wires a layout with two Wheel3DView wheels and three text views into WheelPickerBaseBinding. The
 * public constructor calls p_2.o with seven slots, passes slots 4, 2, 6, 1 and 5 in that order,
 * and clears the plain tag of the LinearLayout in slot 0. It then stores this binding on the view
 * and calls k(), after which dirtyFlags records pending work for j() and d().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import weightloss.fasting.tracker.widget.wheel.Wheel3DView;

import app.resources.ViewIds;
import tags.BindingTags;
import component.BindingComponent;

/**
 * 滚轮对话框绑定
 */
public final class WheelDialogBinding6 extends WheelPickerBaseBinding {

    /**
     * Six ids take slots 1 to 6, so the array is requested with 7 entries, slot 0 included.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(ViewIds.title_tv, 1);
        viewIdToIndex.put(ViewIds.number_wv, 2);
        viewIdToIndex.put(ViewIds.dot_tv, 3);
        viewIdToIndex.put(ViewIds.decimal_wv, 4);
        viewIdToIndex.put(ViewIds.unit_tv, 5);
        viewIdToIndex.put(ViewIds.save_tv, 6);
    }

    public long dirtyFlags;

    /**
     * 初始化滚轮对话框绑定
     */
    public WheelDialogBinding6(View view, BindingComponent component) {
        this(view, component, androidx.databinding.p_2.o(component, view, 7, null, viewIdToIndex));
    }

    /**
     * 以映射出的视图数组初始化
     */
    private WheelDialogBinding6(View view, BindingComponent component, Object[] views) {
        super(component, view, (Wheel3DView) views[4], (Wheel3DView) views[2], (TextView) views[6], (TextView) views[1], (TextView) views[5]);
        dirtyFlags = -1;
        ((LinearLayout) views[0]).setTag(null);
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
