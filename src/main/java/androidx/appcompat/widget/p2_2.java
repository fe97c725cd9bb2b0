package androidx.appcompat.widget;

import androidx.databinding.p_2;

/**
 * ViewDataBinding.IncludedLayouts under the minified name the bindings use: Q(index, indexes,
 * layoutIds, layouts) = setIncludes(index, layouts, indexes, layoutIds).
 */
public class p2_2 extends p_2.Includes {
    public p2_2(int bindingCount) {
        super(bindingCount);
    }

    public void Q(int index, int[] indexes, int[] layoutIds, String[] layouts) {
        setIncludes(index, layouts, indexes, layoutIds);
    }
}
