/*
 * Abstract binding for the QR code status screen. It keeps the expired and scanned states and a
 * back handler that a subclass's setters store, and its inflate methods build an instance from
 * im_qrcode_status_fragment without a parent.
 */
package com.lorsato.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.R;
import com.lorsato.im.business.qrcode.ui.QrCodeStatusFragment;
import com.lorsato.widget.JLFitView;

public abstract class QrCodeStatusFragmentBinding extends ViewDataBinding {
    /**
     * Boxed Boolean, so it stays null until setExpired is called and null is distinct from false.
     */
    protected Boolean mExpired;
    public Boolean getExpired() { return mExpired; }

    /**
     * Boxed in the same way, so it stays null until setScanned is called.
     */
    protected Boolean mScanned;
    public Boolean getScanned() { return mScanned; }

    protected QrCodeStatusFragment.OnBackListener mHandler;
    public QrCodeStatusFragment.OnBackListener getHandler() { return mHandler; }

    protected QrCodeStatusFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameLayout, JLFitView jlFitView, View view) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHandler(QrCodeStatusFragment.OnBackListener handler);

    public abstract void setExpired(Boolean expired);

    public abstract void setScanned(Boolean scanned);

    public static QrCodeStatusFragmentBinding inflate(LayoutInflater inflater) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrCodeStatusFragmentBinding inflate(LayoutInflater inflater,
        Object component) {
        // A null parent with attachToParent false returns a detached root.
        return ViewDataBinding.<QrCodeStatusFragmentBinding>inflateInternal(inflater, R.layout.im_qrcode_status_fragment, null, false, component);
    }
}
