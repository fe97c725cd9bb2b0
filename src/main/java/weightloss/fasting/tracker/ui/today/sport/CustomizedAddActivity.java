/*
 * Screen for entering a custom sport with a description, burned energy and duration. initUi puts a
 * range filter on each field, sets labels and example hints, and reads existing names from the
 * intent extra key_name_list. initData attaches ConfirmClickListener to the confirm view and a
 * watcher to each field that reruns updateConfirmButton after every edit. The button check and the
 * listener both reach the fields through the binding, which bindingOf exposes as a static call.
 */
package weightloss.fasting.tracker.ui.today.sport;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.databinding.EditFieldsBinding;

import app.ui.base.BaseActivity;

import ib.w_2;

import java.util.ArrayList;

import pb.r_2;

import kotlin.jvm.internal.Intrinsics;
import weightloss.fasting.tracker.R;
import app.util2.CommonUtils;

@Route(path = "/today/customized_add")
public final class CustomizedAddActivity extends BaseActivity<EditFieldsBinding> {

    public static final Companion COMPANION = new Companion();
    /**
     * Set in initUi and read by ConfirmClickListener for the duplicate check; it stays null when
     * the intent has no such extra.
     */
    public ArrayList<String> nameList;

    // Enables the confirm button only when description, energy and duration are all filled in
    public static final void updateConfirmButton(CustomizedAddActivity activity) {
        String desc = r_2.L0(activity.getBinding().firstInput.getText().toString()).toString();
        String energy = r_2.L0(activity.getBinding().thirdInput.getText().toString()).toString();
        String duration = r_2.L0(activity.getBinding().secondInput.getText().toString()).toString();

        boolean hasDesc = desc.length() > 0;
        boolean hasEnergy = energy.length() > 0;
        boolean hasDuration = duration.length() > 0;
        boolean allFilled = hasDesc && hasEnergy && hasDuration;


        // The enabled state both gates taps on the confirm view and decides the result code
        // ConfirmClickListener sets.
        activity.getBinding().titleTv.setEnabled(allFilled);

        int color = activity.getActivityContext().getColor(R.color.main_color);

        int parseColor = Color.parseColor("#FFBF90");

        // Filled fields show the theme's main color; otherwise a fixed fallback color signals that
        // the button is not ready.
        int backgroundColor = allFilled ? color : parseColor;
        TextView textView = activity.getBinding().titleTv;
        Intrinsics.checkNotNullExpressionValue(textView, "mBinding.confirmTv");


        CommonUtils.setBackgroundStyle(textView, w_2.l(28.0F), 0, 0.0F, backgroundColor, true);
    }

    @Override
    public final void initData() {
        TextView textView = getBinding().titleTv;
        // The listener receives the same view it is attached to, so its repeat-tap timing is
        // tracked on the confirm view itself.
        textView.setOnClickListener(new ConfirmClickListener(textView, this));


        TextView textView1 = getBinding().firstInput;
        Intrinsics.checkNotNullExpressionValue(textView1, "mBinding.descValueTv");

        // The three watchers are identical; each runs in afterTextChanged, so updateConfirmButton
        // sees the text with the edit already applied.
        textView1.addTextChangedListener(new TextWatcher() {

            @Override
            public final void afterTextChanged(Editable editable) {

                updateConfirmButton(CustomizedAddActivity.this);
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }


        });

        TextView textView2 = getBinding().thirdInput;

        Intrinsics.checkNotNullExpressionValue(textView2, "mBinding.energyValueTv");

        textView2.addTextChangedListener(new TextWatcher() {

            @Override
            public final void afterTextChanged(Editable editable) {

                updateConfirmButton(CustomizedAddActivity.this);
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }
        });

        TextView textView3 = getBinding().secondInput;

        Intrinsics.checkNotNullExpressionValue(textView3, "mBinding.durationValueTv");

        textView3.addTextChangedListener(new TextWatcher() {

            @Override
            public final void afterTextChanged(Editable editable) {

                updateConfirmButton(CustomizedAddActivity.this);
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }


        });
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public final void initUi() {
        TextView textView = getBinding().firstInput;

        RangeInputFilter[] descFilters = new RangeInputFilter[1];

        String string = getString(R.string.sport_toast_input_desc_error);

        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.sport_toast_input_desc_error)");

        // The description may be 1 to 50 characters long, measured on the text as it would read
        // after the edit.
        descFilters[0] = new RangeInputFilter(false, 50, string);

        textView.setFilters(descFilters);

        TextView textView2 = getBinding().thirdInput;

        RangeInputFilter[] energyFilters = new RangeInputFilter[1];


        String string2 = getString(R.string.sport_toast_input_desc_error);

        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.sport_toast_input_desc_error)");
        // Energy must parse to an integer from 1 to 9999; because 0 is below the minimum, a 0
        // cannot be typed into an empty field.
        energyFilters[0] = new RangeInputFilter(true, 9999, string2);

        textView2.setFilters(energyFilters);

        TextView textView3 = getBinding().secondInput;

        RangeInputFilter[] durationFilters = new RangeInputFilter[1];


        String string3 = getString(R.string.sport_toast_input_desc_error);

        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.sport_toast_input_desc_error)");
        // Duration must parse to an integer from 1 to 1440, so ConfirmClickListener's division
        // normally sees a positive duration.
        durationFilters[0] = new RangeInputFilter(true, 1440, string3);
        textView3.setFilters(durationFilters);


        // Labels get a trailing colon added to the localized text.
        getBinding().subtitleTv.setText(Intrinsics.stringPlus(getString(R.string.customized_add_description), ":"));
        getBinding().hintTv.setText(Intrinsics.stringPlus(getString(R.string.customized_add_burned_kcal), ":"));
        getBinding().labelTv.setText(Intrinsics.stringPlus(getString(R.string.customized_add_duration_min), ":"));

        TextView textView4 = getBinding().firstInput;

        textView4.setHint(getActivityContext().getString(R.string.customized_add_example) + ' ' + getActivityContext().getString(R.string.customized_add_example_walking));
        getBinding().thirdInput.setHint(Intrinsics.stringPlus(getActivityContext().getString(R.string.customized_add_example), " 80"));
        getBinding().secondInput.setHint(Intrinsics.stringPlus(getActivityContext().getString(R.string.customized_add_example), " 30"));

        // Read here rather than in initData; ConfirmClickListener needs it only when a tap
        // happens.
        this.nameList = getIntent().getStringArrayListExtra("key_name_list");
    }

    /**
     * Static access to the binding, used by ConfirmClickListener to read the inputs and the
     * confirm view.
     */
    public static final EditFieldsBinding bindingOf(CustomizedAddActivity activity) {
        return activity.getBinding();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.customized_add_activity;
    }

    public final static class Companion {

    }

    // Rejects input whose resulting number (or text length) falls outside the allowed range
    public static final class RangeInputFilter implements InputFilter {
        /**
         * true compares the parsed integer value of the text, false compares the text length.
         */
        public boolean numeric;
        public int min;
        public int max;

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(dest, "dest");
            CustomizedAddActivity.Companion companion = COMPANION;

            boolean isNumeric = this.numeric;

            int lower = this.min;

            int upper = this.max;

            boolean inRange = false;

            try {
                // A source that is exactly a newline is always rejected, so a single Enter cannot
                // add a line break.
                if (!Intrinsics.areEqual(source, "\n")) {

                    // The candidate is the text as it would read after the edit, e.g. dest
                    // "12" with source "3" inserted at the end gives "123".
                    String text = "" + dest.subSequence(0, dstart) + source.subSequence(start, end)
                            + dest.subSequence(dend, dest.length());

                    // parseInt throws on empty text, non-digit characters, or values beyond the
                    // int range; the catch below treats all of these as rejected.
                    int input = isNumeric ? Integer.parseInt(text) : text.length();

                    // Bounds are accepted in either order; with min fixed at 1 and every max used
                    // here above 1, the first branch is the one taken.
                    if (upper > lower) {
                        if (lower <= input && input <= upper) {
                            inRange = true;
                        }
                    } else {
                        if (upper <= input && input <= lower) {
                            inRange = true;
                        }
                    }

                    if (inRange) {
                        // Returning null keeps the edit as typed, while an empty string replaces
                        // the inserted text with nothing. That blocks insertions but still lets
                        // deletions through, so a field can be cleared even though empty text is
                        // out of range.
                        return null;
                    }

                    return "";
                }
                return "";
            } catch (NumberFormatException e) {
                return "";
            }
        }

        /**
         * Every filter gets a lower bound of 1; only the kind of check and the upper bound vary.
         */
        public RangeInputFilter(boolean numeric, int max, String message) {
            this.numeric = numeric;
            this.min = 1;
            this.max = max;
        }
    }
}
