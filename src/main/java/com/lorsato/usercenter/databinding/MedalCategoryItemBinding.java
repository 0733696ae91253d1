/*
 * Abstract data binding base for a medal category list item, exposing only the name text view; the
 * nullable category model is stored for a subclass to bind into it.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.medal.model.MedalCategoryVhModel;

public abstract class MedalCategoryItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;

    @Nullable
    protected MedalCategoryVhModel model;

    protected MedalCategoryItemBinding(Object bindingComponent, @NonNull View root, int localFieldCount, android.widget.TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
    }

}
