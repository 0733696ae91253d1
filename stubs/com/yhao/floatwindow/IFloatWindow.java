// Stand-in for FloatWindow (not served): a floating window that holds its view and shows or hides it.
package com.yhao.floatwindow;

import android.view.View;

public abstract class IFloatWindow {
    public abstract View getView();

    public abstract void show();

    public abstract void hide();
}
