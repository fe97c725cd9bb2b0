/*
 * Holds a title, a subtitle and a RecyclerView of options for a settings item, each in a final
 * field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SettingsItemBinding extends p_2 {

    public final AppCompatTextView titleText;

    public final RecyclerView optionList;

    public final AppCompatTextView subtitleText;

    /**
     * Parameters are ordered root, title, subtitle, list, component, so subtitleText comes before
     * optionList here even though the fields are declared the other way round.
     */
    public SettingsItemBinding(View root, AppCompatTextView titleText
        , AppCompatTextView subtitleText, RecyclerView optionList, Object bindingComponent
    ) {
        super(0, root, bindingComponent);
        this.titleText = titleText;
        this.optionList = optionList;
        this.subtitleText = subtitleText;
    }

}
