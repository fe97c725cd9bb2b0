/*
 * Abstract holder for a TitleBar, six EditText fields and five TextViews. Each is stored once in a
 * final field by the constructor, for subclasses and callers to read directly.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.TitleBar;

public abstract class TitleBarEditBinding extends p_2 {
    public final TextView confirmView;
    public final EditText descEdit;
    public final TextView energyLabelView;
    public final EditText energyEdit;
    public final TextView nameLabelView;
    public final TextView unitView;
    public final EditText durationEdit;
    public final EditText extraEdit;
    public final EditText inputEdit;
    public final EditText nameEdit;
    public final TitleBar titleBar;
    public final TextView valueView;

    /**
     * The twelve views arrive in an order unrelated to the field declarations, for example
     * nameEdit first and titleBar eighth, so subclass calls must match this parameter list
     * exactly.
     */
    public TitleBarEditBinding(Object bindingComponent, View root, EditText nameEdit, TextView nameLabelView, TextView energyLabelView, EditText descEdit, EditText energyEdit, EditText durationEdit, EditText extraEdit, TitleBar titleBar, TextView confirmView, EditText inputEdit, TextView valueView, TextView unitView) {
        super(0, root, bindingComponent);
        this.nameEdit = nameEdit;
        this.nameLabelView = nameLabelView;
        this.energyLabelView = energyLabelView;
        this.descEdit = descEdit;
        this.energyEdit = energyEdit;
        this.durationEdit = durationEdit;
        this.extraEdit = extraEdit;
        this.titleBar = titleBar;
        this.confirmView = confirmView;
        this.inputEdit = inputEdit;
        this.valueView = valueView;
        this.unitView = unitView;
    }
}
