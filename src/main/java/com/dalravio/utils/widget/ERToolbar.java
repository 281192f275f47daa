/*
 * A Toolbar subclass that adds no behaviour: each constructor passes its arguments unchanged to
 * the matching AppCompat Toolbar constructor.
 */
package com.dalravio.utils.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

/**
 * The app's toolbar (include_toolbar). Behaves as the AppCompat Toolbar.
 */
public class ERToolbar extends Toolbar {

    public ERToolbar(@NonNull Context context) {
        super(context);
    }

    /**
     * The constructor the layout inflater calls when the toolbar is declared in XML.
     */
    public ERToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ERToolbar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
