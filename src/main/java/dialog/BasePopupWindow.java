/*
 * Base popup that inflates a data-binding layout chosen by the subclass, shows it as the content
 * sized to wrap it, and takes focus and outside touches. The constructor calls the subclass hooks
 * once the binding exists: views first, then listeners, then refreshes the window.
 */
package dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 描述：常见的popow基类
 */
public abstract class BasePopupWindow extends PopupWindow {
    public final Context context;
    public final ViewDataBinding binding;

    public BasePopupWindow(Context context) {
        super(context);
        this.context = context;
        // getLayoutId runs inside the superclass constructor, before subclass fields are set, so
        // it must not read them.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false, DataBindingUtil.getDefaultComponent());
        setContentView(binding.getRoot());
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setTouchable(true);
        // A background drawable is set so that outside touches can dismiss the popup on platforms
        // that need one for it.
        setBackgroundDrawable(new BitmapDrawable());
        initViews();
        initListeners();
        update();
    }

    public abstract int getLayoutId();

    public abstract void initListeners();

    public abstract void initViews();

}
