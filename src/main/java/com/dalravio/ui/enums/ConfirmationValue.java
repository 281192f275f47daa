/*
 * Pairs NO and YES with integer codes 0 and 1 in value.
 */
package com.dalravio.ui.enums;

public enum ConfirmationValue {
    NO(0), YES(1);
    public int value;

    ConfirmationValue(int value) {
        this.value = value;
    }
}
