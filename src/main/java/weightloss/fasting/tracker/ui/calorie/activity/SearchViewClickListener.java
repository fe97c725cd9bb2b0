package weightloss.fasting.tracker.ui.calorie.activity;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.resources.DrawableIds;
import app.resources.StringResources;
import app.util2.CommonUtils;

import app.databinding.SearchListBinding;

import weightloss.fasting.tracker.widget.dialog.DialogBuilder;
import weightloss.fasting.tracker.widget.dialog.FastAlertDialog;

/**
 * Handles clicks for the recipe search screen, choosing the action by type. Type 0 clears the
 * search input, type 1 closes the activity, and any other type opens a confirmation dialog for
 * deleting data. Each action runs only when the timing check on the clicked view gives more than
 * 500; the current time is then passed to CommonUtils.setTriggerLastTime for that view. The stored
 * view must be an ImageView for type 0 and for the default type, and a TextView for type 1, or its
 * cast throws ClassCastException.
 */
public final class SearchViewClickListener implements View.OnClickListener {
    public final int type;
    public final View view;
    public final RecipeSearchActivity activity;

    public SearchViewClickListener(View view, RecipeSearchActivity recipeSearchActivity, int type) {
        this.type = type;
        this.view = view;
        this.activity = recipeSearchActivity;
    }

    @Override
    public final void onClick(View view) {
        final int type = this.type;
        RecipeSearchActivity recipeSearchActivity = this.activity;
        final View finalView = this.view;
        switch (type) {
            case 0: {
                long currentTimeMillis = System.currentTimeMillis();
                // Clicks that fail the 500 check fall through to the return below and do nothing;
                // setTriggerLastTime runs only for clicks that pass.
                if (org.greenrobot.greendao.a_2.b(finalView, currentTimeMillis) > 500) {
                    CommonUtils.setTriggerLastTime(finalView, currentTimeMillis);
                    ImageView imageView = (ImageView) finalView;
                    int defaultIndex = RecipeSearchActivity.DEFAULT_INDEX;
                    Editable text = ((SearchListBinding) recipeSearchActivity.getBinding()).searchInput.getEditableText();
                    if (text != null) {
                        // The editable may be null, so it is cleared only when present.
                        text.clear();
                    }
                    ((SearchListBinding) recipeSearchActivity.getBinding()).searchInput.setSelection(0);
                    return;
                }
                return;
            }
            case 1: {
                long currentTimeMillis2 = System.currentTimeMillis();
                if (org.greenrobot.greendao.a_2.b(finalView, currentTimeMillis2) > 500) {
                    CommonUtils.setTriggerLastTime(finalView, currentTimeMillis2);
                    TextView textView = (TextView) finalView;
                    // Closes the search screen.
                    recipeSearchActivity.finish();
                    return;
                }
                return;
            }
            default: {
                long currentTimeMillis3 = System.currentTimeMillis();
                if (org.greenrobot.greendao.a_2.b(finalView, currentTimeMillis3) > 500) {
                    CommonUtils.setTriggerLastTime(finalView, currentTimeMillis3);
                    ImageView imageView2 = (ImageView) finalView;
                    int defaultIndex = RecipeSearchActivity.DEFAULT_INDEX;
                    Context context = recipeSearchActivity.getContext();
                    // Builds the delete confirmation dialog using the activity's context.
                    DialogBuilder builder = new DialogBuilder(context);
                    builder.setTitle(StringResources.delete_data);
                    builder.setMessage(StringResources.sport_search_delete);
                    builder.iconRes = DrawableIds.icon_delete_dialog;
                    // The positive button, labelled cancel, only dismisses. The negative button,
                    // labelled delete_data, runs DialogClickListener type 0, which replaces the
                    // stored search history and reloads the view model.
                    builder.setPositiveButton(StringResources.cancel, DismissDialogListener.INSTANCE);
                    builder.setNegativeButton(StringResources.delete_data, new DialogClickListener(recipeSearchActivity, 0));
                    new FastAlertDialog(builder).show();
                    return;
                }
                return;
            }
        }
    }
}
