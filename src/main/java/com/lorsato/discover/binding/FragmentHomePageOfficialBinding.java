/*
 * Abstract data binding contract for the official home page fragment. It holds the fragment's
 * event listener and a HomePageFloatModel as bindable variables, and declares nullable setters
 * that a concrete binding implements.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.homepage.model.HomePageFloatModel;
import com.lorsato.discover.homepage.ui.HomePageOfficialFragment;

public abstract class FragmentHomePageOfficialBinding extends ViewDataBinding {

    @Bindable
    protected HomePageOfficialFragment.EventListener listener;
    @Bindable
    protected HomePageFloatModel floatModel;

    protected FragmentHomePageOfficialBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(@Nullable com.lorsato.discover.homepage.ui.HomePageOfficialFragment.EventListener Listener);

    public abstract void setFloatModel(@Nullable com.lorsato.discover.homepage.model.HomePageFloatModel FloatModel);
}
