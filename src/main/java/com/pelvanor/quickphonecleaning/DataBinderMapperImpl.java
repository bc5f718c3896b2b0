/*
 * Connects layout resources to their binding classes for the AndroidX data binding library, in
 * both directions, for the 39 layouts of this module. A layout resource id is first turned into a
 * small index by layoutIdToIndex, and getDataBinder switches on that index, checks the root view's
 * tag against the one string expected for that layout, and builds the matching binding class from
 * the component and the view. getLayoutId goes the other way, from a tag string back to a resource
 * id through InnerLayoutIdLookup, and convertBrIdToString turns a numeric variable id into its
 * name through InnerBrLookup. collectDependencies returns the mappers of other modules so the
 * library can consult them as well. All tables are filled once in static initializers and only
 * read after that.
 */
package com.pelvanor.quickphonecleaning;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.quickphonecleaning.databinding.ATestBindingImpl;
import com.pelvanor.quickphonecleaning.databinding.ActivityAdCleanBindingImpl;
import com.pelvanor.quickphonecleaning.databinding.ActivityBatteryProtectionBindingImpl;
import com.pelvanor.quickphonecleaning.databinding.ActivityBigFileCleanBindingImpl;
import com.pelvanor.quickphonecleaning.databinding.ActivityCoolingBindingImpl;
import com.pelvanor.quickphonecleaning.databinding.ActivityGuideBindingImpl;
import com.pelvanor.quickphonecleaning.databinding.ActivityMainBindingImpl;
import com.pelvanor.quickphonecleaning.databinding.ActivityMalwareCleanBindingImpl;
import com.pelvanor.quickphonecleaning.databinding.ActivityNetworkSpeedOptimizeBindingImpl;
import com.pelvanor.quickphonecleaning.databinding.ActivityNetworkSpeedOptimizeWithAppBindingImpl;
import com.pelvanor.quickphonecleaning.databinding.ActivityOptimizeResultBindingImpl;
import com.pelvanor.quickphonecleaning.databinding.ActivityPhoneExpediteBindingImpl;
import com.pelvanor.quickphonecleaning.databinding.ActivityPowerOptimizeBindingImpl;
import com.pelvanor.quickphonecleaning.databinding.ActivityPreventFraudBindingImpl;
import com.pelvanor.quickphonecleaning.databinding.ActivityVirusCleanBindingImpl;
import com.pelvanor.quickphonecleaning.databinding.ActivityVirusUpdateBindingImpl;
import com.pelvanor.quickphonecleaning.databinding.ActivityWechatAccountBindingImpl;
import com.pelvanor.quickphonecleaning.databinding.ActivityWechatCleanBindingImpl;
import com.pelvanor.quickphonecleaning.databinding.ActivityWifiSafetyBindingImpl;
import com.pelvanor.quickphonecleaning.databinding.CommonDustCompleteBindingImpl;
import com.pelvanor.quickphonecleaning.databinding.DialogGuideBindingImpl;
import com.pelvanor.quickphonecleaning.databinding.DialogHpBindingImpl;
import com.pelvanor.quickphonecleaning.databinding.DialogLoadingBindingImpl;
import com.pelvanor.quickphonecleaning.databinding.DialogMessageBindingImpl;
import com.pelvanor.quickphonecleaning.databinding.DialogUnlockBindingImpl;
import com.pelvanor.quickphonecleaning.databinding.FragmentDustBindingImpl;
import com.pelvanor.quickphonecleaning.databinding.FragmentFindBindingImpl;
import com.pelvanor.quickphonecleaning.databinding.FragmentHomeBannerBindingImpl;
import com.pelvanor.quickphonecleaning.databinding.FragmentHomeBindingImpl;
import com.pelvanor.quickphonecleaning.databinding.FragmentMemoryBindingImpl;
import com.pelvanor.quickphonecleaning.databinding.FragmentMineBindingImpl;
import com.pelvanor.quickphonecleaning.databinding.FragmentNetworkSpeedBindingImpl;
import com.pelvanor.quickphonecleaning.databinding.FragmentPicBindingImpl;
import com.pelvanor.quickphonecleaning.databinding.FragmentToolsBindingImpl;
import com.pelvanor.quickphonecleaning.databinding.FragmentVipBindingImpl;
import com.pelvanor.quickphonecleaning.databinding.ItemBigFileBindingImpl;
import com.pelvanor.quickphonecleaning.databinding.ItemCleanBindingImpl;
import com.pelvanor.quickphonecleaning.databinding.ItemVipBindingImpl;
import com.pelvanor.quickphonecleaning.databinding.LayoutHeadBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to an index from 1 to 39; the capacity of 39 equals the number of
   * entries. SparseIntArray.get returns 0 for a missing key, so 0 is kept free to mean "not a
   * layout of this module". For example, R.layout.a_test gives 1, while an id from another module
   * gives 0.
   */
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(39);

  static {
    // Indexes run in alphabetical order of layout name, and each must equal a case label in the
    // single-view getDataBinder. A new layout needs an entry here, a case there and a tag entry in
    // InnerLayoutIdLookup, or the three lookups stop agreeing.
    layoutIdToIndex.put(R.layout.a_test, 1);
    layoutIdToIndex.put(R.layout.activity_ad_clean, 2);
    layoutIdToIndex.put(R.layout.activity_battery_protection, 3);
    layoutIdToIndex.put(R.layout.activity_big_file_clean, 4);
    layoutIdToIndex.put(R.layout.activity_cooling, 5);
    layoutIdToIndex.put(R.layout.activity_guide, 6);
    layoutIdToIndex.put(R.layout.activity_main, 7);
    layoutIdToIndex.put(R.layout.activity_malware_clean, 8);
    layoutIdToIndex.put(R.layout.activity_network_speed_optimize, 9);
    layoutIdToIndex.put(R.layout.activity_network_speed_optimize_with_app, 10);
    layoutIdToIndex.put(R.layout.activity_optimize_result, 11);
    layoutIdToIndex.put(R.layout.activity_phone_expedite, 12);
    layoutIdToIndex.put(R.layout.activity_power_optimize, 13);
    layoutIdToIndex.put(R.layout.activity_prevent_fraud, 14);
    layoutIdToIndex.put(R.layout.activity_virus_clean, 15);
    layoutIdToIndex.put(R.layout.activity_virus_update, 16);
    layoutIdToIndex.put(R.layout.activity_wechat_account, 17);
    layoutIdToIndex.put(R.layout.activity_wechat_clean, 18);
    layoutIdToIndex.put(R.layout.activity_wifi_safety, 19);
    layoutIdToIndex.put(R.layout.common_dust_complete, 20);
    layoutIdToIndex.put(R.layout.dialog_guide, 21);
    layoutIdToIndex.put(R.layout.dialog_hp, 22);
    layoutIdToIndex.put(R.layout.dialog_loading, 23);
    layoutIdToIndex.put(R.layout.dialog_message, 24);
    layoutIdToIndex.put(R.layout.dialog_unlock, 25);
    layoutIdToIndex.put(R.layout.fragment_dust, 26);
    layoutIdToIndex.put(R.layout.fragment_find, 27);
    layoutIdToIndex.put(R.layout.fragment_home, 28);
    layoutIdToIndex.put(R.layout.fragment_home_banner, 29);
    layoutIdToIndex.put(R.layout.fragment_memory, 30);
    layoutIdToIndex.put(R.layout.fragment_mine, 31);
    layoutIdToIndex.put(R.layout.fragment_network_speed, 32);
    layoutIdToIndex.put(R.layout.fragment_pic, 33);
    layoutIdToIndex.put(R.layout.fragment_tools, 34);
    layoutIdToIndex.put(R.layout.fragment_vip, 35);
    layoutIdToIndex.put(R.layout.item_big_file, 36);
    layoutIdToIndex.put(R.layout.item_clean, 37);
    layoutIdToIndex.put(R.layout.item_vip, 38);
    layoutIdToIndex.put(R.layout.layout_head_bar, 39);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main gives 7 and is handled by case 7, while an unknown id
    // gives 0 and skips straight to the final return.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // Indexes start at 1, so any value of zero or below means the layout belongs elsewhere and no
    // tag check is made.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views of other layouts never
      // hit the missing-tag exception.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error rather than a miss, so it
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case follows the same shape: exactly one tag string is accepted for the layout,
        // and any other tag throws IllegalArgumentException naming the layout and the tag that was
        // received.
        case  1: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison and reaches the exception rather than causing a ClassCastException.
          if ("layout/a_test_0".equals(tag)) {
            // The binding is built from the caller's component and the tagged root view; no other
            // state of this mapper is involved.
            return new ATestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a_test is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_ad_clean_0".equals(tag)) {
            return new ActivityAdCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ad_clean is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_battery_protection_0".equals(tag)) {
            return new ActivityBatteryProtectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_battery_protection is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_big_file_clean_0".equals(tag)) {
            return new ActivityBigFileCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_big_file_clean is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_cooling_0".equals(tag)) {
            return new ActivityCoolingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cooling is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.activity_main gives index 7, and a root tag of
        // "layout/activity_main_0" yields ActivityMainBindingImpl; any other tag throws with that
        // tag in the message.
        case  7: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_malware_clean_0".equals(tag)) {
            return new ActivityMalwareCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_malware_clean is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_network_speed_optimize_0".equals(tag)) {
            return new ActivityNetworkSpeedOptimizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_network_speed_optimize is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_network_speed_optimize_with_app_0".equals(tag)) {
            return new ActivityNetworkSpeedOptimizeWithAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_network_speed_optimize_with_app is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_optimize_result_0".equals(tag)) {
            return new ActivityOptimizeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_optimize_result is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_phone_expedite_0".equals(tag)) {
            return new ActivityPhoneExpediteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_expedite is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_power_optimize_0".equals(tag)) {
            return new ActivityPowerOptimizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_power_optimize is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_prevent_fraud_0".equals(tag)) {
            return new ActivityPreventFraudBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prevent_fraud is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_virus_clean_0".equals(tag)) {
            return new ActivityVirusCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virus_clean is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_virus_update_0".equals(tag)) {
            return new ActivityVirusUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virus_update is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_wechat_account_0".equals(tag)) {
            return new ActivityWechatAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat_account is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_wechat_clean_0".equals(tag)) {
            return new ActivityWechatCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat_clean is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_wifi_safety_0".equals(tag)) {
            return new ActivityWifiSafetyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_safety is invalid. Received: " + tag);
        }
        // Indexes 20 to 25 cover the shared completion layout and the dialog layouts; each checks
        // its own tag string in the same way as the activity cases.
        case  20: {
          if ("layout/common_dust_complete_0".equals(tag)) {
            return new CommonDustCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dust_complete is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/dialog_guide_0".equals(tag)) {
            return new DialogGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/dialog_hp_0".equals(tag)) {
            return new DialogHpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hp is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/dialog_unlock_0".equals(tag)) {
            return new DialogUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unlock is invalid. Received: " + tag);
        }
        // Indexes 26 to 35 cover the fragment layouts. fragment_home is 28 and
        // fragment_home_banner is 29, matching their order in layoutIdToIndex.
        case  26: {
          if ("layout/fragment_dust_0".equals(tag)) {
            return new FragmentDustBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dust is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new FragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_home_banner_0".equals(tag)) {
            return new FragmentHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_banner is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_memory_0".equals(tag)) {
            return new FragmentMemoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_memory is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/fragment_network_speed_0".equals(tag)) {
            return new FragmentNetworkSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_network_speed is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/fragment_pic_0".equals(tag)) {
            return new FragmentPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pic is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/fragment_tools_0".equals(tag)) {
            return new FragmentToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        // Indexes 36 to 38 are the list item layouts; each inflated item root must carry its own
        // tag, just like activity roots.
        case  36: {
          if ("layout/item_big_file_0".equals(tag)) {
            return new ItemBigFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_big_file is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/item_clean_0".equals(tag)) {
            return new ItemCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clean is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        // Index 39 is the highest value in layoutIdToIndex, so cases 1 to 39 cover every index the
        // table can return, and each case either returns or throws.
        case  39: {
          if ("layout/layout_head_bar_0".equals(tag)) {
            return new LayoutHeadBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_head_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the index was not positive, because no case falls out of the switch.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not checked.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout without a tag on its first view throws
      // RuntimeException even though no binding would be built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still falls through to
      // return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Returning early avoids a map lookup on null and keeps 0 as the single "not found" value.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and that null is checked before unboxing so an
    // unknown tag cannot cause a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The first entry is the data binding library's own base adapters mapper; the entries after it
    // belong to other modules of the program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.kjzl.lib_battery_optimization.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.shem.ceju.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names. It is read only by convertBrIdToString.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 16 equals the 16 entries, which cover ids 0 to 15 with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 is "_all"; the names after it are in alphabetical order, with each id one higher than
      // the last.
      sKeys.put(0, "_all");
      sKeys.put(1, "appViewModel");
      sKeys.put(2, "imgRs");
      sKeys.put(3, "item");
      sKeys.put(4, "loadMoreState");
      sKeys.put(5, "onClickBack");
      sKeys.put(6, "onClickCancel");
      sKeys.put(7, "onClickClose");
      sKeys.put(8, "onClickConfirm");
      sKeys.put(9, "onClickJump");
      sKeys.put(10, "onClickListener");
      sKeys.put(11, "page");
      sKeys.put(12, "position");
      sKeys.put(13, "title");
      sKeys.put(14, "url");
      sKeys.put(15, "viewModel");
    }
  }

  /**
   * The inverse of the tag check in getDataBinder: each key is a tag string and each value is the
   * layout resource id it belongs to. The keys must match the literals in the switch exactly;
   * otherwise getLayoutId would resolve a tag that getDataBinder rejects, or the reverse.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, an initial capacity of 39 becomes a table of 64
     * buckets with a resize threshold of 48, so the 39 entries fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Entries follow the same alphabetical order as layoutIdToIndex, with one tag per layout and
      // 39 in all.
      sKeys.put("layout/a_test_0", R.layout.a_test);
      sKeys.put("layout/activity_ad_clean_0", R.layout.activity_ad_clean);
      sKeys.put("layout/activity_battery_protection_0", R.layout.activity_battery_protection);
      sKeys.put("layout/activity_big_file_clean_0", R.layout.activity_big_file_clean);
      sKeys.put("layout/activity_cooling_0", R.layout.activity_cooling);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_malware_clean_0", R.layout.activity_malware_clean);
      sKeys.put("layout/activity_network_speed_optimize_0", R.layout.activity_network_speed_optimize);
      sKeys.put("layout/activity_network_speed_optimize_with_app_0", R.layout.activity_network_speed_optimize_with_app);
      sKeys.put("layout/activity_optimize_result_0", R.layout.activity_optimize_result);
      sKeys.put("layout/activity_phone_expedite_0", R.layout.activity_phone_expedite);
      sKeys.put("layout/activity_power_optimize_0", R.layout.activity_power_optimize);
      sKeys.put("layout/activity_prevent_fraud_0", R.layout.activity_prevent_fraud);
      sKeys.put("layout/activity_virus_clean_0", R.layout.activity_virus_clean);
      sKeys.put("layout/activity_virus_update_0", R.layout.activity_virus_update);
      sKeys.put("layout/activity_wechat_account_0", R.layout.activity_wechat_account);
      sKeys.put("layout/activity_wechat_clean_0", R.layout.activity_wechat_clean);
      sKeys.put("layout/activity_wifi_safety_0", R.layout.activity_wifi_safety);
      sKeys.put("layout/common_dust_complete_0", R.layout.common_dust_complete);
      sKeys.put("layout/dialog_guide_0", R.layout.dialog_guide);
      sKeys.put("layout/dialog_hp_0", R.layout.dialog_hp);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_unlock_0", R.layout.dialog_unlock);
      sKeys.put("layout/fragment_dust_0", R.layout.fragment_dust);
      sKeys.put("layout/fragment_find_0", R.layout.fragment_find);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_banner_0", R.layout.fragment_home_banner);
      sKeys.put("layout/fragment_memory_0", R.layout.fragment_memory);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_network_speed_0", R.layout.fragment_network_speed);
      sKeys.put("layout/fragment_pic_0", R.layout.fragment_pic);
      sKeys.put("layout/fragment_tools_0", R.layout.fragment_tools);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/item_big_file_0", R.layout.item_big_file);
      sKeys.put("layout/item_clean_0", R.layout.item_clean);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
      sKeys.put("layout/layout_head_bar_0", R.layout.layout_head_bar);
    }
  }
}
