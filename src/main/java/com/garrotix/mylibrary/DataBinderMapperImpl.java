/*
 * Maps layout resource ids to data binding classes for this module's eleven layouts. layoutIdMap
 * turns an R.layout id into a local index from 1 to 11. getDataBinder switches on that index,
 * checks that the root view's tag equals the expected "layout/<name>_0" string, and builds the
 * matching binding. getLayoutId goes the other way through LayoutTagMap, from tag string to
 * resource id. collectDependencies lists the base adapters mapper as this mapper's one dependency,
 * and InnerBrLookup names the variable ids.
 */
package com.garrotix.mylibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.LayoutBmiViewBindingImpl;
import app.databinding.LayoutDirectionViewBindingImpl;
import app.databinding.LayoutSearchViewBindingImpl;
import app.databinding.LayoutStartViewBindingImpl;
import app.databinding.LinearLayoutBinding;
import app.databinding.PasswordBindingImpl;
import app.databinding.ScanBindingImpl;
import app.databinding.TranslateBindingImpl;
import app.databinding.WebBrowserBindingImpl;
import app.databinding.WheelDialogBindingImpl;
import app.databinding.XAdapterNoMoreDataItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * SparseIntArray.get returns 0 for a missing key, so the local indices start at 1 and 0 means
     * the layout does not belong to this mapper. Adding a layout needs an entry here, a switch
     * case in getDataBinder and a tag entry in LayoutTagMap, all kept in step.
     */
    private static final SparseIntArray layoutIdMap = new SparseIntArray(11);

    static {
        layoutIdMap.put(R.layout.activity_password_generation, 1);
        layoutIdMap.put(R.layout.activity_scan, 2);
        layoutIdMap.put(R.layout.activity_scan_util, 3);
        layoutIdMap.put(R.layout.activity_translate, 4);
        layoutIdMap.put(R.layout.activity_web_view, 5);
        layoutIdMap.put(R.layout.dialog_select_translate, 6);
        layoutIdMap.put(R.layout.layout_bmi_view, 7);
        layoutIdMap.put(R.layout.layout_direction_view, 8);
        layoutIdMap.put(R.layout.layout_search_view, 9);
        layoutIdMap.put(R.layout.layout_start_view, 10);
        layoutIdMap.put(R.layout.x_adapter_no_more_data_item, 11);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list holds exactly one element, the androidx base adapters mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.activity_scan gives 2 and goes to case 2, while an id from another
        // module gives 0 and falls through to return null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A layout this mapper knows but whose root view carries no tag throws here instead of
            // returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a binding or throws, so control leaves the switch only
            // when the index is 0.
            switch(localizedLayoutId) {
                case  1: {
                    // The literal is on the left of equals, so a tag of another type or with other
                    // text falls through to the IllegalArgumentException below.
                    if ("layout/activity_password_generation_0".equals(tag)) {
                        return new PasswordBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_password_generation is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/activity_scan_0".equals(tag)) {
                        return new ScanBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/activity_scan_util_0".equals(tag)) {
                        // activity_scan_util is bound with LinearLayoutBinding rather than a class
                        // with an Impl suffix.
                        return new LinearLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_scan_util is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/activity_translate_0".equals(tag)) {
                        return new TranslateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_translate is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/activity_web_view_0".equals(tag)) {
                        return new WebBrowserBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/dialog_select_translate_0".equals(tag)) {
                        // The dialog_select_translate layout is bound with WheelDialogBindingImpl.
                        return new WheelDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_select_translate is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/layout_bmi_view_0".equals(tag)) {
                        return new LayoutBmiViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bmi_view is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/layout_direction_view_0".equals(tag)) {
                        return new LayoutDirectionViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_direction_view is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/layout_search_view_0".equals(tag)) {
                        return new LayoutSearchViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_search_view is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/layout_start_view_0".equals(tag)) {
                        return new LayoutStartViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_start_view is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/x_adapter_no_more_data_item_0".equals(tag)) {
                        return new XAdapterNoMoreDataItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for x_adapter_no_more_data_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not in layoutIdMap.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always
        // present.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as a tag string that is not in the map.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
        // The boxed id is unboxed here, and an unknown tag yields 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id other than 0 and 1.
        return InnerBrLookup.sKeys.get(localId);
    }

    private static class LayoutTagMap {

        /**
         * The keys are the same tag strings that getDataBinder compares against, mapped to the
         * same R.layout ids that layoutIdMap uses.
         */
        static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(11);

        static {
            tagToLayoutId.put("layout/activity_password_generation_0", R.layout.activity_password_generation);
            tagToLayoutId.put("layout/activity_scan_0", R.layout.activity_scan);
            tagToLayoutId.put("layout/activity_scan_util_0", R.layout.activity_scan_util);
            tagToLayoutId.put("layout/activity_translate_0", R.layout.activity_translate);
            tagToLayoutId.put("layout/activity_web_view_0", R.layout.activity_web_view);
            tagToLayoutId.put("layout/dialog_select_translate_0", R.layout.dialog_select_translate);
            tagToLayoutId.put("layout/layout_bmi_view_0", R.layout.layout_bmi_view);
            tagToLayoutId.put("layout/layout_direction_view_0", R.layout.layout_direction_view);
            tagToLayoutId.put("layout/layout_search_view_0", R.layout.layout_search_view);
            tagToLayoutId.put("layout/layout_start_view_0", R.layout.layout_start_view);
            tagToLayoutId.put("layout/x_adapter_no_more_data_item_0", R.layout.x_adapter_no_more_data_item);
        }
    }

    private static class InnerBrLookup {
        /**
         * BR id 0 is "_all" and id 1 is "activity"; no other ids are registered.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "activity");
        }
    }
}
