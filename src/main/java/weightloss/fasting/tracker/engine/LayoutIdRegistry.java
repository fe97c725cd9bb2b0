/*
 * Holds the shared tag-to-layout-id map that DataBinderMapperImpl.getLayoutId reads; it starts
 * empty.
 */
package weightloss.fasting.tracker.engine;

import java.util.HashMap;

public abstract class LayoutIdRegistry {
  public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
}
