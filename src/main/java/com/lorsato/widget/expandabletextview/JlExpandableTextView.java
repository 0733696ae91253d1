package com.lorsato.widget.expandabletextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text that shows at most COLLAPSED_LINES lines; a tap expands it to full length and the next
 * tap collapses it again.
 */
public class JlExpandableTextView extends AppCompatTextView {

    private static final int COLLAPSED_LINES = 6;
    private boolean expanded;

    public JlExpandableTextView(Context context) {
        this(context, null);
    }

    public JlExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(COLLAPSED_LINES);
        setOnClickListener(v -> {
            expanded = !expanded;
            setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        });
    }
}
