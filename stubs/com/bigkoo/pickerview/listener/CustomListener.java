// Stand-in for Android-PickerView (not served): hands the picker's custom layout to the caller.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
