/*
 * Binds a music player screen. A static table gives slots 1 to 5 to the previous, pause, next and
 * background images and to the title bar, and the public constructor asks p_2.o for 6 entries. The
 * private constructor forwards all five mapped slots to the superclass and clears the tag on the
 * slot-0 ConstraintLayout. The flags start at -1, k() sets them to 1 before calling s(), j()
 * reports any nonzero value, and d() resets them to 0.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.TitleBar;

public final class MusicPlayerBinding extends ImageTitleBinding {

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.previous_iv, 1);
        viewIds.put(ViewIds.pause, 2);
        viewIds.put(ViewIds.next_iv, 3);
        viewIds.put(ViewIds.bgm_iv, 4);
        viewIds.put(ViewIds.title_bar, 5);
    }

    public MusicPlayerBinding(View root, BindingComponent component) {
        // 6 is one more than the highest slot, 5, and covers the container at slot 0.
        this(root, component, p_2.o(component, root, 6, null, viewIds));
    }

    private MusicPlayerBinding(View root, BindingComponent component, Object[] bindings) {
        // The image slots are passed in reverse order, 4, 3, 2, 1 (bgm, next, pause, previous),
        // followed by the title bar at slot 5, to match the superclass parameters.
        super(
                component,
                root,
                (ImageView) bindings[4],
                (ImageView) bindings[3],
                (ImageView) bindings[2],
                (ImageView) bindings[1],
                (TitleBar) bindings[5]
        );
        ConstraintLayout container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // The constructor ends with k(), so j() is true right after construction.
        k();
    }

    @Override
    public boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void k() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
