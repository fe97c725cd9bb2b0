/*
 * Tracks pending-bind state for a layout whose views arrive already resolved and are forwarded
 * unchanged to CardBinding4. The single long dirtyFlags is the only state. k() sets it and then
 * calls s(). j() reports whether it is non-zero, and d() clears it. Each of the three holds this
 * object's lock while it touches the field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;

/**
 * 提问对话框绑定
 */
public final class DialogQuestionBinding extends CardBinding4 {

    /**
     * Maps the four view ids to slots 1 to 4.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(ViewIds.question_iv, 1);
        viewIdToIndex.put(ViewIds.temp_view, 2);
        viewIdToIndex.put(ViewIds.title_tv, 3);
        viewIdToIndex.put(ViewIds.message_tv, 4);
    }

    /**
     * No assignment in this class's constructor, so it starts at the default 0, and j() returns
     * false until k() has run.
     */
    public long dirtyFlags;

    /**
     * 初始化提问对话框绑定
     */
    public DialogQuestionBinding(Object root, View view, ConstraintLayout rootLayout, AppCompatTextView titleTv, AppCompatImageView iconView, View tempView, AppCompatTextView messageTv) {
        super(root, view, rootLayout, titleTv, iconView, tempView, messageTv);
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
