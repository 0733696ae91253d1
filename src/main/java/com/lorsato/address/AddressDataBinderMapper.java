/*
 * Maps this module's layout ids and layout tags to their generated binding classes, and maps data
 * variable ids to names. getDataBinder finds the layout's index in layoutIdToIndex, checks the
 * root view's tag against the expected "layout/<name>_0" value, and builds the matching binding.
 * getLayoutId and convertBrIdToString are plain table lookups. All the tables are filled once in
 * static initializers and are only read afterwards.
 */
package com.lorsato.address;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.address.databinding.AddressFragmentAddBindingImpl;
import com.lorsato.address.databinding.AddressLayoutEmptyAddressBindingImpl;
import com.lorsato.address.databinding.AddressManageItemBindingImpl;
import com.lorsato.address.databinding.AddressManagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Binder registry for the {@code address} module. */
public class AddressDataBinderMapper extends DataBinderMapper {

    // Used by getLayoutId(String): layout tag -> layout id.
    private static class LayoutIdLookup {
        /**
         * Keys carry the "_0" suffix that getDataBinder also expects on a root view's tag.
         */
        static final HashMap<String, Integer> layoutIds = new HashMap<>(4);

        static {
            layoutIds.put("layout/address_fragment_add_0", R.layout.address_fragment_add);
            layoutIds.put("layout/address_fragment_manager_0", R.layout.address_fragment_manager);
            layoutIds.put("layout/address_item_0", R.layout.address_item);
            layoutIds.put("layout/address_layout_empty_address_0", R.layout.address_layout_empty_address);
        }
    }

    // Layout id -> binding index, used by getDataBinder().
    private static final SparseIntArray layoutIdToIndex;

    static {
        layoutIdToIndex = new SparseIntArray(4);
        // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, and
        // getDataBinder treats 0 as a layout this mapper does not handle.
        layoutIdToIndex.put(R.layout.address_fragment_add, 1);
        layoutIdToIndex.put(R.layout.address_fragment_manager, 2);
        layoutIdToIndex.put(R.layout.address_item, 3);
        layoutIdToIndex.put(R.layout.address_layout_empty_address, 4);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Returns mappers for the base adapters and three other modules, so a merged lookup can
        // also resolve their layouts and variable names.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lorsato.base.BaseDataBinderMapper());
        result.add(new com.lorsato.common.CommonDataBinderMapper());
        result.add(new com.lorsato.common_service.CommonServiceDataBinderMapper());
        return result;
    }

    @Override
    public String convertBrIdToString(int id) {
        // An id missing from the table gives null from SparseArray.get.
        return BrIdLookup.brIds.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: address_item gives index 3, so a view tagged "layout/address_item_0" yields an
        // AddressManageItemBindingImpl. An unknown layout gives 0 and returns null.
        int index = layoutIdToIndex.get(layoutId);
        if (index <= 0) return null;
        final Object tag = view.getTag();
        // A known layout whose root view has no tag is an error rather than a null result. A tag
        // that belongs to a different layout also throws, below.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (index) {
            case 1:
                if ("layout/address_fragment_add_0".equals(tag)) {
                    return new AddressFragmentAddBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for address_fragment_add is invalid. Received: " + tag);
            case 2:
                if ("layout/address_fragment_manager_0".equals(tag)) {
                    return new AddressManagerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for address_fragment_manager is invalid. Received: " + tag);
            case 3:
                if ("layout/address_item_0".equals(tag)) {
                    return new AddressManageItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for address_item is invalid. Received: " + tag);
            case 4:
                if ("layout/address_layout_empty_address_0".equals(tag)) {
                    return new AddressLayoutEmptyAddressBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for address_layout_empty_address is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both map to 0, the value meaning no layout.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Every path here ends in null or an exception; the tag check on the first view is the
        // only validation.
        if(views == null || views.length == 0) return null;
        int index = layoutIdToIndex.get(layoutId);
        if (index <= 0) return null;
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    // Used by convertBrIdToString(): data variable id -> name dictionary.
    private static class BrIdLookup {
        /**
         * Ids run from 0 to 32 with no gaps, and 0 is "_all", the id used for a change to a whole
         * object.
         */
        static final SparseArray<String> brIds = new SparseArray<String>(34);

        static {
            brIds.put(0, "_all");
            brIds.put(1, "emptyActionDesc");
            brIds.put(2, "clickHandler");
            brIds.put(3, "rightContent");
            brIds.put(4, "blackStyle");
            brIds.put(5, "listener");
            brIds.put(6, "barColor");
            brIds.put(7, "title");
            brIds.put(8, "leftDrawable");
            brIds.put(9, "errorListener");
            brIds.put(10, "isError");
            brIds.put(11, "showAction");
            brIds.put(12, "price");
            brIds.put(13, "errorTitle");
            brIds.put(14, "model");
            brIds.put(15, "disabled");
            brIds.put(16, "clickListener");
            brIds.put(17, "item");
            brIds.put(18, "errorDesc");
            brIds.put(19, "emptyDesc");
            brIds.put(20, "hideBackBt");
            brIds.put(21, "earnRatio");
            brIds.put(22, "gone");
            brIds.put(23, "str");
            brIds.put(24, "hideActionBar");
            brIds.put(25, "rightDrawable");
            brIds.put(26, "emptyListener");
            brIds.put(27, "hideRefresh");
            brIds.put(28, "upgradeModel");
            brIds.put(29, "vm");
            brIds.put(30, "isEmpty");
            brIds.put(31, "addressClickListener");
            brIds.put(32, "onClickListener");
        }
    }
}
