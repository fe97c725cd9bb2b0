/*
 * Abstract base binding that keeps final references to a container frame, an icon, an inner frame,
 * a message layout and title and description text views, plus mutable title, desc and button
 * strings that subclasses set through setTitle and setDesc.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ContentBinding extends androidx.databinding.p_2 {
	public final FrameLayout container;
	public final ImageView    icon;
	public final FrameLayout  frame;
	public final LinearLayout messageLayout;
	public final TextView     titleView;
	public final TextView     descView;

	public String title;
	public String desc;
	public String button;
	
	/**
	 * Arguments do not follow field order: the first TextView becomes titleView, the LinearLayout
	 * becomes messageLayout and the second TextView becomes descView.
	 */
	public ContentBinding(Object obj, View view, FrameLayout frameLayout, ImageView imageView, FrameLayout frameLayout2, TextView textView, LinearLayout linearLayout, TextView textView2) {
		super(0, view, obj);
		this.container = frameLayout;
		this.icon = imageView;
		this.frame = frameLayout2;
		this.titleView = textView;
		this.messageLayout = linearLayout;
		this.descView = textView2;
	}

	public abstract void setTitle(String str);

	public abstract void setDesc(String str);
}
