/*
 * Abstract holder for a feed rank list row that keeps five view references (a root constraint
 * layout, rank and badge images, title and content texts) and declares the model and event
 * listener slots a concrete subclass fills and binds. Construction passes the binding component,
 * root and field count to ViewDataBinding, then stores the views.
 */
package com.lorsato.discover.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.common.model.FeedRankListVhModel;

public abstract class BaseFeedRankListItemBinding extends ViewDataBinding {

    // variables
    protected FeedRankListVhModel model;
    protected FeedRankListVhModel.OnItemEventListener listener;

    // items
    public final ConstraintLayout rootLayout;
    public final ImageView rankImage;
    public final ImageView badgeImage;
    public final TextView titleText;
    public final TextView contentText;

    protected BaseFeedRankListItemBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout RootLayout
        , ImageView RankImage
        , ImageView BadgeImage
        , TextView TitleText
        , TextView ContentText
    ) {
        super(bindingComponent, root, localFieldCount);
        // Each view argument is stored as given into a final field, so the references cannot
        // change after construction.
        this.rootLayout = RootLayout;
        this.rankImage = RankImage;
        this.badgeImage = BadgeImage;
        this.titleText = TitleText;
        this.contentText = ContentText;
    }

}
