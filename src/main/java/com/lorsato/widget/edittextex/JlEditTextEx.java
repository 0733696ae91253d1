/*
 * Adds nothing to AppCompatEditText: each of its three constructors passes its arguments straight
 * on to the matching superclass constructor.
 */
package com.lorsato.widget.edittextex;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's text input field.
 */
public class JlEditTextEx extends AppCompatEditText {

    public JlEditTextEx(Context context) {
        super(context);
    }

    public JlEditTextEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JlEditTextEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
