/*
 * Abstract binding for the group info screen's content. It exposes the member list, the title and
 * number texts, and the row layouts for notice, no-disturb, history clearing, search, QR code,
 * speech management, plural and leaving. The constructor copies its view arguments into
 * descriptively named final fields. The GroupInfoViewModel and GroupInfoEvents listener are set
 * through abstract setters that a concrete subclass implements.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.im.group.ui.GroupInfoFragment;
import com.lorsato.im.group.viewmodel.GroupInfoViewModel;

public abstract class ImGroupInfoFragmentContentBinding extends ViewDataBinding {

    public final FrameLayout rootLayout;
    public final LinearLayout memberLayout;
    public final LinearLayout noticeLayout;
    public final LinearLayout noDisturbLayout;
    public final LinearLayout clearHistoryLayout;
    public final LinearLayout searchLayout;
    public final LinearLayout qrCodeLayout;
    public final LinearLayout noSpeakLayout;
    public final LinearLayout quitLayout;
    public final RecyclerView memberList;
    public final TextView groupNameText;
    public final TextView groupNumberText;
    public final View divider;
    public final FrameLayout closeLayout;
    public final LinearLayout leaveLayout;
    public final LinearLayout pluralLayout;
    public final View placeholder;
    protected GroupInfoViewModel viewModel;
    /**
     * Like viewModel, this stays null until a subclass assigns it.
     */
    protected GroupInfoFragment.GroupInfoEvents listener;


    /**
     * Field mapping is not one to one. rootLayout is flRoot (not flClose), quitLayout is llQuit2
     * (not llQuit, kept as leaveLayout), and noSpeakLayout is llSpeakManage.
     */
    protected ImGroupInfoFragmentContentBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            FrameLayout flClose,
            FrameLayout flRoot,
            LinearLayout clMember,
            LinearLayout llNotice,
            LinearLayout llQuit,
            LinearLayout llNoDisturb,
            LinearLayout llClearHistory,
            LinearLayout llSearch,
            LinearLayout llPlural,
            LinearLayout llQrcode,
            LinearLayout llSpeakManage,
            LinearLayout llQuit2,
            RecyclerView rvMember,
            TextView tvTitle,
            TextView tvNumber,
            View vDivider,
            View vPlaceholder) {
        // All seventeen view arguments are stored, but the argument order differs from the field
        // order, so match by argument name when adding or moving a view.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = flRoot;
        this.memberLayout = clMember;
        this.noticeLayout = llNotice;
        this.noDisturbLayout = llNoDisturb;
        this.clearHistoryLayout = llClearHistory;
        this.searchLayout = llSearch;
        this.qrCodeLayout = llQrcode;
        this.noSpeakLayout = llSpeakManage;
        this.quitLayout = llQuit2;
        this.memberList = rvMember;
        this.groupNameText = tvTitle;
        this.groupNumberText = tvNumber;
        this.divider = vDivider;
        this.closeLayout = flClose;
        this.leaveLayout = llQuit;
        this.pluralLayout = llPlural;
        this.placeholder = vPlaceholder;
    }

    public abstract void setViewModel(GroupInfoViewModel viewModel);
    public abstract void setListener(GroupInfoFragment.GroupInfoEvents listener);
}
