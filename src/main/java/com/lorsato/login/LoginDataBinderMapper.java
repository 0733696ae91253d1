/*
 * Resolves this module's layout resources and binding tag strings to the binding classes that the
 * data binding framework builds. A layout id is first narrowed to a local index from 1 to 4
 * through a static table. That index picks a switch branch, and the root view's tag must match the
 * expected "layout/<name>_0" string before the binding is built. Unknown layouts yield null, and
 * collectDependencies supplies the mappers of other libraries and modules so the framework can ask
 * them instead. The tag-to-layout and BR-id-to-name lookups live in nested holder classes that are
 * filled once, when first used.
 */
package com.lorsato.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the login module's layouts and BR ids to their generated bindings.
 */
public class LoginDataBinderMapper extends DataBinderMapper {

    /**
     * Maps each R.layout id of this module to a switch index. SparseIntArray.get returns 0 for
     * absent keys, so 0 means the layout is not handled here.
     */
    private static final SparseIntArray layoutIdLookup = new SparseIntArray(4);

    static {
        layoutIdLookup.put(R.layout.login_fragment, 1);
        layoutIdLookup.put(R.layout.login_fragment_guide, 2);
        layoutIdLookup.put(R.layout.login_fragment_splash, 3);
        layoutIdLookup.put(R.layout.login_tip_dialog, 4);
    }

    /**
     * Returns the data binding base adapters mapper plus the base, common and common_service
     * module mappers. A new list of new instances is built on each call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lorsato.base.BaseDataBinderMapper());
        result.add(new com.lorsato.common.CommonDataBinderMapper());
        result.add(new com.lorsato.common_service.CommonServiceDataBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.login_tip_dialog gives 4, while a layout from another module gives
        // 0 and skips straight to the null return.
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A root without a tag can't be matched against the expected tag string, so it fails
            // with a RuntimeException rather than returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // The tag must equal the layout name with the "layout/" prefix and the "_0"
                    // suffix. Any other tag throws IllegalArgumentException, and the message
                    // includes the received value.
                    if ("layout/login_fragment_0".equals(tag)) {
                        return new com.lorsato.login.databinding.LoginFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/login_fragment_guide_0".equals(tag)) {
                        return new com.lorsato.login.databinding.ViewPagerItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for login_fragment_guide is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/login_fragment_splash_0".equals(tag)) {
                        return new com.lorsato.login.databinding.LoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for login_fragment_splash is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/login_tip_dialog_0".equals(tag)) {
                        return new com.lorsato.login.databinding.TipDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for login_tip_dialog is invalid. Received: " + tag);
                }
            }
        }
        // Null tells the caller that this mapper has no binding for the layout.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag yields 0, the same value as an unknown tag, without touching the lookup map.
        if (tag == null) {
            return 0;
        }
        // For example, "layout/login_fragment_0" returns R.layout.login_fragment. An unregistered
        // tag gets null from the map, and that null is turned into 0.
        Integer tmpVal = LayoutIdLookup.layoutIdByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * This variant takes an array of root views. A null or empty array returns null. For a
     * registered layout, only the first view's tag is checked before null is returned, so no path
     * here builds a binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        if(layoutIdLookup.get(layoutId) > 0) {
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            return null;
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids with no entry, so 30 gives "vm" and 32 gives null.
        return BrIdLookup.brIdNames.get(localId);
    }

    /**
     * Holder class. Java initializes it lazily, so its static map is built the first time
     * getLayoutId reads it.
     */
    private static class LayoutIdLookup {

        static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(4);

        static {
            layoutIdByTag.put("layout/login_fragment_0", R.layout.login_fragment);
            layoutIdByTag.put("layout/login_fragment_guide_0", R.layout.login_fragment_guide);
            layoutIdByTag.put("layout/login_fragment_splash_0", R.layout.login_fragment_splash);
            layoutIdByTag.put("layout/login_tip_dialog_0", R.layout.login_tip_dialog);
        }
    }

    private static class BrIdLookup {

        /**
         * Ids 0 through 31 each have a name, with 0 mapped to "_all". Ids outside that range have
         * no entry.
         */
        static final SparseArray<String> brIdNames = new SparseArray<String>(33);

        static {
            brIdNames.put(0, "_all");
            brIdNames.put(1, "emptyActionDesc");
            brIdNames.put(2, "clickHandler");
            brIdNames.put(3, "rightContent");
            brIdNames.put(4, "blackStyle");
            brIdNames.put(5, "listener");
            brIdNames.put(6, "barColor");
            brIdNames.put(7, "title");
            brIdNames.put(8, "leftDrawable");
            brIdNames.put(9, "errorListener");
            brIdNames.put(10, "isError");
            brIdNames.put(11, "showAction");
            brIdNames.put(12, "price");
            brIdNames.put(13, "errorTitle");
            brIdNames.put(14, "model");
            brIdNames.put(15, "disabled");
            brIdNames.put(16, "clickListener");
            brIdNames.put(17, "item");
            brIdNames.put(18, "errorDesc");
            brIdNames.put(19, "emptyDesc");
            brIdNames.put(20, "hideBackBt");
            brIdNames.put(21, "earnRatio");
            brIdNames.put(22, "gone");
            brIdNames.put(23, "str");
            brIdNames.put(24, "hideActionBar");
            brIdNames.put(25, "rightDrawable");
            brIdNames.put(26, "emptyListener");
            brIdNames.put(27, "hideRefresh");
            brIdNames.put(28, "upgradeModel");
            brIdNames.put(29, "showEnter");
            brIdNames.put(30, "vm");
            brIdNames.put(31, "rule");
        }
    }
}
