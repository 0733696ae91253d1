/*
 * Binding for the group name editing fragment layout. inflate creates the unattached view tree,
 * after which the caller supplies a view model and event listener through the abstract setters.
 * Only the name edit field is kept as a public view; the root, save button, title and warning
 * views reach the constructor but are not stored.
 */
package com.lorsato.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.R;
import com.lorsato.im.group.ui.GroupEditNameFragment;
import com.lorsato.im.group.viewmodel.GroupEditNameViewModel;
import com.lorsato.widget.JLFitView;

public abstract class GroupEditNameFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText nameEdit;

  @Bindable
  protected GroupEditNameViewModel viewModel;
  public GroupEditNameViewModel getViewModel() { return viewModel; }

  @Bindable
  protected GroupEditNameFragment.EventListener listener;
  public GroupEditNameFragment.EventListener getListener() { return listener; }

  protected GroupEditNameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText nameEdit, FrameLayout root, JLFitView saveButton, TextView title,
      TextView warn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEdit = nameEdit;
  }

  @NonNull
  public static GroupEditNameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking form using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupEditNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the inflated root unattached for the caller
    // to place.
    return ViewDataBinding.<GroupEditNameFragmentBinding>inflateInternal(inflater, R.layout.im_group_edit_name_fragment, null, false, component);
  }

  public abstract void setViewModel(@Nullable GroupEditNameViewModel viewModel);

  public abstract void setListener(@Nullable GroupEditNameFragment.EventListener listener);
}
