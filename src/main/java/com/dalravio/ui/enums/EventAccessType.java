/*
 * Gives the four event access modes integer codes 1 to 4, held in value.
 */
package com.dalravio.ui.enums;

public enum EventAccessType {
    ANYONE(1), SPECIFIC_ACCESS_CODE(2), USER_WITH_SPECIFIC_ACCESS_CODE(3), PRE_SELECTED_USER(4);
    public int value;

    EventAccessType(int value) {
        this.value = value;
    }
}
