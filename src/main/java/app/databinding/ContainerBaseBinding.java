/*
 * Stores two untyped objects, leftItem and rightItem, and forwards a caller-chosen int to the p_2
 * constructor, where most sibling bases pass a fixed 0.
 */
package app.databinding;

import android.view.View;

/**
 * 容器基础绑定
 */
public abstract class ContainerBaseBinding extends androidx.databinding.p_2 {

    public final Object leftItem;
    public final Object rightItem;

    /**
     * 初始化容器基础绑定
     */
    public ContainerBaseBinding(Object obj, View view, int animatorInt, Object leftItem, Object rightItem) {
        super(animatorInt, view, obj);
        this.leftItem = leftItem;
        this.rightItem = rightItem;
    }
}
