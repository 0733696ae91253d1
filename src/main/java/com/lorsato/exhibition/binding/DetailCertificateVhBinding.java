/*
 * Base for the certificate detail row binding. It holds no view references, only the bindable
 * model and listener fields, which a concrete subclass assigns and reads.
 */
package com.lorsato.exhibition.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailCertificateVhModel;

public abstract class DetailCertificateVhBinding extends ViewDataBinding {

    @Bindable
    protected DetailCertificateVhModel.OnItemEventListener mListener;
    @Bindable
    protected DetailCertificateVhModel mModel;

    protected DetailCertificateVhBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
