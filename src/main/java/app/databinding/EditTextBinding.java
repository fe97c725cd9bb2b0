/*
 * Abstract holder for an input layout. The constructor passes 0 as the first superclass argument
 * with the root and component, then keeps an AppCompatTextView, the EditText (received as inputEt
 * and stored as nameEdit) and a hint TextView.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class EditTextBinding extends androidx.databinding.p_2 {

    @NonNull
    public final AppCompatTextView actionTv;

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final TextView hintTv;

    public EditTextBinding(Object _bindingComponent, View _root,
                           AppCompatTextView actionTv, EditText inputEt, TextView hintTv) {
        super(0, _root, _bindingComponent);
        this.actionTv = actionTv;
        this.nameEdit = inputEt;
        this.hintTv = hintTv;
    }
}
