/*
 * Wires a layout that holds one FragmentContainerView into SingleItemBinding. The public
 * constructor calls p_2.o with two slots and passes slot 1 to the base with 0 as its int argument.
 * It clears the plain tag of the ConstraintLayout in slot 0, stores this binding on the view and
 * calls k(). That marks dirtyFlags, which j() reports and d() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.resources.ViewIds;
import tags.BindingTags;
import component.BindingComponent;

/**
 * 片段宿主绑定
 */
public final class FragmentHostBinding extends SingleItemBinding {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(ViewIds.fragment_container_view, 1);
    }

    public long dirtyFlags;

    /**
     * 初始化片段宿主绑定
     */
    public FragmentHostBinding(View view, BindingComponent component) {
        // Slot count 2 covers slot 0 and the single mapped index 1.
        this(view, component, androidx.databinding.p_2.o(component, view, 2, null, viewIdToIndex));
    }

    /**
     * 以映射出的视图数组初始化
     */
    private FragmentHostBinding(View view, BindingComponent component, Object[] views) {
        super(component, view, 0, (FragmentContainerView) views[1]);
        dirtyFlags = -1;
        ((ConstraintLayout) views[0]).setTag(null);
        // Lets code that holds only the view get this binding back with
        // view.getTag(BindingTags.dataBinding).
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
            // 0x1 is non-zero, so j() returns true until d() runs.
            dirtyFlags = 0x1L;
        }
        s();
    }

    /**
     * 处理字段变化
     */
    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        // Ignores all three arguments and returns false on every call.
        return false;
    }
}
