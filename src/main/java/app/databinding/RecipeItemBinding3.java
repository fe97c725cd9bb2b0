/*
 * Wires two AppCompatTextViews and a RecyclerView into RecyclerHeaderBinding2, whose constructor
 * takes the view first and the component last. The public constructor calls p_2.o with four slots,
 * casts three entries and clears the plain tag of the ConstraintLayout in slot 0. It then stores
 * this binding on the view and calls k(). Afterwards dirtyFlags is the only state, touched by d(),
 * j() and k() under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import tags.BindingTags;
import component.BindingComponent;

/**
 * 食谱项目绑定
 */
public final class RecipeItemBinding3 extends RecyclerHeaderBinding2 {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(ViewIds.nameTv, 1);
        viewIdToIndex.put(ViewIds.heatTv, 2);
        viewIdToIndex.put(ViewIds.recipeRecycler, 3);
    }

    public long dirtyFlags;

    /**
     * 初始化食谱项目绑定
     */
    public RecipeItemBinding3(View view, BindingComponent component) {
        this(view, component, androidx.databinding.p_2.o(component, view, 4, null, viewIdToIndex));
    }

    /**
     * 以映射出的视图数组初始化
     */
    private RecipeItemBinding3(View view, BindingComponent component, Object[] views) {
        // Slot 2 (heatTv) goes before slot 1 (nameTv) because the base fixes the order. Swapping
        // them would store each text view in the other's base field without any error, since both
        // are AppCompatTextView.
        super(view, (AppCompatTextView) views[2], (AppCompatTextView) views[1], (RecyclerView) views[3], component);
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
