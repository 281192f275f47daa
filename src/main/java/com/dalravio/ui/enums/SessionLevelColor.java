/*
 * Holds one DEFAULT colour int, resolved from R.color.colorBlue when the enum class initializes,
 * so the WSOPApp instance must be available before first use.
 */
package com.dalravio.ui.enums;

import androidx.core.content.ContextCompat;

import com.dalravio.R;
import com.dalravio.WSOPApp;

public enum SessionLevelColor {

    DEFAULT(ContextCompat.getColor(WSOPApp.getInstance().getBaseContext(), R.color.colorBlue));

    public int value;

    SessionLevelColor(int value) {
        this.value = value;
    }
}
