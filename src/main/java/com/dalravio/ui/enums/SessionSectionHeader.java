/*
 * Pairs All_SESSIONS and MY_FAVORITE with section codes 0 and 1.
 */
package com.dalravio.ui.enums;

public enum SessionSectionHeader {

    All_SESSIONS(0), MY_FAVORITE(1);

    public int value;

    SessionSectionHeader(int value) {
        this.value = value;
    }
}
