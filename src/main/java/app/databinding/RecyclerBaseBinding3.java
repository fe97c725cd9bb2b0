/*
 * Abstract base holding two included bindings, a CaptionTextBinding and a GenericItemBinding, plus
 * two AppCompatTextViews, a RecyclerView and a TextView, all as public final fields. It passes 2,
 * the root view and obj to p_2, where RatingBaseBinding, StatusBaseBinding and
 * TextRecyclerBaseBinding pass 0. It then stores each argument unchanged, in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding3 extends p_2 {

    public final CaptionTextBinding goalInclude;

    public final GenericItemBinding bottomInclude;

    public final AppCompatTextView messageText;

    public final RecyclerView detailList;

    public final AppCompatTextView titleText;

    public final TextView footerText;


    public RecyclerBaseBinding3(Object obj, View view, CaptionTextBinding captionTextBinding, GenericItemBinding genericItemBinding, AppCompatTextView appCompatTextView, RecyclerView recyclerView, AppCompatTextView appCompatTextView2, TextView textView) {
        super(2, view, obj);
        this.goalInclude = captionTextBinding;
        this.bottomInclude = genericItemBinding;
        this.messageText = appCompatTextView;
        this.detailList = recyclerView;
        this.titleText = appCompatTextView2;
        this.footerText = textView;
    }

}
