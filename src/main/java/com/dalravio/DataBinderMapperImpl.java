/*
 * Turns an inflated layout root into its data-binding object, and maps tags and property ids back
 * to layout ids and names. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local id, which picks a switch branch. The root's tag
 * must then equal the expected "layout/<name>_0" string, or the call throws. InnerLayoutIdLookup
 * goes the other way, from tag to layout resource id, and InnerBrLookup turns BR numbers into
 * property names. Lookups for layouts not listed here return null or 0, and collectDependencies
 * adds the base adapters mapper so it is searched as well.
 */
package com.dalravio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalravio.databinding.ActivityAboutBindingImpl;
import com.dalravio.databinding.ActivityBaseLayoutBindingImpl;
import com.dalravio.databinding.FragmentHomeBindingImpl;
import com.dalravio.databinding.FragmentMainBindingImpl;
import com.dalravio.databinding.FragmentMoreAppsBindingImpl;
import com.dalravio.databinding.FragmentTopicBindingImpl;
import com.dalravio.databinding.FragmentTopicDetailsBindingImpl;
import com.dalravio.databinding.IncludeToolbarBindingImpl;
import com.dalravio.databinding.LayoutBannerAdBindingImpl;
import com.dalravio.databinding.LayoutLoadAdBindingImpl;
import com.dalravio.databinding.ListItemChipsChildBindingImpl;
import com.dalravio.databinding.ListItemChipsParentBindingImpl;
import com.dalravio.databinding.ListItemCmBindingImpl;
import com.dalravio.databinding.ListItemMoreappsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 so that 0, which SparseIntArray.get returns for an absent key, can stand
   * for a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYBASELAYOUT = 2;

  private static final int LAYOUT_FRAGMENTHOME = 3;

  private static final int LAYOUT_FRAGMENTMAIN = 4;

  private static final int LAYOUT_FRAGMENTMOREAPPS = 5;

  private static final int LAYOUT_FRAGMENTTOPIC = 6;

  private static final int LAYOUT_FRAGMENTTOPICDETAILS = 7;

  private static final int LAYOUT_INCLUDETOOLBAR = 8;

  private static final int LAYOUT_LAYOUTBANNERAD = 9;

  private static final int LAYOUT_LAYOUTLOADAD = 10;

  private static final int LAYOUT_LISTITEMCHIPSCHILD = 11;

  private static final int LAYOUT_LISTITEMCHIPSPARENT = 12;

  private static final int LAYOUT_LISTITEMCM = 13;

  private static final int LAYOUT_LISTITEMMOREAPPS = 14;

  /**
   * Keyed by layout resource id, with the local ids above as values; filled once by the static
   * block when the class loads, and only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_layout, LAYOUT_ACTIVITYBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_apps, LAYOUT_FRAGMENTMOREAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic, LAYOUT_FRAGMENTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_details, LAYOUT_FRAGMENTTOPICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar, LAYOUT_INCLUDETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_ad, LAYOUT_LAYOUTBANNERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_load_ad, LAYOUT_LAYOUTLOADAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chips_child, LAYOUT_LISTITEMCHIPSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chips_parent, LAYOUT_LISTITEMCHIPSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_cm, LAYOUT_LISTITEMCM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_moreapps, LAYOUT_LISTITEMMOREAPPS);
  }

  /**
   * Builds the binding for a single root view. For example, a layoutId of R.layout.fragment_home
   * gives local id 3, and a root tagged "layout/fragment_home_0" yields a FragmentHomeBindingImpl;
   * the same id with any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout id is not in the table, so control skips straight to return
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a layout variant, so this throws
      // RuntimeException before any branch is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASELAYOUT: {
          if ("layout/activity_base_layout_0".equals(tag)) {
            return new ActivityBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREAPPS: {
          if ("layout/fragment_more_apps_0".equals(tag)) {
            return new FragmentMoreAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPIC: {
          if ("layout/fragment_topic_0".equals(tag)) {
            return new FragmentTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPICDETAILS: {
          if ("layout/fragment_topic_details_0".equals(tag)) {
            return new FragmentTopicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic_details is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOOLBAR: {
          if ("layout/include_toolbar_0".equals(tag)) {
            return new IncludeToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
        }
        // The banner-ad and load-ad bindings are built from a View array, so the single root is
        // wrapped in a one-element array here.
        case  LAYOUT_LAYOUTBANNERAD: {
          if ("layout/layout_banner_ad_0".equals(tag)) {
            return new LayoutBannerAdBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_banner_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADAD: {
          if ("layout/layout_load_ad_0".equals(tag)) {
            return new LayoutLoadAdBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_load_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCHIPSCHILD: {
          if ("layout/list_item_chips_child_0".equals(tag)) {
            return new ListItemChipsChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_chips_child is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCHIPSPARENT: {
          if ("layout/list_item_chips_parent_0".equals(tag)) {
            return new ListItemChipsParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_chips_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCM: {
          if ("layout/list_item_cm_0".equals(tag)) {
            return new ListItemCmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_cm is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMOREAPPS: {
          if ("layout/list_item_moreapps_0".equals(tag)) {
            return new ListItemMoreappsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_moreapps is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id missing from the table, because every known branch either
    // returns or throws.
    return null;
  }

  /**
   * Array form, handled only for the two layouts whose bindings take a View array. Any other known
   * layout id falls out of the switch and gets null, as does an unknown id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first because views[0] is read below and would fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag decides the branch; the remaining views are passed to the
      // binding without their tags being checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTBANNERAD: {
          if ("layout/layout_banner_ad_0".equals(tag)) {
            return new LayoutBannerAdBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_banner_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADAD: {
          if ("layout/layout_load_ad_0".equals(tag)) {
            return new LayoutLoadAdBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_load_ad is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse of the layout table: a tag such as "layout/list_item_cm_0" gives
   * R.layout.list_item_cm, while a null or unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name for a BR number, so 9 gives "moreApps"; SparseArray.get returns null
   * for any number outside 0 to 14.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list so the base adapters mapper from the data-binding library is
   * consulted too; each call creates a new instance of it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built only when convertBrIdToString first touches it,
   * since a Java class initializes on first use. Its 15 entries mirror the BR constants one for
   * one.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adType");
      sKeys.put(2, "headerVisible");
      sKeys.put(3, "homeViewModel");
      sKeys.put(4, "isAdLoading");
      sKeys.put(5, "isBannerAdLoading");
      sKeys.put(6, "linkDataChildModel");
      sKeys.put(7, "linkDataParentModel");
      sKeys.put(8, "mainViewModel");
      sKeys.put(9, "moreApps");
      sKeys.put(10, "poolData");
      sKeys.put(11, "subCategoryViewModel");
      sKeys.put(12, "topicDetailsViewModel");
      sKeys.put(13, "topicViewModel");
      sKeys.put(14, "viewModel");
    }
  }

  /**
   * Also a nested class, so the tag table is filled on the first getLayoutId call with a non-null
   * tag; its 14 keys are the same tags that getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_base_layout_0", R.layout.activity_base_layout);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_more_apps_0", R.layout.fragment_more_apps);
      sKeys.put("layout/fragment_topic_0", R.layout.fragment_topic);
      sKeys.put("layout/fragment_topic_details_0", R.layout.fragment_topic_details);
      sKeys.put("layout/include_toolbar_0", R.layout.include_toolbar);
      sKeys.put("layout/layout_banner_ad_0", R.layout.layout_banner_ad);
      sKeys.put("layout/layout_load_ad_0", R.layout.layout_load_ad);
      sKeys.put("layout/list_item_chips_child_0", R.layout.list_item_chips_child);
      sKeys.put("layout/list_item_chips_parent_0", R.layout.list_item_chips_parent);
      sKeys.put("layout/list_item_cm_0", R.layout.list_item_cm);
      sKeys.put("layout/list_item_moreapps_0", R.layout.list_item_moreapps);
    }
  }
}
