package com.lorsato.upgrade.factory;

import android.app.Dialog;
import android.content.Context;

import com.lorsato.upgrade.dialog.AbstractDownloadDialog;
import com.lorsato.upgrade.dialog.AbstractNewVersionDialog;

/**
 * The app's dialogs for UpgradeManager. createAlreadyDialog is the "already up to date" dialog;
 * null shows none.
 */
public interface IDialogFactory {
    AbstractDownloadDialog createDownloadDialog(Context context);

    AbstractNewVersionDialog createNewVersionDialog(Context context);

    Dialog createAlreadyDialog(Context context);
}
