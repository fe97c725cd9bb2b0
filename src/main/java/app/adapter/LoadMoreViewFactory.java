package app.adapter;

import ib.j_2;

public final class LoadMoreViewFactory extends j_2<LoadMoreView> implements hb.a_2<LoadMoreView> {
   /**
    * One shared factory. Each invoke() returns a new LoadMoreView.
    */
   public static final LoadMoreViewFactory INSTANCE = new LoadMoreViewFactory();

   @Override
   public final LoadMoreView invoke() {
      return new LoadMoreView();
   }

   public LoadMoreViewFactory() {
      super(0);
   }
}
