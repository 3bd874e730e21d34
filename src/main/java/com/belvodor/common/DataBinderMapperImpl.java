/*
 * Builds the data-binding mapper for this module, in which no layout has a generated binder. Both
 * getDataBinder overloads return null, although they first throw if the layout id is registered
 * and the view has no tag. getLayoutId turns a tag into 0 unless keyIds holds it.
 * convertBrIdToString reads the one-entry id table. collectDependencies hands back the
 * base-adapters mapper.
 */
package com.belvodor.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single dependency added on the next line.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localizedLayoutId) {
        // SparseArray.get yields null for any id not stored, so only 0 resolves, to "_all".
        return IdToStringMap.keys.get(localizedLayoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // While sparseIntMap is empty, get returns its default of 0, so the tag check is skipped
        // and null comes back for every layout id.
        if (sparseIntMap.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
        int layoutId) {
        // The null and length tests come first, so view[0] is only read from a non-empty array.
        if (view != null && view.length != 0 && sparseIntMap.get(layoutId) > 0) {
            if (view[0].getTag() == null) {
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
        // keyIds starts empty, so an unknown tag falls back to 0, the same result as a null tag.
        final Integer localizedLayoutId = StringToIdMap.keyIds.get(tag);
        return localizedLayoutId == null ? 0 : localizedLayoutId;
    }

    public static class StringToIdMap {

        public static final HashMap<String, Integer> keyIds = new HashMap<String, Integer>(0);
    }

    public static class IdToStringMap {

        public static final SparseArray<String> keys = new SparseArray<String>(1);

        static {
            keys.put(0, "_all");
        }
    }

    /**
     * Maps layout ids to positive indexes. Here it is empty, so every lookup gives 0.
     */
    public static final SparseIntArray sparseIntMap = new SparseIntArray(0);

}
