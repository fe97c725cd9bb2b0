// Stand-in for XPopup (not served by any registry): builds the attached list popup the app shows.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.impl.AttachListPopupView;

public class XPopup {
    private XPopup() {
    }

    public interface OnSelectListener {
        void onSelect(int position, String text);
    }

    public static class Builder {
        private final Context context;
        private int maxHeight;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder maxHeight(int maxHeight) {
            this.maxHeight = maxHeight;
            return this;
        }

        public Builder enableDrag(boolean enableDrag) {
            return this;
        }

        public Builder isViewMode(boolean viewMode) {
            return this;
        }

        public Builder moveUpToKeyboard(boolean moveUp) {
            return this;
        }

        /** A popup whose content is the layout given; its list is filled by the caller. */
        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener,
                int bindLayoutId, int bindItemLayoutId) {
            return new AttachListPopupView(context, bindLayoutId, maxHeight);
        }
    }
}
