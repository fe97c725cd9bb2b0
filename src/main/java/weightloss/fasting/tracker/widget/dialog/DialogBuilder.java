/*
 * Holds the texts, icon, colours and listeners for a dialog, which FastAlertDialog reads when it
 * sets up its views. The int setters resolve string resource ids through the stored context at
 * once, while every other field is assigned directly.
 */
package weightloss.fasting.tracker.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;

public final class DialogBuilder {

    /**
     * Also handed by FastAlertDialog to its base class constructor.
     */
    public final Context context;
    public String title;
    /**
     * Given as is to setImageResource on the dialog's secondImage.
     */
    public int iconRes;
    public String message;
    /**
     * Aligns only the text of firstLabel; it does not decide where the dialog sits.
     */
    public int gravity = Gravity.CENTER;
    public String positiveText;
    public String negativeText;
    /** The negative button's text colour; 0 keeps the layout's. */
    public int negativeTextColor;
    /**
     * 0 keeps the layout's background on secondLabel; any other colour gets a solid rounded
     * background.
     */
    public int backgroundColor;
    public DialogInterface.OnClickListener positiveListener;
    public DialogInterface.OnClickListener negativeListener;
    public DialogInterface.OnClickListener neutralListener;
    public String bottomText;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public void setMessage(int resId) {
        this.message = this.context.getString(resId);
    }

    public void setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        this.positiveText = this.context.getString(textId);
        this.positiveListener = listener;
    }

    public void setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        this.negativeText = this.context.getString(textId);
        this.negativeListener = listener;
    }

    public void setTitle(int titleId) {
        this.title = this.context.getString(titleId);
    }

}
