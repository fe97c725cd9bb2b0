/*
 * Abstract binding that stores two included bindings and two text views for a subclass, and passes
 * 2 as the first p_2 argument.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;

public abstract class IncludedTodayBinding extends p_2 {

    public final QuestionItemBinding2 todayActivity;
    public final CaptionTextBinding todayCalorie;
    public final TextView messageTv;
    public final AppCompatTextView subtitleTv;


    /**
     * Parameter order differs from field order: the CaptionTextBinding comes first and goes to
     * todayCalorie, and the QuestionItemBinding2 comes second and goes to todayActivity.
     */
    public IncludedTodayBinding(Object bindingComponent, View view, CaptionTextBinding captionText, QuestionItemBinding2 questionItemBinding2, TextView messageTv, AppCompatTextView subtitleTv) {
        super(2, view, bindingComponent);
        this.todayCalorie = captionText;
        this.todayActivity = questionItemBinding2;
        this.messageTv = messageTv;
        this.subtitleTv = subtitleTv;
    }
}
