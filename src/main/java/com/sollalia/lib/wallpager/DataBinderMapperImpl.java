/*
 * Maps the wallpaper module's fourteen layouts between resource ids, root view tags and binding
 * classes for the data binding library. getDataBinder turns a layout resource id into a case
 * number through layoutIdMap, checks that the root view's tag is the exact string for that layout,
 * and constructs the matching binding class. getLayoutId goes the other way, from tag to resource
 * id, through LayoutTagMap. convertBrIdToString names binding variable ids through BrIdNames, and
 * collectDependencies returns the mappers of four other modules, which the library consults
 * alongside this one. The static tables are filled once when their classes load, and the methods
 * shown only read them.
 */
package com.sollalia.lib.wallpager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollalia.lib.wallpager.databinding.DialogPressionWallBindingImpl;
import com.sollalia.lib.wallpager.databinding.DialogShareLayoutBindingImpl;
import com.sollalia.lib.wallpager.databinding.FragmentLiveWallpaperDetailsBindingImpl;
import com.sollalia.lib.wallpager.databinding.FragmentLiveWallpaperListBindingImpl;
import com.sollalia.lib.wallpager.databinding.FragmentLiveWallpaperTabBindingImpl;
import com.sollalia.lib.wallpager.databinding.FragmentStaticWallpaperDetailsBindingImpl;
import com.sollalia.lib.wallpager.databinding.FragmentStaticWallpaperListBindingImpl;
import com.sollalia.lib.wallpager.databinding.FragmentStaticWallpaperTabBindingImpl;
import com.sollalia.lib.wallpager.databinding.FragmentWallpagerListviewBindingImpl;
import com.sollalia.lib.wallpager.databinding.FragmentWallpagerManageBindingImpl;
import com.sollalia.lib.wallpager.databinding.ItemListShareBindingImpl;
import com.sollalia.lib.wallpager.databinding.ItemLiveWallpagerLayoutBindingImpl;
import com.sollalia.lib.wallpager.databinding.ItemStaticWallpagerLayoutBindingImpl;
import com.sollalia.lib.wallpager.databinding.ItemWallpagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout ids and values are the case numbers used by the switch in getDataBinder.
     * SparseIntArray.get returns 0 for an absent key, so no entry uses 0 and a result of 0 or less
     * means "not one of ours".
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(14);

    static {
        // The order of these puts fixes the case numbers: dialog_pression_wall is 1 and
        // item_wallpager is 14. Each number must match its case label in getDataBinder, or a
        // layout would get the wrong binding class or an invalid-tag exception.
        layoutIdMap.put(R.layout.dialog_pression_wall, 1);
        layoutIdMap.put(R.layout.dialog_share_layout, 2);
        layoutIdMap.put(R.layout.fragment_live_wallpaper_details, 3);
        layoutIdMap.put(R.layout.fragment_live_wallpaper_list, 4);
        layoutIdMap.put(R.layout.fragment_live_wallpaper_tab, 5);
        layoutIdMap.put(R.layout.fragment_static_wallpaper_details, 6);
        layoutIdMap.put(R.layout.fragment_static_wallpaper_list, 7);
        layoutIdMap.put(R.layout.fragment_static_wallpaper_tab, 8);
        layoutIdMap.put(R.layout.fragment_wallpager_listview, 9);
        layoutIdMap.put(R.layout.fragment_wallpager_manage, 10);
        layoutIdMap.put(R.layout.item_list_share, 11);
        layoutIdMap.put(R.layout.item_live_wallpager_layout, 12);
        layoutIdMap.put(R.layout.item_static_wallpager_layout, 13);
        layoutIdMap.put(R.layout.item_wallpager, 14);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // A layout id missing from the map reads as 0, so the method returns null rather than
        // throwing.
        int i2 = layoutIdMap.get(i);
        if (i2 <= 0) {
            return null;
        }
        // The tag is read only after the id is known to be one of these layouts, so untagged views
        // of other layouts never reach the exception below.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case accepts only its layout's exact tag string. For example, the id of
        // fragment_wallpager_manage maps to 10, and a view tagged
        // "layout/fragment_wallpager_manage_0" yields a FragmentWallpagerManageBindingImpl. Any
        // other tag throws IllegalArgumentException naming the expected layout and the tag
        // received.
        switch (i2) {
            case 1:
                if ("layout/dialog_pression_wall_0".equals(tag)) {
                    return new DialogPressionWallBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pression_wall is invalid. Received: " + tag);
            case 2:
                if ("layout/dialog_share_layout_0".equals(tag)) {
                    return new DialogShareLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
            case 3:
                if ("layout/fragment_live_wallpaper_details_0".equals(tag)) {
                    return new FragmentLiveWallpaperDetailsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_wallpaper_details is invalid. Received: " + tag);
            case 4:
                if ("layout/fragment_live_wallpaper_list_0".equals(tag)) {
                    return new FragmentLiveWallpaperListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_wallpaper_list is invalid. Received: " + tag);
            case 5:
                if ("layout/fragment_live_wallpaper_tab_0".equals(tag)) {
                    return new FragmentLiveWallpaperTabBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_wallpaper_tab is invalid. Received: " + tag);
            case 6:
                if ("layout/fragment_static_wallpaper_details_0".equals(tag)) {
                    return new FragmentStaticWallpaperDetailsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_static_wallpaper_details is invalid. Received: " + tag);
            case 7:
                if ("layout/fragment_static_wallpaper_list_0".equals(tag)) {
                    return new FragmentStaticWallpaperListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_static_wallpaper_list is invalid. Received: " + tag);
            case 8:
                if ("layout/fragment_static_wallpaper_tab_0".equals(tag)) {
                    return new FragmentStaticWallpaperTabBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_static_wallpaper_tab is invalid. Received: " + tag);
            case 9:
                if ("layout/fragment_wallpager_listview_0".equals(tag)) {
                    return new FragmentWallpagerListviewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_wallpager_listview is invalid. Received: " + tag);
            case 10:
                if ("layout/fragment_wallpager_manage_0".equals(tag)) {
                    return new FragmentWallpagerManageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_wallpager_manage is invalid. Received: " + tag);
            case 11:
                if ("layout/item_list_share_0".equals(tag)) {
                    return new ItemListShareBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_list_share is invalid. Received: " + tag);
            case 12:
                if ("layout/item_live_wallpager_layout_0".equals(tag)) {
                    return new ItemLiveWallpagerLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_live_wallpager_layout is invalid. Received: " + tag);
            case 13:
                if ("layout/item_static_wallpager_layout_0".equals(tag)) {
                    return new ItemStaticWallpagerLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_static_wallpager_layout is invalid. Received: " + tag);
            case 14:
                if ("layout/item_wallpager_0".equals(tag)) {
                    return new ItemWallpagerBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_wallpager is invalid. Received: " + tag);
            // Reached only by a map value without a case; all fourteen values in layoutIdMap
            // currently have one.
            default:
                return null;
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // None of these layouts binds from a view array, so the method returns null or throws. It
        // throws only when the id is known here and the first view has no tag. Null or empty
        // arrays and unknown ids skip the check.
        if (viewArr != null && viewArr.length != 0 && layoutIdMap.get(i) > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String str) {
        // A null tag returns 0, the same result as a tag that is not in the map.
        if (str == null) {
            return 0;
        }
        // The whole tag string is the key, so "layout/item_wallpager_0" returns
        // R.layout.item_wallpager, while any other spelling or suffix misses and falls through to
        // 0.
        Integer num = LayoutTagMap.tagToLayoutId.get(str);
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int i) {
        // SparseArray.get returns null for any id outside 0 to 5, so callers get null rather than
        // an exception for unknown ids.
        return BrIdNames.brNames.get(i);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 4 matches the four mappers added below. Each call builds new
        // mapper instances instead of reusing earlier ones.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.caldedex.base.DataBinderMapperImpl());
        arrayList.add(new com.caldedex.common.DataBinderMapperImpl());
        arrayList.add(new com.caldedex.topon.DataBinderMapperImpl());
        return arrayList;
    }

    public static final class BrIdNames {
        /**
         * Id 0 is "_all"; ids 1 to 5 follow the variable names in alphabetical order.
         */
        public static final SparseArray<String> brNames = new SparseArray<>(6);

        static {
            brNames.put(0, "_all");
            brNames.put(1, "loadMoreState");
            brNames.put(2, "onClickCancelListener");
            brNames.put(3, "onItemClickListener");
            brNames.put(4, "page");
            brNames.put(5, "viewModel");
        }
    }

    public static final class LayoutTagMap {
        /**
         * Inverse of layoutIdMap, keyed by tag, covering the same fourteen layouts. Each key must
         * equal the string checked in the matching getDataBinder case, or getLayoutId would accept
         * a tag that getDataBinder rejects.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(14);

        static {
            tagToLayoutId.put("layout/dialog_pression_wall_0", R.layout.dialog_pression_wall);
            tagToLayoutId.put("layout/dialog_share_layout_0", R.layout.dialog_share_layout);
            tagToLayoutId.put("layout/fragment_live_wallpaper_details_0", R.layout.fragment_live_wallpaper_details);
            tagToLayoutId.put("layout/fragment_live_wallpaper_list_0", R.layout.fragment_live_wallpaper_list);
            tagToLayoutId.put("layout/fragment_live_wallpaper_tab_0", R.layout.fragment_live_wallpaper_tab);
            tagToLayoutId.put("layout/fragment_static_wallpaper_details_0", R.layout.fragment_static_wallpaper_details);
            tagToLayoutId.put("layout/fragment_static_wallpaper_list_0", R.layout.fragment_static_wallpaper_list);
            tagToLayoutId.put("layout/fragment_static_wallpaper_tab_0", R.layout.fragment_static_wallpaper_tab);
            tagToLayoutId.put("layout/fragment_wallpager_listview_0", R.layout.fragment_wallpager_listview);
            tagToLayoutId.put("layout/fragment_wallpager_manage_0", R.layout.fragment_wallpager_manage);
            tagToLayoutId.put("layout/item_list_share_0", R.layout.item_list_share);
            tagToLayoutId.put("layout/item_live_wallpager_layout_0", R.layout.item_live_wallpager_layout);
            tagToLayoutId.put("layout/item_static_wallpager_layout_0", R.layout.item_static_wallpager_layout);
            tagToLayoutId.put("layout/item_wallpager_0", R.layout.item_wallpager);
        }
    }
}
