/*
 * Abstract binding without view references that keeps only a talent-top view-holder model and no
 * listener.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.label.model.LabelTalentTopVhModel;

public abstract class LabelTalentTopItemBinding extends ViewDataBinding {

    protected LabelTalentTopVhModel mItem;
    protected LabelTalentTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
