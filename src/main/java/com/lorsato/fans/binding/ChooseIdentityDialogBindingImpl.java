/*
 * Binds the identity-choice dialog. Three clickable containers each report a fixed identity, 0, 1
 * or 2, to the listener. The view model's observable identity picks which of three indicator/label
 * pairs is drawn in the highlight colour, while the other two use the neutral colour. Setters and
 * observable changes OR bits into mDirtyFlags and request a rebind; executeBindings takes and
 * clears those bits, re-reads the identity, and applies colours and backgrounds. The listener is
 * read only at click time, so changing it never recolours anything.
 */
package com.lorsato.fans.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.fans.R;

public class ChooseIdentityDialogBindingImpl extends com.lorsato.fans.binding.ChooseIdentityDialogBinding implements com.lorsato.fans.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout containerOne;

  @NonNull
  private final android.widget.LinearLayout containerTwo;

  @NonNull
  private final android.view.View indicatorOne;

  @NonNull
  private final android.widget.TextView labelOne;

  @NonNull
  private final android.widget.LinearLayout containerThree;

  @NonNull
  private final android.view.View indicatorTwo;

  @NonNull
  private final android.widget.TextView labelTwo;

  @NonNull
  private final android.widget.LinearLayout containerFour;

  @NonNull
  private final android.view.View indicatorThree;

  @NonNull
  private final android.widget.TextView labelThree;

  // click listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback7;

  /**
   * The three click listeners are created once in the constructor with source ids 3, 2 and 1
   * (mCallback7, 6 and 5) and are attached only when dirty bit 0x8 is set.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback6;

  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  // dirty flags
  private long mDirtyFlags = -1L;

  /**
   * Maps the layout's 10 bound views into an array. No included layouts or id-only views are
   * declared, so both lookup tables are null.
   */
  public ChooseIdentityDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ChooseIdentityDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // One local observable slot: slot 0 holds the view model's ObservableInt identity, registered
    // in executeBindings and handled by onFieldChange.
    super(bindingComponent, root, 1
    );
    this.containerOne = (android.widget.LinearLayout) bindings[0];
    this.containerOne.setTag(null);
    this.containerTwo = (android.widget.LinearLayout) bindings[1];
    this.containerTwo.setTag(null);
    this.indicatorOne = (android.view.View) bindings[2];
    this.indicatorOne.setTag(null);
    this.labelOne = (android.widget.TextView) bindings[3];
    this.labelOne.setTag(null);
    this.containerThree = (android.widget.LinearLayout) bindings[4];
    this.containerThree.setTag(null);
    this.indicatorTwo = (android.view.View) bindings[5];
    this.indicatorTwo.setTag(null);
    this.labelTwo = (android.widget.TextView) bindings[6];
    this.labelTwo.setTag(null);
    this.containerFour = (android.widget.LinearLayout) bindings[7];
    this.containerFour.setTag(null);
    this.indicatorThree = (android.view.View) bindings[8];
    this.indicatorThree.setTag(null);
    this.labelThree = (android.widget.TextView) bindings[9];
    this.labelThree.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new com.lorsato.fans.generated.callback.OnClickListener(this, 3);
    mCallback6 = new com.lorsato.fans.generated.callback.OnClickListener(this, 2);
    mCallback5 = new com.lorsato.fans.generated.callback.OnClickListener(this, 1);
    // Schedules the first full pass, which attaches the click listeners and sets the initial
    // colours.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit meanings: 0x1 identity value changed, 0x2 view model replaced, 0x4 listener
        // replaced, 0x8 full refresh. Assigning instead of OR-ing drops other pending bits, which
        // loses nothing because 0x8 lies inside both masks executeBindings tests.
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the 0x4 bit left by a listener change that
      // executeBindings never acts on.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.lorsato.fans.BR.viewModel == variableId) {
      setViewModel((com.lorsato.fans.viewmodel.ChooseIdentityViewModel) variable);
    }
    else if (com.lorsato.fans.BR.listener == variableId) {
      setListener((com.lorsato.fans.ui.ChooseIdentityDialog.IdentityListener) variable);
    }
    else {
      // Ids other than viewModel and listener are reported as not set rather than rejected.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lorsato.fans.viewmodel.ChooseIdentityViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 is inside the 0xb mask, so a new view model causes the next pass to re-read
      // identity and re-register its observable.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.lorsato.fans.BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable com.lorsato.fans.ui.ChooseIdentityDialog.IdentityListener Listener) {
    this.listener = Listener;
    synchronized(this) {
      // Bit 0x4 is outside every mask in executeBindings. The new listener takes effect at the
      // next click, because _internalCallbackOnClick reads the field then.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.lorsato.fans.BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the identity registered by updateRegistration(0, ...); there is no other slot
        // because the constructor passed a count of 1.
        return onObservableIntChanged((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onObservableIntChanged(androidx.databinding.ObservableInt object, int fieldId) {
    // Only whole-object notifications (BR._all) mark the identity dirty, and returning true asks
    // the base class to schedule a rebind.
    if (fieldId == com.lorsato.fans.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags under the lock, so a change that arrives during this pass
      // sets fresh bits and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableInt identity = null;
    boolean viewModelIdentityInt0 = false;
    boolean viewModelIdentityInt2 = false;
    boolean viewModelIdentityInt1 = false;
    int viewModelIdentityInt0Indi532Color = 0;
    android.content.res.Resources viewModelIdentityInt0Indi533Resourc = null;
    int viewModelIdentityInt1Indi577Color = 0;
    float viewModelIdentityInt0Indi535Integ = 0;
    int viewModelIdentityInt0Indi532Color_1 = 0;
    android.content.res.Resources viewModelIdentityInt0Indi533Resourc_1 = null;
    float viewModelIdentityInt0Indi540Integ = 0;
    int viewModelIdentityInt0Indi532Color_2 = 0;
    int viewModelIdentityInt2Indi579Color = 0;
    int viewModelIdentityInt0Indi532Color_3 = 0;
    android.content.res.Resources viewModelIdentityInt2R_1 = null;
    com.lorsato.fans.viewmodel.ChooseIdentityViewModel viewModel = this.viewModel;
    int javaLangStringViewModelIdentityI4 = 0;
    float viewModelIdentityInt1Indi576Integ = 0;

    // 0xb is 0x1 | 0x2 | 0x8: the identity changed, the view model was replaced, or a full refresh
    // was requested.
    if ((dirtyFlags & 0xbL) != 0) {


        if (viewModel != null) {
          // read viewModel.identity
          identity = viewModel.getIdentity();
        }
        // Re-points slot 0 at the current identity, or at nothing when the view model is null, so
        // later set() calls on it mark bit 0x1.
        updateRegistration(0, identity);


        if ((dirtyFlags & 0xbL) != 0) {
          // read viewModel.identity.get()
          javaLangStringViewModelIdentityI4 = (identity != null) ? identity.get() : 0;


          // read (viewModel.identity.get()) == (1)
          viewModelIdentityInt0 = (javaLangStringViewModelIdentityI4) == (1);
          // read (viewModel.identity.get()) == (2)
          viewModelIdentityInt2 = (javaLangStringViewModelIdentityI4) == (2);
          // read (viewModel.identity.get()) == (0)
          viewModelIdentityInt1 = (javaLangStringViewModelIdentityI4) == (0);
        if((dirtyFlags & 0xbL) != 0) {
          if(viewModelIdentityInt0) {
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x2000L;
          }
          else {
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x1000L;
          }
        }
        if((dirtyFlags & 0xbL) != 0) {
          if(viewModelIdentityInt2) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
          }
        }
        if((dirtyFlags & 0xbL) != 0) {
          if(viewModelIdentityInt1) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x8000L;
          }
          else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x4000L;
          }
        }
        }

        // identity == 1 ? @color/color_d79456 : @color/color_666666
        viewModelIdentityInt0Indi532Color = ViewDataBinding.getColorFromResource(indicatorTwo, viewModelIdentityInt0 ? R.color.color_d79456 : R.color.color_666666);

        // The pt_3 dimension is read through each indicator's own Resources in turn, and all three
        // indicators receive that same value.
        viewModelIdentityInt0Indi533Resourc = indicatorTwo.getResources();

        // identity == 1 ? @color/color_d79456 : @color/color_666666
        viewModelIdentityInt0Indi532Color_1 = ViewDataBinding.getColorFromResource(labelTwo, viewModelIdentityInt0 ? R.color.color_d79456 : R.color.color_666666);

        viewModelIdentityInt0Indi533Resourc_1 = indicatorThree.getResources();

        // identity == 2 ? @color/color_d79456 : @color/color_666666
        viewModelIdentityInt0Indi532Color_2 = ViewDataBinding.getColorFromResource(indicatorThree, viewModelIdentityInt2 ? R.color.color_d79456 : R.color.color_666666);

        // identity == 2 ? @color/color_d79456 : @color/color_666666
        viewModelIdentityInt2Indi579Color = ViewDataBinding.getColorFromResource(labelThree, viewModelIdentityInt2 ? R.color.color_d79456 : R.color.color_666666);

        // identity == 0 ? @color/color_d79456 : @color/color_666666
        viewModelIdentityInt0Indi532Color_3 = ViewDataBinding.getColorFromResource(labelOne, viewModelIdentityInt1 ? R.color.color_d79456 : R.color.color_666666);

        viewModelIdentityInt2R_1 = indicatorOne.getResources();

        // identity == 0 ? @color/color_d79456 : @color/color_666666
        viewModelIdentityInt1Indi577Color = ViewDataBinding.getColorFromResource(indicatorOne, viewModelIdentityInt1 ? R.color.color_d79456 : R.color.color_666666);

        // @dimen/pt_3
        viewModelIdentityInt0Indi535Integ = viewModelIdentityInt0Indi533Resourc.getDimension(R.dimen.pt_3);

        viewModelIdentityInt0Indi540Integ = viewModelIdentityInt0Indi533Resourc_1.getDimension(R.dimen.pt_3);

        viewModelIdentityInt1Indi576Integ = viewModelIdentityInt2R_1.getDimension(R.dimen.pt_3);

    }
    // Only invalidateAll sets bit 0x8, so the listeners are attached on the first pass and on full
    // refreshes, not on each identity change.
    if ((dirtyFlags & 0x8L) != 0) {

      this.containerTwo.setOnClickListener(mCallback5);
      this.containerThree.setOnClickListener(mCallback6);
      this.containerFour.setOnClickListener(mCallback7);
    }
    // Only one pair can match because identity holds a single value; a value outside 0 to 2 leaves
    // all three pairs neutral.
    if ((dirtyFlags & 0xbL) != 0) {

      // Example: identity 2 makes viewModelIdentityInt2 true, so indicatorThree and labelThree get
      // color_d79456 while the first two pairs get color_666666.
      com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.indicatorOne, viewModelIdentityInt1Indi577Color, viewModelIdentityInt1Indi576Integ);
      this.labelOne.setTextColor(viewModelIdentityInt0Indi532Color_3);
      com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.indicatorTwo, viewModelIdentityInt0Indi532Color, viewModelIdentityInt0Indi535Integ);
      this.labelTwo.setTextColor(viewModelIdentityInt0Indi532Color_1);
      com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.indicatorThree, viewModelIdentityInt0Indi532Color_2, viewModelIdentityInt0Indi540Integ);
      this.labelThree.setTextColor(viewModelIdentityInt2Indi579Color);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // listener
    com.lorsato.fans.ui.ChooseIdentityDialog.IdentityListener listener = this.listener;



    // Source 1 (containerTwo) selects 0, source 2 (containerThree) selects 1, and source 3
    // (containerFour) selects 2; any other id does nothing.
    switch(sourceId) {
      case 1: {
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // A click before setListener, or after the listener was set to null, is ignored.
        if (listenerJavaLangObjectNull) {





          listener.onIdentitySelected(0);
        }
        break;
      }
      case 2: {
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {





          listener.onIdentitySelected(1);
        }
        break;
      }
      case 3: {
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {





          listener.onIdentitySelected(2);
        }
        break;
      }
    }
  }
}
