/*
 * Resolves data-binding classes for this module's single layout, dialog_loadin, registered as
 * local constant 1. For a view whose tag is exactly "layout/dialog_loadin_0", getDataBinder builds
 * a BaseBodyFatBinding; any other tag fails loudly. getLayoutId looks tags up in
 * coreres.LayoutTagLookup. collectDependencies adds only the base-adapters mapper.
 */
package weightloss.fasting.tracker.cn.core;

import weightloss.fasting.tracker.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.p_2;


import component.BaseBodyFatBinding;

import component.BindingComponent;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_DIALOGLOADIN = 1;

  /**
   * An id absent from this table reads back as 0, which fails the > 0 test below and ends in null.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loadin, LAYOUT_DIALOGLOADIN);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final p_2 getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag raises RuntimeException, while a wrong non-null tag raises
      // IllegalArgumentException naming the received tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGLOADIN: {
          if ("layout/dialog_loadin_0".equals(tag)) {
            return new BaseBodyFatBinding(view, (BindingComponent) component);
          }
          throw new IllegalArgumentException("The tag for dialog_loadin is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final p_2 getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty views array returns null before views[0] is read. With the empty switch, only a
    // null tag on the first view throws.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Both a null tag and an unknown tag return 0.
    Integer tmpVal = (Integer) coreres.LayoutTagLookup.keys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    return null;
  }
}
