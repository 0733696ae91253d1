/*
 * Binds a medal card from a MineMedalVhModel: an icon, the medal name and description, and up to
 * two progress bars, each with title, description, min and max labels. Setting the model marks
 * dirty bit 0x1, setting the listener marks 0x2 and invalidateAll marks 0x4. executeBindings
 * copies model values into the views whenever 0x1 or 0x4 is set, and attaches fonts, background
 * and click listeners only when 0x4 is set. Clicks go through OnClickListener objects, each built
 * with a numeric source id, and _internalCallbackOnClick reads the current model and listener at
 * the moment of the click.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.mine.model.MineMedalVhModel;

/**
 * Implementing the callback listener interface lets the nine click listener objects built in the
 * constructor route back into _internalCallbackOnClick.
 */
public class MineMedalVhBinding extends MineMedalItemBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final TextView progressTwoDescView;
    private final TextView progressTwoMinView;
    private final TextView progressTwoMaxView;
    private final ImageView questionIconView;
    private final TextView progressOneDescView;
    private final TextView progressOneMinView;
    private final TextView progressOneMaxView;
    /**
     * Icon URL from the previous binding pass; it is handed to bindingImageUrl as the old value
     * next to the new one, and is replaced only after that call.
     */
    private String cachedIconUrl;
    // listeners
    private final android.view.View.OnClickListener progressOneBarClickListener;
    private final android.view.View.OnClickListener progressTwoBarClickListener;
    private final android.view.View.OnClickListener questionClickListener;
    private final android.view.View.OnClickListener progressOneTitleClickListener;
    private final android.view.View.OnClickListener progressTwoTitleClickListener;
    private final android.view.View.OnClickListener progressOneDescClickListener;
    private final android.view.View.OnClickListener progressTwoDescClickListener;
    private final android.view.View.OnClickListener progressOneMaxClickListener;
    private final android.view.View.OnClickListener progressTwoMaxClickListener;
    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll sets the flags to
     * 0x4.
     */
    private long dirtyFlags = -1;

    public MineMedalVhBinding(DataBindingComponent bindingComponent, View root) {
        // 14 views are mapped. Indices 6 and 11 are the two progress bars and 1, 2, 4 and 9 the
        // four text views passed to the superclass; the rest are kept in this class's own fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MineMedalVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar) bindings[6]
            , (com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to find each view. The listener
        // fields are assigned afterwards and invalidateAll comes last, so every field is set
        // before a rebind is requested.
        this.firstProgressBar.setTag(null);
        this.secondProgressBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressTwoDescView = (android.widget.TextView) bindings[10];
        this.progressTwoDescView.setTag(null);
        this.progressTwoMinView = (android.widget.TextView) bindings[12];
        this.progressTwoMinView.setTag(null);
        this.progressTwoMaxView = (android.widget.TextView) bindings[13];
        this.progressTwoMaxView.setTag(null);
        this.questionIconView = (android.widget.ImageView) bindings[3];
        this.questionIconView.setTag(null);
        this.progressOneDescView = (android.widget.TextView) bindings[5];
        this.progressOneDescView.setTag(null);
        this.progressOneMinView = (android.widget.TextView) bindings[7];
        this.progressOneMinView.setTag(null);
        this.progressOneMaxView = (android.widget.TextView) bindings[8];
        this.progressOneMaxView.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        setRootTag(root);
        // listeners
        this.progressOneBarClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 4);
        this.progressTwoBarClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 8);
        this.progressOneMaxClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 5);
        this.questionClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        this.progressTwoMaxClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 9);
        this.progressTwoTitleClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 6);
        this.progressOneTitleClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 2);
        this.progressOneDescClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 3);
        this.progressTwoDescClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, and executeBindings reads it two ways: it lies inside the
                // 0x5 data mask and it also selects the one-time setup block, so no pending model
                // change is lost.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Both ids go to the model setter, BR.listener goes to setMedalListener, and any other id
        // returns false.
        if (BR.model == variableId || BR.item == variableId) {
            setMineMedalVhModel((MineMedalVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setMedalListener((MineMedalVhModel.MineMedalListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMineMedalVhModel(MineMedalVhModel MineMedalVhModel) {
        this.model = MineMedalVhModel;
        // Bit 0x1 is inside mask 0x5, so the next pass refreshes every data-driven view but skips
        // the 0x4 setup block.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads this.model and this.listener when the click happens, so a model or
        // listener swapped after the last rebind is already in effect. Nothing happens unless both
        // are non-null.
        switch(sourceId) {
            // Cases 2, 3, 4 and 5 act alike. With model and listener present and a non-null
            // progressOne, that model's jump link goes to onMedalProgressClick; a null progressOne
            // makes the click do nothing.
            case 4: {
                // progressOneBar
                com.lorsato.usercenter.mine.model.MineMedalVhModel model = this.model;
                // progressOneBar activeListener
                com.lorsato.usercenter.mine.model.MineMedalVhModel.MineMedalListener activeListener = this.listener;
                // progressOneBar activeListener != null
                boolean activeListenerJavaLangObjectNull = false;
                // progressOneBar activeListener != null
                boolean activeListenerJavaLangObjectNull1 = false;
                // progressOneBar model != null
                boolean modelJavaLangObjectNull = false;
                // activeListener != null
                activeListenerJavaLangObjectNull = (activeListener) != (null);



                // The second flag starts as the listener check and is then overwritten with the
                // model check, so it ends true only when both are non-null; the model is not
                // examined at all when the listener is null.
                activeListenerJavaLangObjectNull1 = activeListenerJavaLangObjectNull;
                if (activeListenerJavaLangObjectNull1) {
                    modelJavaLangObjectNull = (model) != (null);


                    activeListenerJavaLangObjectNull1 = modelJavaLangObjectNull;
                }
                if (activeListenerJavaLangObjectNull1) {
                    boolean modelProgressOneJavaLangObjectNull = false;
                    com.lorsato.usercenter.mine.model.MedalProgressModel modelProgressOne = null;

                    // getProgressOne is called only after the model null check above, so this
                    // dereference cannot hit a null model.
                    modelProgressOne = model.getProgressOne();

                    modelProgressOneJavaLangObjectNull = (modelProgressOne) != (null);
                    if (modelProgressOneJavaLangObjectNull) {


                        // The jump link is passed as is; no null or empty check is made on it
                        // here.
                        activeListener.onMedalProgressClick(modelProgressOne.getJumpLink());
                    }
                }
                break;
            }
            // Cases 6, 7, 8 and 9 mirror the first group using progressTwo: its jump link is sent
            // only when model, listener and progressTwo are all non-null.
            case 8: {
                // progressTwoBar
                com.lorsato.usercenter.mine.model.MineMedalVhModel model = this.model;
                // progressTwoBar activeListener
                com.lorsato.usercenter.mine.model.MineMedalVhModel.MineMedalListener activeListener = this.listener;
                // progressTwoBar activeListener != null
                boolean activeListenerJavaLangObjectNull = false;
                // progressTwoBar activeListener != null
                boolean activeListenerJavaLangObjectNull1 = false;
                // progressTwoBar model != null
                boolean modelJavaLangObjectNull = false;
                // activeListener != null
                activeListenerJavaLangObjectNull = (activeListener) != (null);



                activeListenerJavaLangObjectNull1 = activeListenerJavaLangObjectNull;
                if (activeListenerJavaLangObjectNull1) {
                    modelJavaLangObjectNull = (model) != (null);


                    activeListenerJavaLangObjectNull1 = modelJavaLangObjectNull;
                }
                if (activeListenerJavaLangObjectNull1) {
                    boolean modelProgressTwoJavaLangObjectNull = false;
                    com.lorsato.usercenter.mine.model.MedalProgressModel modelProgressTwo = null;

                    modelProgressTwo = model.getProgressTwo();

                    modelProgressTwoJavaLangObjectNull = (modelProgressTwo) != (null);
                    if (modelProgressTwoJavaLangObjectNull) {


                        activeListener.onMedalProgressClick(modelProgressTwo.getJumpLink());
                    }
                }
                break;
            }
            // Max label of the first group; same outcome as the bar click in case 4.
            case 5: {
                // progressOneMax
                com.lorsato.usercenter.mine.model.MineMedalVhModel model = this.model;
                // progressOneMax activeListener
                com.lorsato.usercenter.mine.model.MineMedalVhModel.MineMedalListener activeListener = this.listener;
                // progressOneMax activeListener != null
                boolean activeListenerJavaLangObjectNull = false;
                // progressOneMax activeListener != null
                boolean activeListenerJavaLangObjectNull1 = false;
                // progressOneMax model != null
                boolean modelJavaLangObjectNull = false;
                // activeListener != null
                activeListenerJavaLangObjectNull = (activeListener) != (null);



                activeListenerJavaLangObjectNull1 = activeListenerJavaLangObjectNull;
                if (activeListenerJavaLangObjectNull1) {
                    modelJavaLangObjectNull = (model) != (null);


                    activeListenerJavaLangObjectNull1 = modelJavaLangObjectNull;
                }
                if (activeListenerJavaLangObjectNull1) {
                    boolean modelProgressOneJavaLangObjectNull = false;
                    com.lorsato.usercenter.mine.model.MedalProgressModel modelProgressOne = null;

                    modelProgressOne = model.getProgressOne();

                    modelProgressOneJavaLangObjectNull = (modelProgressOne) != (null);
                    if (modelProgressOneJavaLangObjectNull) {


                        activeListener.onMedalProgressClick(modelProgressOne.getJumpLink());
                    }
                }
                break;
            }
            // The question icon needs only model and listener; it sends the model's medal type to
            // onQuestionClick and never looks at either progress model.
            case 1: {
                // question
                com.lorsato.usercenter.mine.model.MineMedalVhModel model = this.model;
                // question activeListener
                com.lorsato.usercenter.mine.model.MineMedalVhModel.MineMedalListener activeListener = this.listener;
                // question activeListener != null
                boolean activeListenerJavaLangObjectNull = false;
                // question activeListener != null
                boolean activeListenerJavaLangObjectNull1 = false;
                // question model != null
                boolean modelJavaLangObjectNull = false;
                // activeListener != null
                activeListenerJavaLangObjectNull = (activeListener) != (null);



                activeListenerJavaLangObjectNull1 = activeListenerJavaLangObjectNull;
                if (activeListenerJavaLangObjectNull1) {
                    modelJavaLangObjectNull = (model) != (null);


                    activeListenerJavaLangObjectNull1 = modelJavaLangObjectNull;
                }
                if (activeListenerJavaLangObjectNull1) {


                    activeListener.onQuestionClick(model.getMedalType());
                }
                break;
            }
            // Max label of the second group; same outcome as the bar click in case 8.
            case 9: {
                // progressTwoMax
                com.lorsato.usercenter.mine.model.MineMedalVhModel model = this.model;
                // progressTwoMax activeListener
                com.lorsato.usercenter.mine.model.MineMedalVhModel.MineMedalListener activeListener = this.listener;
                // progressTwoMax activeListener != null
                boolean activeListenerJavaLangObjectNull = false;
                // progressTwoMax activeListener != null
                boolean activeListenerJavaLangObjectNull1 = false;
                // progressTwoMax model != null
                boolean modelJavaLangObjectNull = false;
                // activeListener != null
                activeListenerJavaLangObjectNull = (activeListener) != (null);



                activeListenerJavaLangObjectNull1 = activeListenerJavaLangObjectNull;
                if (activeListenerJavaLangObjectNull1) {
                    modelJavaLangObjectNull = (model) != (null);


                    activeListenerJavaLangObjectNull1 = modelJavaLangObjectNull;
                }
                if (activeListenerJavaLangObjectNull1) {
                    boolean modelProgressTwoJavaLangObjectNull = false;
                    com.lorsato.usercenter.mine.model.MedalProgressModel modelProgressTwo = null;

                    modelProgressTwo = model.getProgressTwo();

                    modelProgressTwoJavaLangObjectNull = (modelProgressTwo) != (null);
                    if (modelProgressTwoJavaLangObjectNull) {


                        activeListener.onMedalProgressClick(modelProgressTwo.getJumpLink());
                    }
                }
                break;
            }
            // Title of the second group, attached to fourthText; tapping it has the same effect as
            // tapping the second bar.
            case 6: {
                // progressTwoTitle
                com.lorsato.usercenter.mine.model.MineMedalVhModel model = this.model;
                // progressTwoTitle activeListener
                com.lorsato.usercenter.mine.model.MineMedalVhModel.MineMedalListener activeListener = this.listener;
                // progressTwoTitle activeListener != null
                boolean activeListenerJavaLangObjectNull = false;
                // progressTwoTitle activeListener != null
                boolean activeListenerJavaLangObjectNull1 = false;
                // progressTwoTitle model != null
                boolean modelJavaLangObjectNull = false;
                // activeListener != null
                activeListenerJavaLangObjectNull = (activeListener) != (null);



                activeListenerJavaLangObjectNull1 = activeListenerJavaLangObjectNull;
                if (activeListenerJavaLangObjectNull1) {
                    modelJavaLangObjectNull = (model) != (null);


                    activeListenerJavaLangObjectNull1 = modelJavaLangObjectNull;
                }
                if (activeListenerJavaLangObjectNull1) {
                    boolean modelProgressTwoJavaLangObjectNull = false;
                    com.lorsato.usercenter.mine.model.MedalProgressModel modelProgressTwo = null;

                    modelProgressTwo = model.getProgressTwo();

                    modelProgressTwoJavaLangObjectNull = (modelProgressTwo) != (null);
                    if (modelProgressTwoJavaLangObjectNull) {


                        activeListener.onMedalProgressClick(modelProgressTwo.getJumpLink());
                    }
                }
                break;
            }
            // Title of the first group, attached to thirdText; tapping it has the same effect as
            // tapping the first bar.
            case 2: {
                // progressOneTitle
                com.lorsato.usercenter.mine.model.MineMedalVhModel model = this.model;
                // progressOneTitle activeListener
                com.lorsato.usercenter.mine.model.MineMedalVhModel.MineMedalListener activeListener = this.listener;
                // progressOneTitle activeListener != null
                boolean activeListenerJavaLangObjectNull = false;
                // progressOneTitle activeListener != null
                boolean activeListenerJavaLangObjectNull1 = false;
                // progressOneTitle model != null
                boolean modelJavaLangObjectNull = false;
                // activeListener != null
                activeListenerJavaLangObjectNull = (activeListener) != (null);



                activeListenerJavaLangObjectNull1 = activeListenerJavaLangObjectNull;
                if (activeListenerJavaLangObjectNull1) {
                    modelJavaLangObjectNull = (model) != (null);


                    activeListenerJavaLangObjectNull1 = modelJavaLangObjectNull;
                }
                if (activeListenerJavaLangObjectNull1) {
                    boolean modelProgressOneJavaLangObjectNull = false;
                    com.lorsato.usercenter.mine.model.MedalProgressModel modelProgressOne = null;

                    modelProgressOne = model.getProgressOne();

                    modelProgressOneJavaLangObjectNull = (modelProgressOne) != (null);
                    if (modelProgressOneJavaLangObjectNull) {


                        activeListener.onMedalProgressClick(modelProgressOne.getJumpLink());
                    }
                }
                break;
            }
            // Description label of the first group; same jump-link path as case 4.
            case 3: {
                // progressOneDesc
                com.lorsato.usercenter.mine.model.MineMedalVhModel model = this.model;
                // progressOneDesc activeListener
                com.lorsato.usercenter.mine.model.MineMedalVhModel.MineMedalListener activeListener = this.listener;
                // progressOneDesc activeListener != null
                boolean activeListenerJavaLangObjectNull = false;
                // progressOneDesc activeListener != null
                boolean activeListenerJavaLangObjectNull1 = false;
                // progressOneDesc model != null
                boolean modelJavaLangObjectNull = false;
                // activeListener != null
                activeListenerJavaLangObjectNull = (activeListener) != (null);



                activeListenerJavaLangObjectNull1 = activeListenerJavaLangObjectNull;
                if (activeListenerJavaLangObjectNull1) {
                    modelJavaLangObjectNull = (model) != (null);


                    activeListenerJavaLangObjectNull1 = modelJavaLangObjectNull;
                }
                if (activeListenerJavaLangObjectNull1) {
                    boolean modelProgressOneJavaLangObjectNull = false;
                    com.lorsato.usercenter.mine.model.MedalProgressModel modelProgressOne = null;

                    modelProgressOne = model.getProgressOne();

                    modelProgressOneJavaLangObjectNull = (modelProgressOne) != (null);
                    if (modelProgressOneJavaLangObjectNull) {


                        activeListener.onMedalProgressClick(modelProgressOne.getJumpLink());
                    }
                }
                break;
            }
            // Description label of the second group; same jump-link path as case 8.
            case 7: {
                // progressTwoDesc
                com.lorsato.usercenter.mine.model.MineMedalVhModel model = this.model;
                // progressTwoDesc activeListener
                com.lorsato.usercenter.mine.model.MineMedalVhModel.MineMedalListener activeListener = this.listener;
                // progressTwoDesc activeListener != null
                boolean activeListenerJavaLangObjectNull = false;
                // progressTwoDesc activeListener != null
                boolean activeListenerJavaLangObjectNull1 = false;
                // progressTwoDesc model != null
                boolean modelJavaLangObjectNull = false;
                // activeListener != null
                activeListenerJavaLangObjectNull = (activeListener) != (null);



                activeListenerJavaLangObjectNull1 = activeListenerJavaLangObjectNull;
                if (activeListenerJavaLangObjectNull1) {
                    modelJavaLangObjectNull = (model) != (null);


                    activeListenerJavaLangObjectNull1 = modelJavaLangObjectNull;
                }
                if (activeListenerJavaLangObjectNull1) {
                    boolean modelProgressTwoJavaLangObjectNull = false;
                    com.lorsato.usercenter.mine.model.MedalProgressModel modelProgressTwo = null;

                    modelProgressTwo = model.getProgressTwo();

                    modelProgressTwoJavaLangObjectNull = (modelProgressTwo) != (null);
                    if (modelProgressTwoJavaLangObjectNull) {


                        activeListener.onMedalProgressClick(modelProgressTwo.getJumpLink());
                    }
                }
                break;
            }
        }
    }
    /**
     * The superclass is given 0 observable fields, so no field change can trigger a rebind here;
     * updates arrive only through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied to a local and cleared under the lock; a setter that runs during this
        // pass sets a fresh bit that survives for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Defaults used when the model or a progress model is null: null strings, false
        // visibility, and zero widths, colors and progress.
        java.lang.String modelProgressTwoProgressTwoMax = null;
        java.lang.String modelMedalDesc = null;
        java.lang.String modelProgressTwoProgressTwoMin = null;
        java.lang.String modelIconUrl = null;
        boolean modelSingle = false;
        java.lang.String modelProgressTwoProgressTwoDesc = null;
        float modelProgressTwoLayoutWidth = 0.0f;
        boolean modelProgressOneProgressOneVisible = false;
        int modelProgressTwoProgressTwoStartColor = 0;
        float modelProgressOneLayoutWidth = 0.0f;
        java.lang.String modelProgressOneProgressOneMax = null;
        boolean modelProgressTwoProgressTwoVisible = false;
        float layoutProgressTwoMarginRight = 0.0f;
        int modelProgressTwoProgressTwoEndColor = 0;
        java.lang.String modelProgressOneProgressOneTitle = null;
        java.lang.String modelMedalName = null;
        com.lorsato.usercenter.mine.model.MineMedalVhModel model = this.model;
        java.lang.String modelProgressOneProgressOneDesc = null;
        int modelProgressOneProgressOneStartColor = 0;
        float modelProgressTwoProgress = 0.0f;
        java.lang.String modelProgressOneProgressOneMin = null;
        com.lorsato.usercenter.mine.model.MedalProgressModel modelProgressTwo = null;
        int modelProgressOneProgressOneEndColor = 0;
        java.lang.String modelProgressTwoTitle = null;
        com.lorsato.usercenter.mine.model.MedalProgressModel modelProgressOne = null;
        float modelProgressOneProgress = 0.0f;
        float modelPtLayoutWidth = 0.0f;

        // Mask 0x5 selects the model bit and the invalidate bit; a listener-only change (0x2)
        // skips all reading and writing of model data.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null model leaves every value at its default, including modelSingle as false,
                // so the width below comes from R.dimen.pt_320 and the right margin stays 0.
                if(model != null) {
                    // read model.progressTwo
                    modelProgressTwo = model.getProgressTwo();
                    // read model.single
                    modelSingle = model.getSingle();
                    // read model.medalName
                    modelMedalName = model.getMedalName();
                    // read model.progressOne
                    modelProgressOne = model.getProgressOne();
                    // read model.iconUrl
                    modelIconUrl = model.getIconUrl();
                    // read model.medalDesc
                    modelMedalDesc = model.getMedalDesc();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelSingle) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                // With a null progressTwo, its visibility flag reaches bindingIsVisible as false,
                // its texts as null and its progress as 0.
                if(modelProgressTwo != null) {
                    // read model.progressTwo.progress
                    modelProgressTwoProgress = modelProgressTwo.getProgress();
                    // read model.progressTwo.min
                    modelProgressTwoProgressTwoMin = modelProgressTwo.getMin();
                    // read model.progressTwo.max
                    modelProgressTwoProgressTwoMax = modelProgressTwo.getMax();
                    // read model.progressTwo.visible
                    modelProgressTwoProgressTwoVisible = modelProgressTwo.getVisible();
                    // read model.progressTwo.title
                    modelProgressTwoTitle = modelProgressTwo.getTitle();
                    // read model.progressTwo.desc
                    modelProgressTwoProgressTwoDesc = modelProgressTwo.getDesc();
                    // read model.progressTwo.endColor
                    modelProgressTwoProgressTwoEndColor = modelProgressTwo.getEndColor();
                    // read model.progressTwo.width
                    modelProgressTwoLayoutWidth = modelProgressTwo.getWidth();
                    // read model.progressTwo.startColor
                    modelProgressTwoProgressTwoStartColor = modelProgressTwo.getStartColor();
                }
            // root width: wider when the medal is single
            modelPtLayoutWidth = this.rootLayout.getResources().getDimension(
                modelSingle ?
                    R.dimen.pt_351
                    :
                    R.dimen.pt_320
            )
            ;
                // root right margin, only when the medal is single
                if(modelSingle) {
                    layoutProgressTwoMarginRight = this.rootLayout.getResources().getDimension(R.dimen.pt_12);
                }
            // Read independently of progressTwo, so either group can carry data while the other
            // model is null.
            if(modelProgressOne != null) {
                // read model.progressOne.endColor
                modelProgressOneProgressOneEndColor = modelProgressOne.getEndColor();
                // read model.progressOne.startColor
                modelProgressOneProgressOneStartColor = modelProgressOne.getStartColor();
                // read model.progressOne.progress
                modelProgressOneProgress = modelProgressOne.getProgress();
                // read model.progressOne.title
                modelProgressOneProgressOneTitle = modelProgressOne.getTitle();
                // read model.progressOne.visible
                modelProgressOneProgressOneVisible = modelProgressOne.getVisible();
                // read model.progressOne.desc
                modelProgressOneProgressOneDesc = modelProgressOne.getDesc();
                // read model.progressOne.min
                modelProgressOneProgressOneMin = modelProgressOne.getMin();
                // read model.progressOne.max
                modelProgressOneProgressOneMax = modelProgressOne.getMax();
                // read model.progressOne.width
                modelProgressOneLayoutWidth = modelProgressOne.getWidth();
            }
        }
        // Each group's bar, description, min, max and title views receive the same visibility
        // flag, so they stay in step.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.firstProgressBar, modelProgressOneProgressOneVisible);
            com.lorsato.common.binding.BindingAdaptersKt.bindingWidthWithPt(this.firstProgressBar, modelProgressOneLayoutWidth);
            // The model's progress float is passed straight to the bar; no range check happens
            // here.
            this.firstProgressBar.setProgress(modelProgressOneProgress);
            this.firstProgressBar.setProgressEndColor(modelProgressOneProgressOneEndColor);
            this.firstProgressBar.setProgressStartColor(modelProgressOneProgressOneStartColor);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.secondProgressBar, modelProgressTwoProgressTwoVisible);
            com.lorsato.common.binding.BindingAdaptersKt.bindingWidthWithPt(this.secondProgressBar, modelProgressTwoLayoutWidth);
            this.secondProgressBar.setProgress(modelProgressTwoProgress);
            this.secondProgressBar.setProgressEndColor(modelProgressTwoProgressTwoEndColor);
            this.secondProgressBar.setProgressStartColor(modelProgressTwoProgressTwoStartColor);

            // Margin and width derived from modelSingle are reapplied on every data pass, so a
            // model that changes between single and not single also changes the root's size.
            com.lorsato.common.binding.BindingAdaptersKt.bindingMarginRight(this.rootLayout, layoutProgressTwoMarginRight);
            com.lorsato.common.binding.BindingAdaptersKt.bindingWidth(this.rootLayout, modelPtLayoutWidth);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.progressTwoDescView, modelProgressTwoProgressTwoVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressTwoDescView, modelProgressTwoProgressTwoDesc);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.progressTwoMinView, modelProgressTwoProgressTwoVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressTwoMinView, modelProgressTwoProgressTwoMin);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.progressTwoMaxView, modelProgressTwoProgressTwoVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressTwoMaxView, modelProgressTwoProgressTwoMax);

            // bindingImageUrl receives the previous URL and the new one; cachedIconUrl is replaced
            // only in the last block, after this call.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.questionIconView, cachedIconUrl, modelIconUrl);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.progressOneDescView, modelProgressOneProgressOneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressOneDescView, modelProgressOneProgressOneDesc);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.progressOneMinView, modelProgressOneProgressOneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressOneMinView, modelProgressOneProgressOneMin);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.progressOneMaxView, modelProgressOneProgressOneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressOneMaxView, modelProgressOneProgressOneMax);
            // firstText shows the medal description and secondText the medal name, while thirdText
            // and fourthText show the two progress titles.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, modelMedalDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, modelMedalName);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.thirdText, modelProgressOneProgressOneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, modelProgressOneProgressOneTitle);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.fourthText, modelProgressTwoProgressTwoVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, modelProgressTwoTitle);
        }
        // Runs only for 0x4, which only invalidateAll sets: click listeners, background shape and
        // typefaces are applied once rather than on each model change. The listener objects are
        // final, so attaching them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.firstProgressBar.setOnClickListener(this.progressOneBarClickListener);
            this.secondProgressBar.setOnClickListener(this.progressTwoBarClickListener);
            // Background color comes from R.color.color_66595959 and the dimension from
            // R.dimen.pt_15, both looked up through the root view's resources.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.rootLayout, getColorFromResource(this.rootLayout, R.color.color_66595959), this.rootLayout.getResources().getDimension(R.dimen.pt_15));
            // Each description, min and max label gets the typeface named by
            // R.string.common_font_din_medium; the title views and the medal name and description
            // texts do not.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.progressTwoDescView, this.progressTwoDescView.getResources().getString(R.string.common_font_din_medium));
            this.progressTwoDescView.setOnClickListener(this.progressTwoDescClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.progressTwoMinView, this.progressTwoMinView.getResources().getString(R.string.common_font_din_medium));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.progressTwoMaxView, this.progressTwoMaxView.getResources().getString(R.string.common_font_din_medium));
            this.progressTwoMaxView.setOnClickListener(this.progressTwoMaxClickListener);
            this.questionIconView.setOnClickListener(this.questionClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.progressOneDescView, this.progressOneDescView.getResources().getString(R.string.common_font_din_medium));
            this.progressOneDescView.setOnClickListener(this.progressOneDescClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.progressOneMinView, this.progressOneMinView.getResources().getString(R.string.common_font_din_medium));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.progressOneMaxView, this.progressOneMaxView.getResources().getString(R.string.common_font_din_medium));
            this.progressOneMaxView.setOnClickListener(this.progressOneMaxClickListener);
            this.thirdText.setOnClickListener(this.progressOneTitleClickListener);
            this.fourthText.setOnClickListener(this.progressTwoTitleClickListener);
        }
        // Updated after bindingImageUrl has used the old value, so the next pass compares against
        // the URL set now.
        if ((dirtyFlags & 0x5L) != 0) {

            this.cachedIconUrl = modelIconUrl;
        }
    }
    public void setMedalListener(MineMedalVhModel.MineMedalListener MedalListener) {
        // Only bit 0x2 is set, which neither mask in executeBindings covers, so no view is
        // rewritten; the click handlers pick up the new listener from the field when a click
        // arrives.
        this.listener = MedalListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

}
