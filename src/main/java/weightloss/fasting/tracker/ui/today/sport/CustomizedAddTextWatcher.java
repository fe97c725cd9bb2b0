/*
 * Lets one watcher class serve several input fields of CustomizedAddActivity. Whichever field
 * changed, afterTextChanged calls CustomizedAddActivity.updateConfirmButton, so the confirm button
 * is checked again after every edit.
 */
package weightloss.fasting.tracker.ui.today.sport;

import android.text.Editable;
import android.text.TextWatcher;

// 输入变化后刷新 CustomizedAddActivity 的确认按钮
public final class CustomizedAddTextWatcher implements TextWatcher {
    /**
     * Only tells the fields apart. All three branches make the same call, so the value never
     * changes the result.
     */
    public final int kind;
    public final CustomizedAddActivity activity;

    public CustomizedAddTextWatcher(CustomizedAddActivity customizedAddActivity, int kind) {
        this.kind = kind;
        this.activity = customizedAddActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int i = this.kind;
        CustomizedAddActivity customizedAddActivity = this.activity;
        switch (i) {
            case 0:
                // Runs after the edit is already applied to the Editable, so updateConfirmButton
                // sees the field's new text.
                CustomizedAddActivity.updateConfirmButton(customizedAddActivity);
                break;
            case 1:
                CustomizedAddActivity.updateConfirmButton(customizedAddActivity);
                break;
            default:
                CustomizedAddActivity.updateConfirmButton(customizedAddActivity);
                break;
        }
    }

    /**
     * Left empty because the button state is refreshed only once the edit is complete, in
     * afterTextChanged.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
