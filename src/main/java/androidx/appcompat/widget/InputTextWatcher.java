package androidx.appcompat.widget;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;

import weightloss.fasting.tracker.ui.splash.activity.QuestionActivity;
import weightloss.fasting.tracker.ui.splash.fragment.NameFragment;
import weightloss.fasting.tracker.ui.today.sport.SportSearchFragment;

/**
 * App code that the minifier merged into this package: the text watchers of two inputs, picked by
 * id. 3 = NameFragment's nickname input (the guide's continue button is on while a name is typed),
 * 4 = SportSearchFragment's search input (searches as the text changes).
 */
public final class InputTextWatcher implements TextWatcher {
    private final Object owner;
    private final int id;

    public InputTextWatcher(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s == null ? "" : s.toString();
        if (id == 3) {
            Activity activity = ((NameFragment) owner).getActivity();
            if (activity instanceof QuestionActivity) {
                ((QuestionActivity) activity).getBinding().titleTv.setEnabled(!text.trim().isEmpty());
            }
        } else {
            ((SportSearchFragment) owner).onSearchChanged(text);
        }
    }
}
