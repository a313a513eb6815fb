/*
 * Resolves views of dialog_permission_layout to DialogPermissionLayoutBindingImpl by checking the
 * layout id and then the root view's tag. Multi-root lookups get null, and collectDependencies
 * adds the androidx base-adapters mapper so that a merged mapper can consult it too.
 */
package com.caldedex.permission;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldedex.permission.databinding.DialogPermissionLayoutBindingImpl;

import java.util.Collections;
import java.util.List;

/**
 * Maps this library's one data-binding layout, dialog_permission_layout, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.dialog_permission_layout) {
            Object tag = view.getTag();
            // A missing tag throws at once instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Exactly one tag value is accepted; any other tag throws IllegalArgumentException,
            // with the tag in the message.
            if ("layout/dialog_permission_layout_0".equals(tag)) {
                return new DialogPermissionLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_permission_layout is invalid. Received: " + tag);
        }
        // Null tells the caller that this mapper does not own the layout, so the lookup can move
        // on to another mapper.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 is returned for any tag this mapper does not know.
        return "layout/dialog_permission_layout_0".equals(tag) ? R.layout.dialog_permission_layout : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Only id 0 has a name here; every other id gives null.
        return id == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
