/*
 * Shows an alert built from a DialogBuilder. initView copies the builder's texts, icon and colours
 * into a ShareTextBinding and picks a background shape and width ratio from the dialog's gravity.
 * initData sends clicks on four of the views to one ClickDispatcher. initData reads binding, which
 * only initView assigns, so initView has to run first.
 */
package weightloss.fasting.tracker.widget.dialog;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.play_billing.b1_2;
import com.noober.background.drawable.DrawableCreator;

import app.databinding.ShareTextBinding;

import app.resources.LayoutRes;

import dialog.BaseBindingDialog;

import weightloss.fasting.tracker.R;

import weightloss.fasting.tracker.ui.workout.fragment.ClickDispatcher;

public final class FastAlertDialog extends BaseBindingDialog {
    public final DialogBuilder builder;
    public static final int DEFAULT_FLAG = 0;
    /** The base class's mBinding, under the name this dialog reads; set when initView runs. */
    public ShareTextBinding binding;

    public FastAlertDialog(DialogBuilder builder) {
        super(R.style.DialogStyle, builder.context);
        this.builder = builder;
    }

    @Override
    public final void initData() {
        // One ClickDispatcher instance, made with this dialog and 1, is shared by all four views,
        // including firstImage, which initView hides.
        View.OnClickListener listener = new ClickDispatcher(this, 1);
        ((ShareTextBinding) binding).firstImage.setOnClickListener(listener);
        ((ShareTextBinding) binding).fourthLabel.setOnClickListener(listener);
        ((ShareTextBinding) binding).secondLabel.setOnClickListener(listener);
        ((ShareTextBinding) binding).thirdLabel.setOnClickListener(listener);
    }

    @Override
    public final void initView() {
        // The cast ties this dialog to a layout from getLayoutId that yields a ShareTextBinding.
        binding = (ShareTextBinding) mBinding;
        // Builder fields reach binding slots under other names: title goes to footer, message to
        // headline, negativeText to buttonText, positiveText to subtitle and bottomText to
        // description.
        DialogBuilder builder = this.builder;
        if (builder == null) {
            return;
        }

        ((ShareTextBinding) binding).setFooter(builder.title);
        ((ShareTextBinding) binding).firstImage.setVisibility(View.GONE);
        ((ShareTextBinding) binding).secondImage.setImageResource(builder.iconRes);
        ((ShareTextBinding) binding).setHeadline(builder.message);
        ((ShareTextBinding) binding).firstLabel.setGravity(builder.gravity);
        ((ShareTextBinding) binding).setButtonText(builder.negativeText);
        if (builder.negativeTextColor != 0) ((ShareTextBinding) binding).fourthLabel.setTextColor(builder.negativeTextColor);
        ((ShareTextBinding) binding).setSubtitle(builder.positiveText);
        ((ShareTextBinding) binding).setDescription(builder.bottomText);
        // secondLabel keeps its layout background unless backgroundColor is non-zero.
        if (builder.backgroundColor != 0) {
            ((ShareTextBinding) binding).secondLabel.setBackground(new DrawableCreator.Builder().setCornersRadius(b1_2.H(Integer.valueOf(24))).setSolidColor(builder.backgroundColor).build());
        }
        // Both backgrounds below share this corner value; the branch tests the dialog's own
        // gravity field, not builder.gravity, which only aligns firstLabel.
        float cornersRadius = b1_2.H(24);

        // A bottom-anchored dialog spans the full width with only its top corners rounded.
        if (gravity == Gravity.BOTTOM) {
            ((ShareTextBinding) binding).getRoot().setBackground(
                    new DrawableCreator.Builder().setSolidColor(Color.WHITE)
                            .setCornersRadius(0, 0, cornersRadius, cornersRadius).build());
            widthRatio = 1F;
        } else {
            ((ShareTextBinding) binding).getRoot().setBackground(
                    new DrawableCreator.Builder().setSolidColor(Color.WHITE)
                            .setCornersRadius(cornersRadius).build());
            widthRatio = 0.82F;
        }
    }

    @Override
    public final int getLayoutId() {
        // The binding inflated from this layout is cast to ShareTextBinding in initView.
        return LayoutRes.dialog_fast_alert;
    }

}
