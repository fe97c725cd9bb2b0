/*
 * Abstract binding for four label texts and three EditText inputs, each assigned once with local
 * field count 0. The constructor takes them interleaved, label one, label two, input one, label
 * three, input two, label four, input three, while the fields are declared in another order, so
 * callers must follow the parameter list, not the field list.
 */
package app.databinding;

import android.view.View;

public abstract class EditBinding extends androidx.databinding.p_2 {

    public final android.widget.EditText inputOne;
    public final android.widget.EditText inputThree;
    public final android.widget.EditText inputTwo;
    public final android.widget.TextView labelOneTv;
    public final android.widget.TextView labelTwoTv;
    public final android.widget.TextView labelThreeTv;
    public final android.widget.TextView labelFourTv;

    public EditBinding(Object bindingComponent, View root, android.widget.TextView labelOneTv,
      android.widget.TextView labelTwoTv,
 android.widget.EditText inputOne,
 android.widget.TextView labelThreeTv,
 android.widget.EditText inputTwo,
 android.widget.TextView labelFourTv,
 android.widget.EditText inputThree
    ) {
                super(0, root, bindingComponent);
        this.labelOneTv = labelOneTv;
        this.labelTwoTv = labelTwoTv;
        this.inputOne = inputOne;
        this.labelThreeTv = labelThreeTv;
        this.inputTwo = inputTwo;
        this.labelFourTv = labelFourTv;
        this.inputThree = inputThree;
    }

}
