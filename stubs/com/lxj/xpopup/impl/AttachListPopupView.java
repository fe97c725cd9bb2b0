// Stand-in for XPopup (not served by any registry): a popup dialog holding one inflated layout,
// at most maxHeight tall.
package com.lxj.xpopup.impl;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class AttachListPopupView {
    private final Context context;
    private final View contentView;
    private final int maxHeight;

    public AttachListPopupView(Context context, int layoutId, int maxHeight) {
        this.context = context;
        this.maxHeight = maxHeight;
        this.contentView = LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
        if (contentView instanceof RecyclerView && ((RecyclerView) contentView).getLayoutManager() == null) {
            ((RecyclerView) contentView).setLayoutManager(new LinearLayoutManager(context));
        }
    }

    public View getPopupContentView() {
        return contentView;
    }

    /**
     * This stub shows the layout in a plain Dialog at the window's bottom, unlike XPopup, which
     * places an attach list beside the view it is attached to.
     */
    public void show() {
        Dialog dialog = new Dialog(context);
        int height = maxHeight > 0 ? maxHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.setContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        dialog.show();
    }
}
