/*
 * Abstract binding base for the settings screen. It holds an included action-item binding, six
 * setting row views and a version text, plus a view model and a click listener for subclasses to
 * bind. The static inflate methods create it from the usercenter_setting_fragment layout with no
 * parent.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.setting.viewmodel.SettingViewModel;

public abstract class SettingFragmentBinding extends ViewDataBinding {

    public final ItemActionBinding includedLayout;
    public final LinearLayout accountItem;
    public final LinearLayout notificationItem;
    public final RelativeLayout cacheItem;
    public final RelativeLayout aboutItem;
    public final RelativeLayout feedbackItem;
    public final RelativeLayout logoutItem;
    public final TextView versionText;
    protected SettingViewModel viewModel;
    protected View.OnClickListener clickListener;
    /**
     * The arrow, scrollContent and title parameters are accepted but not stored, so they cannot be
     * reached through this type.
     */
    protected SettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemActionBinding includedLayout, ImageView arrow, LinearLayout accountItem,
        LinearLayout notificationItem, RelativeLayout cacheItem, RelativeLayout aboutItem,
        RelativeLayout feedbackItem, RelativeLayout logoutItem, NestedScrollView scrollContent,
        TextView title, TextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        // Registers the included binding as a child of this one, so its rebinds are coordinated
        // with this binding.
        setContainedBinding(this.includedLayout);
        this.accountItem = accountItem;
        this.notificationItem = notificationItem;
        this.cacheItem = cacheItem;
        this.aboutItem = aboutItem;
        this.feedbackItem = feedbackItem;
        this.logoutItem = logoutItem;
        this.versionText = versionText;
    }
    public abstract void setViewModel(@Nullable SettingViewModel viewModel);
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent that DataBindingUtil holds for the app.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToParent false, so the caller must add the
        // returned root view to a hierarchy itself.
        return ViewDataBinding.<SettingFragmentBinding>inflateInternal(inflater, R.layout.usercenter_setting_fragment, null, false, component);
    }
}
