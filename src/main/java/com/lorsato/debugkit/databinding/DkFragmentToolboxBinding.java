/*
 * Abstract binding for the dk_fragment_toolbox layout, exposing btnH5door and the included
 * navigation bar as a nested DkNavigationbarBinding. It also holds the layout variable
 * clickHandler, a ToolboxFragment. Its setter is left to the subclass, so that setting it can
 * schedule a rebind that wires the button's click listener. All inflate and bind overloads resolve
 * to this one layout id.
 */
package com.lorsato.debugkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lorsato.debugkit.R;
import com.lorsato.debugkit.ui.ToolboxFragment;

public abstract class DkFragmentToolboxBinding extends ViewDataBinding {
  public final Button btnH5door;

  public final DkNavigationbarBinding rlNavigation;

  /**
   * The subclass reads this on each executeBindings; while it is null the button gets no listener.
   */
  protected ToolboxFragment mClickHandler;

  protected DkFragmentToolboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnH5door, DkNavigationbarBinding rlNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnH5door = btnH5door;
    this.rlNavigation = rlNavigation;
    // Marks rlNavigation as contained in this binding, so the child's rebind requests are routed
    // through this parent.
    setContainedBinding(this.rlNavigation);
  }

  public static DkFragmentToolboxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DkFragmentToolboxBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached root; its layout params apply only
    // once it is added to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dk_fragment_toolbox, null, false, component);
  }

  public static DkFragmentToolboxBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DkFragmentToolboxBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the root is added to root at once; otherwise root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dk_fragment_toolbox, root, attachToRoot, component);
  }

  public static DkFragmentToolboxBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DkFragmentToolboxBinding bind(View view, Object component) {
    return (DkFragmentToolboxBinding)bind(component, view, R.layout.dk_fragment_toolbox);
  }

  /**
   * Implementations store the handler and request a rebind; the listener changes on the next
   * executeBindings, not during this call.
   */
  public abstract void setClickHandler(ToolboxFragment clickHandler);

  /**
   * Returns the last handler set, or null before any call.
   */
  public ToolboxFragment getClickHandler() {
    return mClickHandler;
  }
}
