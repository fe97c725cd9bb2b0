/*
 * Stateless zero-argument factory whose shared INSTANCE returns a new LoadMoreView on each call.
 * BaseBindingAdapter uses it for its lazy load-more view.
 */
package app.adapter;

import kotlin.jvm.internal.Lambda;
public final class LoadMoreViewFactory extends Lambda<LoadMoreView> implements hb.a_2<LoadMoreView> {
   public static final LoadMoreViewFactory INSTANCE = new LoadMoreViewFactory();

   @Override
   public final LoadMoreView invoke() {
      return new LoadMoreView();
   }

   public LoadMoreViewFactory() {
      super(0);
   }
}
