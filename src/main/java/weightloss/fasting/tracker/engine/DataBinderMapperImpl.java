/*
 * Acts as the module's root data-binding mapper: it resolves no bindings itself and instead
 * returns four dependency mappers from collectDependencies. Lookup of a layout by tag goes through
 * the shared map in LayoutIdRegistry, and BR ids are not translated here.
 */
package weightloss.fasting.tracker.engine;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.p_2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Layouts whose root view must carry a tag
  public static final SparseIntArray tagRequiredIds;
  static {
      // Created with capacity 0 and given no entries, so as built every lookup in it returns 0.
      SparseIntArray array = new SparseIntArray(0);
      tagRequiredIds = array;
  }
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> bl = new ArrayList<DataBinderMapper>(4);
    bl.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    bl.add(new com.chad.library.DataBinderMapperImpl());
    bl.add(new weightloss.fasting.tracker.basic.DataBinderMapperImpl());
    bl.add(new weightloss.fasting.tracker.cn.core.DataBinderMapperImpl());
    return bl;
  }
  @Override
  public final p_2 getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout demands a tag only when its entry is above 0; with the empty array the check
    // passes, and the method returns null for every layout.
    if (tagRequiredIds.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }
  @Override
  public final p_2 getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty view array yields null before views[0] is read.
    if (views.length == 0) {
      return null;
    }
    if (tagRequiredIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }
  @Override
  public final int getLayoutId(String tag) {
    int fallback = 0;
    // A null tag and a tag missing from the registry both give 0.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = LayoutIdRegistry.layoutIds.get(tag);
    return layoutId != null ? layoutId.intValue() : fallback;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Returns null for every id.
    return null;
  }
}
