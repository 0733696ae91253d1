/*
 * Binds a LegalEarningModel into an earning row whose views are located by index in an object
 * array mapped from the layout. setModel and invalidateAll set bits in one shared dirty-flag long
 * under the object's lock and schedule a rebind. executeBindings later takes and clears those bits
 * in one step. It then reads showBigShadow and the jgModel and baseModel children and writes
 * texts, text sizes, progress and visibility. Bit 0x2 also applies fixed background shapes and
 * typefaces. No observable fields are registered, so edits inside the model reach the views only
 * after setModel or invalidateAll runs again.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.compliance.model.LegalEarningItemModel;
import com.lorsato.usercenter.compliance.model.LegalEarningModel;

public class LegalEarningItemBindingImpl extends LegalEarningItemBinding  {

	/**
	 * There are no included sub-layouts, so mapBindings receives null for them.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps the ids of views found by id rather than by tag to fixed slots in the bindings
		// array. Slots 16, 17 and 18 are later cast to the tvBase, tvJg and ivLock arguments.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_base, 16);
		sViewsWithIds.put(R.id.tv_jg, 17);
		sViewsWithIds.put(R.id.iv_lock, 18);
	}
	// views
	@NonNull
	private final TextView baseEarningNameText;
	@NonNull
	private final TextView baseEarningText;
	@NonNull
	private final android.widget.RelativeLayout rlSmallContainer;
	@NonNull
	private final TextView describeTitleText;
	@NonNull
	private final TextView downRightText;
	@NonNull
	private final android.view.View shadowView;
	@NonNull
	private final TextView upLeftAfterText;
	@NonNull
	private final ConstraintLayout clBigContainer;
	@NonNull
	private final TextView jgEarningNameText;

	/**
	 * mapBindings walks the root's view tree into a 19-slot array, indices 0 to 18, using tagged
	 * views plus the id table above.
	 */
	public LegalEarningItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
	}
	/**
	 * The slot indices here must match the layout. For example, slot 13 is cast to the progress
	 * bar and slot 0 to the outer RelativeLayout. A layout change that moves a view would throw
	 * ClassCastException or bind the wrong view of the same type.
	 */
	private LegalEarningItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 tells the base class that no local fields are observed, which is why onFieldChange
		// has nothing to react to.
		super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (android.widget.ImageView) bindings[18]
			, (com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar) bindings[13]
			, (android.widget.TextView) bindings[16]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[11]
			, (android.widget.TextView) bindings[17]
			, (android.widget.TextView) bindings[8]
			, (android.view.View) bindings[6]
			, (android.view.View) bindings[2]
			);
		// Each view's tag is cleared right after lookup, so the tags used during mapping do not
		// stay on the views.
		this.baseEarningNameText = (android.widget.TextView) bindings[3];
		this.baseEarningNameText.setTag(null);
		this.baseEarningText = (android.widget.TextView) bindings[14];
		this.baseEarningText.setTag(null);
		this.clBigContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
		this.clBigContainer.setTag(null);
		this.describeTitleText = (android.widget.TextView) bindings[10];
		this.describeTitleText.setTag(null);
		this.downRightText = (android.widget.TextView) bindings[15];
		this.downRightText.setTag(null);
		this.jgEarningNameText = (android.widget.TextView) bindings[7];
		this.jgEarningNameText.setTag(null);
		this.rlSmallContainer = (android.widget.RelativeLayout) bindings[0];
		this.rlSmallContainer.setTag(null);
		// The views stored by the superclass have their tags cleared the same way.
		this.rootLayout.setTag(null);
		this.shadowView = (android.view.View) bindings[9];
		this.shadowView.setTag(null);
		this.upLeftAfterText = (android.widget.TextView) bindings[12];
		this.upLeftAfterText.setTag(null);
		this.baseEarningNameView.setTag(null);
		this.baseEarningView.setTag(null);
		this.bottomDivider.setTag(null);
		this.jgEarningView.setTag(null);
		this.progressBar.setTag(null);
		this.topDivider.setTag(null);
		// Links this binding to the root view, then schedules the first full bind.
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * Sets the dirty bits to exactly 0x2, the static-appearance bit. Because the model blocks test
	 * the mask 0x3 and 0x2 & 0x3 = 0x2, which is nonzero, a full invalidation also reapplies every
	 * model value.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Plain assignment discards any pending 0x1. That loses nothing, because 0x2 alone
				// satisfies every check in executeBindings.
				mDirtyFlags = 0x2L;
		}
		// Schedules executeBindings to run later rather than binding right away.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Reads the flags under the same lock as the writers. Any nonzero mask means a change has
		// not yet been consumed by executeBindings.
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Lets callers set variables by id. Only BR.model is accepted; the cast throws
	 * ClassCastException if an object of another type arrives under that id. Any other id returns
	 * false so the caller knows the variable does not belong to this layout.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (com.lorsato.usercenter.BR.model == variableId) {
			setModel((com.lorsato.usercenter.compliance.model.LegalEarningModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setModel(@Nullable com.lorsato.usercenter.compliance.model.LegalEarningModel Model) {
		// The model is stored before bit 0x1 is set, so the rebind requested below reads the new
		// reference.
		this.mModel = Model;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		// Tells registered property callbacks that BR.model changed before the views are rebound.
		notifyPropertyChanged(com.lorsato.usercenter.BR.model);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing the flags inside the lock means a setModel arriving during this
			// bind sets a fresh bit and causes another pass, instead of being swallowed.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// All derived values start at defaults of false, null and 0f. A null model, jgModel or
		// baseModel therefore binds empty texts, progress 0 and pt_14 sizes.
		LegalEarningModel model = mModel;
		boolean modelRlSmallContainerShowBigShadow = false;
		boolean notModelShowBigShadow = false;
		LegalEarningItemModel modelJgModel = null;
		boolean modelJgModelBigSize = false;
		String modelJgModelEarning = null;
		String modelJgModelEarningName = null;
		LegalEarningItemModel modelBaseModel = null;
		String modelBaseModelEarning = null;
		String modelBaseModelDescribeTitle = null;
		String modelBaseModelUpLeftAfter = null;
		String modelBaseModelDownLeftBefore = null;
		String modelBaseModelDownRight = null;
		String modelBaseModelEarningName = null;
		float modelBaseModelProgress = 0f;
		boolean modelBaseModelBigSize = false;
		String modelBaseModelUpLeftBefore = null;
		float jgEarningTextSize = 0f;
		float baseEarningTextSize = 0f;

		// The mask 0x3 covers a new model (0x1) and a full invalidation (0x2). After setModel
		// alone the flags are 0x1: this block runs because 0x1 & 0x3 = 0x1, but the static block
		// below is skipped because 0x1 & 0x2 = 0.
		if ((dirtyFlags & 0x3L) != 0) {

				// With a null model, showBigShadow stays false, so the negated flag passed to the
				// small container becomes true.
				if (model != null) {
					// read model.showBigShadow
					modelRlSmallContainerShowBigShadow = model.getShowBigShadow();
					// read model.jgModel
					modelJgModel = model.getJgModel();
					// read model.baseModel
					modelBaseModel = model.getBaseModel();
				}

				// read !model.showBigShadow
				notModelShowBigShadow = !modelRlSmallContainerShowBigShadow;

				// Each child model is read on its own, so a missing jgModel does not stop the
				// baseModel values from binding.
				if (modelJgModel != null) {
					// read model.jgModel.bigSize
					modelJgModelBigSize = modelJgModel.getBigSize();
					// read model.jgModel.earning
					modelJgModelEarning = modelJgModel.getEarning();
					// read model.jgModel.earningName
					modelJgModelEarningName = modelJgModel.getEarningName();
				}
				// Records which size branch was taken, as bit 0x8 or 0x4, in the local copy only.
				// mDirtyFlags is not touched here.
				if((dirtyFlags & 0x3L) != 0) {
					if(modelJgModelBigSize) {
							dirtyFlags |= 0x8L;
					}
					else {
							dirtyFlags |= 0x4L;
					}
				}
				if (modelBaseModel != null) {
					// read model.baseModel.earning
					modelBaseModelEarning = modelBaseModel.getEarning();
					// read model.baseModel.describeTitle
					modelBaseModelDescribeTitle = modelBaseModel.getDescribeTitle();
					// read model.baseModel.upLeftAfter
					modelBaseModelUpLeftAfter = modelBaseModel.getUpLeftAfter();
					// read model.baseModel.downLeftBefore
					modelBaseModelDownLeftBefore = modelBaseModel.getDownLeftBefore();
					// read model.baseModel.downRight
					modelBaseModelDownRight = modelBaseModel.getDownRight();
					// read model.baseModel.earningName
					modelBaseModelEarningName = modelBaseModel.getEarningName();
					// read model.baseModel.progress
					modelBaseModelProgress = modelBaseModel.getProgress();
					// read model.baseModel.bigSize
					modelBaseModelBigSize = modelBaseModel.getBigSize();
					// read model.baseModel.upLeftBefore
					modelBaseModelUpLeftBefore = modelBaseModel.getUpLeftBefore();
				}
				// Same as above for baseModel, recorded as bit 0x20 or 0x10 in the local copy.
				if((dirtyFlags & 0x3L) != 0) {
					if(modelBaseModelBigSize) {
							dirtyFlags |= 0x20L;
					}
					else {
							dirtyFlags |= 0x10L;
					}
				}

				// read model.jgModel.bigSize ? @dimen/pt_18 : @dimen/pt_14
				if(modelJgModelBigSize) {
						// getDimension turns pt_18 or pt_14 into a pixel float through the view's
						// Resources. That value may include a fractional pixel.
						jgEarningTextSize = this.baseEarningNameView.getResources().getDimension(R.dimen.pt_18);
				}
				else {
						jgEarningTextSize = this.baseEarningNameView.getResources().getDimension(R.dimen.pt_14);
				}
				// read model.baseModel.bigSize ? @dimen/pt_18 : @dimen/pt_14
				baseEarningTextSize = this.baseEarningView.getResources().getDimension(modelBaseModelBigSize ? R.dimen.pt_18 : R.dimen.pt_14);
		}
		// Bit 0x2 comes only from invalidateAll and the field's all-ones initial value. The fixed
		// backgrounds and fonts are therefore applied on the first bind and after explicit
		// invalidation, not on each setModel.
		if ((dirtyFlags & 0x2L) != 0) {
			// Each call passes a color resource resolved for that view and a pt dimension resolved
			// to pixels, for example white with pt_12 for the row.
			BindingAdaptersKt.bindingBgShape(this.rootLayout, getColorFromResource(this.rootLayout, R.color.white), this.rootLayout.getResources().getDimension(R.dimen.pt_12));
			BindingAdaptersKt.bindingBgShape(this.rlSmallContainer, getColorFromResource(this.rlSmallContainer, R.color.color_eaecff), this.rlSmallContainer.getResources().getDimension(R.dimen.pt_9));
			BindingAdaptersKt.bindingBgShape(this.clBigContainer, getColorFromResource(this.clBigContainer, R.color.white), this.clBigContainer.getResources().getDimension(R.dimen.pt_12));
			BindingAdaptersKt.bindingBgShape(this.shadowView, getColorFromResource(this.shadowView, R.color.color_9e000b52), this.shadowView.getResources().getDimension(R.dimen.pt_12));
			// Both earning texts receive the same font name string from resources.
			BindingAdaptersKt.bindingImpactTypeface(this.baseEarningView, this.baseEarningView.getResources().getString(R.string.common_font_din_medium));
			BindingAdaptersKt.bindingImpactTypeface(this.baseEarningNameView, this.baseEarningNameView.getResources().getString(R.string.common_font_din_medium));
			BindingAdaptersKt.bindingBgShape(this.topDivider, getColorFromResource(this.topDivider, R.color.color_ffeff3), this.topDivider.getResources().getDimension(R.dimen.pt_12));
			BindingAdaptersKt.bindingBgShape(this.bottomDivider, getColorFromResource(this.bottomDivider, R.color.color_ffeff3), this.bottomDivider.getResources().getDimension(R.dimen.pt_12));
		}
		// Model-driven values are written after the static styling within the same pass.
		if ((dirtyFlags & 0x3L) != 0) {
			// Receives the inverse of showBigShadow: false when the model asks for the big shadow,
			// true otherwise, including when the model is null.
			BindingAdaptersKt.bindingIsGone(this.rlSmallContainer, notModelShowBigShadow);
			TextViewBindingAdapter.setText(this.describeTitleText, modelBaseModelDescribeTitle);
			TextViewBindingAdapter.setText(this.upLeftAfterText, modelBaseModelUpLeftAfter);
			TextViewBindingAdapter.setText(this.baseEarningText, modelBaseModelDownLeftBefore);
			TextViewBindingAdapter.setText(this.downRightText, modelBaseModelDownRight);
			TextViewBindingAdapter.setText(this.baseEarningNameText, modelBaseModelEarningName);
			TextViewBindingAdapter.setText(this.jgEarningNameText, modelJgModelEarningName);
			// Progress is pushed on every model bind, including 0f when baseModel is null.
			progressBar.bindingProgressWithAnimation(modelBaseModelProgress);
			TextViewBindingAdapter.setText(this.baseEarningView, modelBaseModelEarning);
			// TextViewBindingAdapter.setTextSize applies the size in pixels, which matches the
			// getDimension result computed above.
			TextViewBindingAdapter.setTextSize(this.baseEarningView, baseEarningTextSize);
			TextViewBindingAdapter.setText(this.jgEarningView, modelBaseModelUpLeftBefore);
			TextViewBindingAdapter.setText(this.baseEarningNameView, modelJgModelEarning);
			TextViewBindingAdapter.setTextSize(this.baseEarningNameView, jgEarningTextSize);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): model
		flag 1 (0x2L): null
		flag 2 (0x4L): model.jgModel.bigSize ? @dimen/pt_18 : @dimen/pt_14
		flag 3 (0x8L): model.jgModel.bigSize ? @dimen/pt_18 : @dimen/pt_14
		flag 4 (0x10L): model.baseModel.bigSize ? @dimen/pt_18 : @dimen/pt_14
		flag 5 (0x20L): model.baseModel.bigSize ? @dimen/pt_18 : @dimen/pt_14
	flag mapping end*/
}
