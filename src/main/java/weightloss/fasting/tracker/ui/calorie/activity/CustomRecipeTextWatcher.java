/*
 * Calls CustomRecipeAddActivity.updateSubmitButton after each edit of a watched text field, so the
 * submit button follows the field contents.
 */
package weightloss.fasting.tracker.ui.calorie.activity;

import android.text.Editable;
import android.text.TextWatcher;

public final class CustomRecipeTextWatcher implements TextWatcher {
    /**
     * Passed in by the creator. Every branch of afterTextChanged makes the same call, so its value
     * does not change the result.
     */
    public final int type;
    public final CustomRecipeAddActivity activity;

    public CustomRecipeTextWatcher(CustomRecipeAddActivity customRecipeAddActivity, int id) {
        this.type = id;
        this.activity = customRecipeAddActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        final int type = this.type;
        CustomRecipeAddActivity customRecipeAddActivity = this.activity;
        // Cases 0, 1 and default all end in updateSubmitButton, so any type value refreshes the
        // submit button once per completed edit.
        switch (type) {
            case 0: {
                int defaultIndex = CustomRecipeAddActivity.DEFAULT_INDEX;
                customRecipeAddActivity.updateSubmitButton();
                return;
            }
            case 1: {
                int defaultIndex = CustomRecipeAddActivity.DEFAULT_INDEX;
                customRecipeAddActivity.updateSubmitButton();
                return;
            }
            default: {
                int defaultIndex = CustomRecipeAddActivity.DEFAULT_INDEX;
                customRecipeAddActivity.updateSubmitButton();
                return;
            }
        }
    }

    /**
     * Left empty on purpose: the refresh runs in afterTextChanged, once the editable already holds
     * the new text.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
