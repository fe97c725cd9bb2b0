/*
 * Exposes three AppCompatTextViews as final title, subtitle and value fields, set once in the
 * constructor. All three share a type, so only argument order decides which view each field holds.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;

public abstract class ThreeTextBinding extends p_2 {

  public final AppCompatTextView titleTv;

  public final AppCompatTextView subtitleTv;

  public final AppCompatTextView valueTv;

  public ThreeTextBinding(Object obj, View view, AppCompatTextView appCompatTextView,
      AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
    super(0, view, obj);
    this.titleTv = appCompatTextView;
    this.subtitleTv = appCompatTextView2;
    this.valueTv = appCompatTextView3;
  }
}
