package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import com.airbnb.lottie.LottieAnimationView;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;

public final class SplashBinding4 extends LottieBaseBinding {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(ViewIds.splash_lav, 1);
    }

    public long dirtyFlags = -1L;

    public SplashBinding4(View root, BindingComponent bindingComponent) {
        // 2 covers the outer ConstraintLayout in slot 0 and the LottieAnimationView in slot 1.
        this(root, bindingComponent, p_2.o(bindingComponent, root, 2, null, viewIdToIndex));
    }

    // Receives the views of the layout, mapped once by the public constructor.
    private SplashBinding4(View root, BindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                ((LottieAnimationView) bindings[1]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on root under BindingTags.dataBinding; it comes after super() so
        // the views are already stored when the binding becomes reachable from root.
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void k() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // s() runs outside the synchronized block.
        s();
    }

    @Override
    public boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
