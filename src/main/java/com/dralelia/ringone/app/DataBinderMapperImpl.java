/*
 * Resolves data-binding requests for this module's eighteen layouts into their generated binding
 * classes, and answers the reverse lookups the binding runtime asks for. A layout resource id is
 * first turned into a small index through resIdToLayoutIndex, then the root view's tag is checked
 * against the expected "layout/<name>_0" string before the matching binding is built. The same tag
 * strings are the keys in LayoutIds, so the index table, the switch cases and the name table must
 * stay in step whenever a layout is added or renamed. collectDependencies lists the mappers of
 * nine other modules for the runtime to consult as well.
 */
package com.dralelia.ringone.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralelia.ringone.app.databinding.ActivityBaseListWithHeaderBindingImpl;
import com.dralelia.ringone.app.databinding.ActivityMainBindingImpl;
import com.dralelia.ringone.app.databinding.ActivitySplashBindingImpl;
import com.dralelia.ringone.app.databinding.DialogLoadingBindingImpl;
import com.dralelia.ringone.app.databinding.DialogWatchVideoAdBindingImpl;
import com.dralelia.ringone.app.databinding.FragmentBuyVipBindingImpl;
import com.dralelia.ringone.app.databinding.FragmentHomeBindingImpl;
import com.dralelia.ringone.app.databinding.FragmentMineBindingImpl;
import com.dralelia.ringone.app.databinding.FragmentRankManageBindingImpl;
import com.dralelia.ringone.app.databinding.FragmentRingoneListviewBindingImpl;
import com.dralelia.ringone.app.databinding.FragmentSearchBindingImpl;
import com.dralelia.ringone.app.databinding.ItemHomeRingoneBindingImpl;
import com.dralelia.ringone.app.databinding.ItemNativeAdBindingImpl;
import com.dralelia.ringone.app.databinding.ItemPriceBindingImpl;
import com.dralelia.ringone.app.databinding.ItemRankListBindingImpl;
import com.dralelia.ringone.app.databinding.ItemRingtoneBindingImpl;
import com.dralelia.ringone.app.databinding.ItemRingtoneLabelBindingImpl;
import com.dralelia.ringone.app.databinding.ViewActionBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the three tables here holds one entry per layout or binding variable, and the index a
 * layout gets in resIdToLayoutIndex must equal the case label in getDataBinder that builds its
 * binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the internal index used by getDataBinder.
    public static final SparseIntArray resIdToLayoutIndex = new SparseIntArray(18);

    static {
        // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stays
        // free to mean "not one of this module's layouts".
        resIdToLayoutIndex.put(R.layout.activity_base_list_with_header, 1);
        resIdToLayoutIndex.put(R.layout.activity_main, 2);
        resIdToLayoutIndex.put(R.layout.activity_splash, 3);
        resIdToLayoutIndex.put(R.layout.dialog_loading, 4);
        resIdToLayoutIndex.put(R.layout.dialog_watch_video_ad, 5);
        resIdToLayoutIndex.put(R.layout.fragment_buy_vip, 6);
        resIdToLayoutIndex.put(R.layout.fragment_home, 7);
        resIdToLayoutIndex.put(R.layout.fragment_mine, 8);
        resIdToLayoutIndex.put(R.layout.fragment_rank_manage, 9);
        resIdToLayoutIndex.put(R.layout.fragment_ringone_listview, 10);
        resIdToLayoutIndex.put(R.layout.fragment_search, 11);
        resIdToLayoutIndex.put(R.layout.item_home_ringone, 12);
        resIdToLayoutIndex.put(R.layout.item_native_ad, 13);
        resIdToLayoutIndex.put(R.layout.item_price, 14);
        resIdToLayoutIndex.put(R.layout.item_rank_list, 15);
        resIdToLayoutIndex.put(R.layout.item_ringtone, 16);
        resIdToLayoutIndex.put(R.layout.item_ringtone_label, 17);
        resIdToLayoutIndex.put(R.layout.view_action_bar, 18);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 9 matches the nine mappers added below; a fresh instance of each is created on
        // every call, in the order listed.
        ArrayList<DataBinderMapper> result = new ArrayList<>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.caldedex.advertising.DataBinderMapperImpl());
        result.add(new com.caldedex.base.DataBinderMapperImpl());
        result.add(new com.caldedex.common.DataBinderMapperImpl());
        result.add(new com.caldedex.permission.DataBinderMapperImpl());
        result.add(new com.caldedex.qqlogin.DataBinderMapperImpl());
        result.add(new com.caldedex.topon.DataBinderMapperImpl());
        result.add(new com.caldedex.wechatloginpay.DataBinderMapperImpl());
        result.add(new com.sollalia.lib.wallpager.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id from another module is absent from the table and yields 0, which skips
        // straight to the null return.
        int localizedLayoutId = resIdToLayoutIndex.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read from the root view passed in; a known layout whose root carries no
            // tag is treated as an error rather than as "not mine".
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                // Each case pairs one index with one expected tag and one binding class. For
                // example, R.layout.fragment_home maps to 7, so case 7 requires the tag
                // "layout/fragment_home_0" and returns a FragmentHomeBindingImpl; any other tag on
                // that view throws IllegalArgumentException naming the layout and the tag
                // received.
                switch (localizedLayoutId) {
                    case 1:
                        // equals is called on the literal, so a tag of a non-String type simply
                        // fails the match and reaches the throw.
                        if ("layout/activity_base_list_with_header_0".equals(tag)) {
                            return new ActivityBaseListWithHeaderBindingImpl(component, view);
                        }
                        // The message embeds the received tag, so a mismatch between a layout file
                        // and this mapper shows which tag the view actually had.
                        throw new IllegalArgumentException("The tag for activity_base_list_with_header is invalid. Received: " + tag);
                    case 2:
                        if ("layout/activity_main_0".equals(tag)) {
                            return new ActivityMainBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                    case 3:
                        if ("layout/activity_splash_0".equals(tag)) {
                            return new ActivitySplashBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                    case 4:
                        if ("layout/dialog_loading_0".equals(tag)) {
                            return new DialogLoadingBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
                    case 5:
                        if ("layout/dialog_watch_video_ad_0".equals(tag)) {
                            return new DialogWatchVideoAdBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_watch_video_ad is invalid. Received: " + tag);
                    case 6:
                        if ("layout/fragment_buy_vip_0".equals(tag)) {
                            return new FragmentBuyVipBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_buy_vip is invalid. Received: " + tag);
                    case 7:
                        if ("layout/fragment_home_0".equals(tag)) {
                            return new FragmentHomeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                    case 8:
                        if ("layout/fragment_mine_0".equals(tag)) {
                            return new FragmentMineBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                    case 9:
                        if ("layout/fragment_rank_manage_0".equals(tag)) {
                            return new FragmentRankManageBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_rank_manage is invalid. Received: " + tag);
                    case 10:
                        if ("layout/fragment_ringone_listview_0".equals(tag)) {
                            return new FragmentRingoneListviewBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_ringone_listview is invalid. Received: " + tag);
                    case 11:
                        if ("layout/fragment_search_0".equals(tag)) {
                            return new FragmentSearchBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
                    case 12:
                        if ("layout/item_home_ringone_0".equals(tag)) {
                            return new ItemHomeRingoneBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_home_ringone is invalid. Received: " + tag);
                    case 13:
                        if ("layout/item_native_ad_0".equals(tag)) {
                            return new ItemNativeAdBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_native_ad is invalid. Received: " + tag);
                    case 14:
                        if ("layout/item_price_0".equals(tag)) {
                            return new ItemPriceBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
                    case 15:
                        if ("layout/item_rank_list_0".equals(tag)) {
                            return new ItemRankListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_rank_list is invalid. Received: " + tag);
                    case 16:
                        if ("layout/item_ringtone_0".equals(tag)) {
                            return new ItemRingtoneBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_ringtone is invalid. Received: " + tag);
                    case 17:
                        if ("layout/item_ringtone_label_0".equals(tag)) {
                            return new ItemRingtoneLabelBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_ringtone_label is invalid. Received: " + tag);
                    case 18:
                        if ("layout/view_action_bar_0".equals(tag)) {
                            return new ViewActionBarBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for view_action_bar is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids not in resIdToLayoutIndex, since the switch covers all
        // indices 1 to 18 and each known id either returns a binding or throws above.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) {
        // Handles layouts bound from several root views. No binding is built here: a known layout
        // whose first view has no tag throws, and every other case, including a null or empty
        // array, returns null.
        if (views != null && views.length != 0 && resIdToLayoutIndex.get(i) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            return null;
        }
    }

    @Override
    public final String convertBrIdToString(int i) {
        // SparseArray.get returns null for an id with no entry, so unknown ids yield null rather
        // than throwing.
        return BrIds.brNames.get(i);
    }

    @Override
    public final int getLayoutId(String str) {
        // Both a null name and a name with no entry in layoutIdByName give 0, the same "unknown"
        // value that resIdToLayoutIndex uses.
        if (str != null) {
            Integer num = LayoutIds.layoutIdByName.get(str);
            if (num != null) {
                return num;
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    /**
     * Names of the binding variables indexed by their BR id; index 0, "_all", sits alongside the
     * fourteen named variables, giving the fifteen entries the capacity allows for.
     */
    public static final class BrIds {
        /**
         * Keyed by int id, so lookups avoid boxing; the capacity is only an initial size and does
         * not cap the number of entries.
         */
        public static final SparseArray<String> brNames = new SparseArray<>(15);

        static {
            brNames.put(0, "_all");
            brNames.put(1, "icon");
            brNames.put(2, "inPlaying");
            brNames.put(3, "item");
            brNames.put(4, "labels");
            brNames.put(5, "loadMoreState");
            brNames.put(6, "onClickCancelListener");
            brNames.put(7, "onClickListener");
            brNames.put(8, "onItemClickListener");
            brNames.put(9, "page");
            brNames.put(10, "rightIcon");
            brNames.put(11, "showRightIcon");
            brNames.put(12, "title");
            brNames.put(13, "titleColor");
            brNames.put(14, "viewModel");
        }
    }

    /**
     * Maps each root tag string back to its layout resource id; the keys are the same strings
     * getDataBinder compares against, one per layout in resIdToLayoutIndex.
     */
    public static final class LayoutIds {
        /**
         * Capacity 18 equals the number of layouts put below; the map is filled once in the static
         * block and not changed anywhere else in this class.
         */
        public static final HashMap<String, Integer> layoutIdByName = new HashMap<>(18);

        static {
            layoutIdByName.put("layout/activity_base_list_with_header_0", R.layout.activity_base_list_with_header);
            layoutIdByName.put("layout/activity_main_0", R.layout.activity_main);
            layoutIdByName.put("layout/activity_splash_0", R.layout.activity_splash);
            layoutIdByName.put("layout/dialog_loading_0", R.layout.dialog_loading);
            layoutIdByName.put("layout/dialog_watch_video_ad_0", R.layout.dialog_watch_video_ad);
            layoutIdByName.put("layout/fragment_buy_vip_0", R.layout.fragment_buy_vip);
            layoutIdByName.put("layout/fragment_home_0", R.layout.fragment_home);
            layoutIdByName.put("layout/fragment_mine_0", R.layout.fragment_mine);
            layoutIdByName.put("layout/fragment_rank_manage_0", R.layout.fragment_rank_manage);
            layoutIdByName.put("layout/fragment_ringone_listview_0", R.layout.fragment_ringone_listview);
            layoutIdByName.put("layout/fragment_search_0", R.layout.fragment_search);
            layoutIdByName.put("layout/item_home_ringone_0", R.layout.item_home_ringone);
            layoutIdByName.put("layout/item_native_ad_0", R.layout.item_native_ad);
            layoutIdByName.put("layout/item_price_0", R.layout.item_price);
            layoutIdByName.put("layout/item_rank_list_0", R.layout.item_rank_list);
            layoutIdByName.put("layout/item_ringtone_0", R.layout.item_ringtone);
            layoutIdByName.put("layout/item_ringtone_label_0", R.layout.item_ringtone_label);
            layoutIdByName.put("layout/view_action_bar_0", R.layout.view_action_bar);
        }
    }
}
