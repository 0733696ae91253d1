/*
 * Base binding for a note row, exposing the note TextView and holding the ConfirmNoteVhModel whose
 * note text the subclass binds into it.
 */
package com.lorsato.order.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.order.model.ConfirmNoteVhModel;

public abstract class ConfirmNoteBinding extends ViewDataBinding {
    /**
     * Taken from slot 1 of the mapped views and public, so callers can reach it directly.
     */
    public final TextView noteView;
    protected ConfirmNoteVhModel noteModel;
    protected ConfirmNoteBinding(Object bindingComponent, View root, int localFieldCount,
                                 TextView noteView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.noteView = noteView;
    }
}
