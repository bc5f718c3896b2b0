/*
 * Turns layout resource ids and root-view tags into binding objects for the nine layouts of this
 * module, and gives names for the binding variable ids it knows. getDataBinder first maps an
 * R.layout id to a local number from 1 to 9 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the one string that layout must carry before it builds the matching
 * binding. getLayoutId works the other way, from tag string to R.layout id, through
 * InnerLayoutIdLookup. The static tables are filled once when the class loads and are only read
 * after that, and collectDependencies returns the mappers of the other modules this one is used
 * with.
 */
package com.welsalia.kjzl.lib_battery_optimization;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.lib_battery_optimization.databinding.ActivityBaseListWithHeaderBindingImpl;
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentBatteryHomeBindingImpl;
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentBatteryStateBindingImpl;
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentDetailBindingImpl;
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentModeChangeBindingImpl;
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentOptimizationBindingImpl;
import com.welsalia.kjzl.lib_battery_optimization.databinding.ItemBatteryInfoLayoutBindingImpl;
import com.welsalia.kjzl.lib_battery_optimization.databinding.ItemModeDetailLayoutBindingImpl;
import com.welsalia.kjzl.lib_battery_optimization.databinding.ItemModeInfoLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
     * stand for a layout that does not belong to this module.
     */
    private static final int LAYOUT_ACTIVITYBASELISTWITHHEADER = 1;

    private static final int LAYOUT_FRAGMENTBATTERYHOME = 2;

    private static final int LAYOUT_FRAGMENTBATTERYSTATE = 3;

    private static final int LAYOUT_FRAGMENTDETAIL = 4;

    private static final int LAYOUT_FRAGMENTMODECHANGE = 5;

    private static final int LAYOUT_FRAGMENTOPTIMIZATION = 6;

    private static final int LAYOUT_ITEMBATTERYINFOLAYOUT = 7;

    private static final int LAYOUT_ITEMMODEDETAILLAYOUT = 8;

    private static final int LAYOUT_ITEMMODEINFOLAYOUT = 9;

    /**
     * Keys are R.layout ids and values are the local numbers above, and the capacity of 9 matches
     * the nine puts below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

    static {
        // Each layout resource gets its own local number, and the switch in getDataBinder depends
        // on these pairs staying one-to-one.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_list_with_header, LAYOUT_ACTIVITYBASELISTWITHHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battery_home, LAYOUT_FRAGMENTBATTERYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battery_state, LAYOUT_FRAGMENTBATTERYSTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mode_change, LAYOUT_FRAGMENTMODECHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_optimization, LAYOUT_FRAGMENTOPTIMIZATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_battery_info_layout, LAYOUT_ITEMBATTERYINFOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mode_detail_layout, LAYOUT_ITEMMODEDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mode_info_layout, LAYOUT_ITEMMODEINFOLAYOUT);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An R.layout id from another module is absent here and reads as 0, which skips straight
        // to the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag on the root view says which layout the view came from, so a root without a
            // tag cannot be matched and is rejected outright.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Example: R.layout.fragment_detail maps to 4, and the tag must then equal
            // "layout/fragment_detail_0" for a FragmentDetailBindingImpl to be built. Any other
            // tag, such as another layout's, throws IllegalArgumentException with the received
            // value in the message.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYBASELISTWITHHEADER: {
                    if ("layout/activity_base_list_with_header_0".equals(tag)) {
                        return new ActivityBaseListWithHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_base_list_with_header is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBATTERYHOME: {
                    if ("layout/fragment_battery_home_0".equals(tag)) {
                        return new FragmentBatteryHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_battery_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBATTERYSTATE: {
                    if ("layout/fragment_battery_state_0".equals(tag)) {
                        return new FragmentBatteryStateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_battery_state is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDETAIL: {
                    if ("layout/fragment_detail_0".equals(tag)) {
                        return new FragmentDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMODECHANGE: {
                    if ("layout/fragment_mode_change_0".equals(tag)) {
                        return new FragmentModeChangeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mode_change is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTOPTIMIZATION: {
                    if ("layout/fragment_optimization_0".equals(tag)) {
                        return new FragmentOptimizationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_optimization is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBATTERYINFOLAYOUT: {
                    if ("layout/item_battery_info_layout_0".equals(tag)) {
                        return new ItemBatteryInfoLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_battery_info_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMODEDETAILLAYOUT: {
                    if ("layout/item_mode_detail_layout_0".equals(tag)) {
                        return new ItemModeDetailLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mode_detail_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMODEINFOLAYOUT: {
                    if ("layout/item_mode_info_layout_0".equals(tag)) {
                        return new ItemModeInfoLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mode_info_layout is invalid. Received: " + tag);
                }
            }
        }
        // Null tells the caller that this mapper does not handle the layout id.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The multi-root variant returns null for a null or empty array before any lookup is done.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known layout only the first view's tag is checked. This method returns null for
        // every layout id, so the only different outcome is the exception when that tag is
        // missing.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, the same "no layout" value that the integer
        // lookup uses.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Ids 0 to 12 have names, and for any other id SparseArray.get returns null, which is
        // passed straight back.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Each call builds a new list of new mapper instances, and the capacity of 6 matches the
        // six adds.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welsalia.base.DataBinderMapperImpl());
        result.add(new com.welsalia.common.DataBinderMapperImpl());
        result.add(new com.welsalia.statistics.DataBinderMapperImpl());
        result.add(new com.welsalia.topon.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps variable ids to their names for convertBrIdToString. It holds 13 entries, for ids 0
     * through 12.
     */
    public static final class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(13);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "imgRs");
            sKeys.put(2, "loadMoreState");
            sKeys.put(3, "onClickBack");
            sKeys.put(4, "onClickCancel");
            sKeys.put(5, "onClickClose");
            sKeys.put(6, "onClickConfirm");
            sKeys.put(7, "onClickJump");
            sKeys.put(8, "page");
            sKeys.put(9, "position");
            sKeys.put(10, "title");
            sKeys.put(11, "url");
            sKeys.put(12, "viewModel");
        }
    }

    /**
     * Holds the reverse of the tag check in getDataBinder: the same nine tag strings, each mapped
     * to the R.layout id whose case expects it, so getLayoutId and getDataBinder agree on which
     * tag belongs to which layout.
     */
    public static final class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

        static {
            sKeys.put("layout/activity_base_list_with_header_0", com.welsalia.kjzl.lib_battery_optimization.R.layout.activity_base_list_with_header);
            sKeys.put("layout/fragment_battery_home_0", com.welsalia.kjzl.lib_battery_optimization.R.layout.fragment_battery_home);
            sKeys.put("layout/fragment_battery_state_0", com.welsalia.kjzl.lib_battery_optimization.R.layout.fragment_battery_state);
            sKeys.put("layout/fragment_detail_0", com.welsalia.kjzl.lib_battery_optimization.R.layout.fragment_detail);
            sKeys.put("layout/fragment_mode_change_0", com.welsalia.kjzl.lib_battery_optimization.R.layout.fragment_mode_change);
            sKeys.put("layout/fragment_optimization_0", com.welsalia.kjzl.lib_battery_optimization.R.layout.fragment_optimization);
            sKeys.put("layout/item_battery_info_layout_0", com.welsalia.kjzl.lib_battery_optimization.R.layout.item_battery_info_layout);
            sKeys.put("layout/item_mode_detail_layout_0", com.welsalia.kjzl.lib_battery_optimization.R.layout.item_mode_detail_layout);
            sKeys.put("layout/item_mode_info_layout_0", com.welsalia.kjzl.lib_battery_optimization.R.layout.item_mode_info_layout);
        }
    }
}
