/*
 * Abstract base that forwards the root view and binding component to p_2, with 0 as first
 * argument, and keeps one AppCompatTextView as titleText.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;

public abstract class BaseTitleBinding2 extends p_2 {

    public final AppCompatTextView titleText;

    public BaseTitleBinding2(Object bindingComponent, View root, AppCompatTextView titleText) {

        super(0, root, bindingComponent);

        this.titleText = titleText;
    }
}
