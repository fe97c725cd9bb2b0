/*
 * Keeps a RecyclerView and a TitleBar widget as final fields for subclasses; the constructor
 * passes 0 to the superclass and stores both views unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import weightloss.fasting.tracker.widget.TitleBar;

public abstract class TitleRecyclerBinding extends androidx.databinding.p_2 {

  public final RecyclerView recyclerView;
  public final TitleBar titleBar;

  public TitleRecyclerBinding(Object _bindingComponent, View _root, RecyclerView recyclerView,
      TitleBar titleBar) {
    super(0, _root, _bindingComponent);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }


}
