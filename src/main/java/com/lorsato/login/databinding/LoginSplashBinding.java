/*
 * Declares the binding for the login_fragment_splash layout. It holds the logo and label views and
 * two variables, a LoginViewModel and a click listener, whose setters a subclass implements.
 */
package com.lorsato.login.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.login.R;

public abstract class LoginSplashBinding extends ViewDataBinding {
  // variables
  protected android.view.View.OnClickListener mClickListener;
  protected com.lorsato.login.viewmodel.LoginViewModel mViewModel;

  public final android.widget.ImageView logo;
  public final android.widget.TextView label;

  protected LoginSplashBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    , android.widget.ImageView logo
    , android.widget.TextView label
    ) {
    super(bindingComponent, root, localFieldCount);
        this.logo = logo;
        this.label = label;
    }
  public abstract void setViewModel(@Nullable com.lorsato.login.viewmodel.LoginViewModel viewModel);
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @NonNull
    public static LoginSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToParent false, so the caller must add getRoot() to a
        // view hierarchy itself.
        return (LoginSplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment_splash, null, false, bindingComponent);
    }

}
