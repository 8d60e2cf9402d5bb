/*
 * Resolves data-binding classes for this module's layouts. The tag string on a layout's root view
 * maps to its layout resource, and that resource maps through a local index to a generated binding
 * class. dialog_exit_app is the one layout handled here, and collectDependencies adds the base
 * adapters mapper.
 */
package com.lannera.version1;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannera.version1.databinding.DialogExitAppBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int dialogLayoutId = 1;

  /**
   * Maps R.layout ids to small local indexes. SparseIntArray.get returns 0 for an unknown id,
   * which is why the indexes start at 1 and callers test for a value above 0.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(1);

  static {
    layoutIdMap.put(R.layout.dialog_exit_app, dialogLayoutId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BindingIdMap.bindingNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: R.layout.dialog_exit_app maps to 1, and with the root tag
    // "layout/dialog_exit_app_0" this yields a DialogExitAppBindingImpl. Any other tag throws, and
    // an unmapped layout returns null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  dialogLayoutId: {
          if("layout/dialog_exit_app_0".equals(tag)) {
            return new DialogExitAppBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_app is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null. For a mapped layout, the first view must carry a tag,
    // and every path here returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null or unknown tag gives 0, the same no-layout value that layoutIdMap uses.
    Integer tmpVal = LayoutTagMap.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class LayoutTagMap {
    static final HashMap<String, Integer> layoutTags;

    static {
      layoutTags = new HashMap<String, Integer>(1);
      layoutTags.put("layout/dialog_exit_app_0", R.layout.dialog_exit_app);
    }
  }

  private static class BindingIdMap {
    static final SparseArray<String> bindingNames;

    static {
      bindingNames = new SparseArray<String>(1);
      // Id 0 is named "_all".
      bindingNames.put(0, "_all");
    }
  }
}
