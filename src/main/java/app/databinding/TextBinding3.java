/*
 * Abstract binding base holding a single AppCompatTextView; it passes 0, the view and obj to the
 * superclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TextBinding3 extends androidx.databinding.p_2 {
	public final AppCompatTextView textView;

	public TextBinding3(Object obj, View view, AppCompatTextView appCompatTextView) {
		super(0, view, obj);
		this.textView = appCompatTextView;
	}
}
