/*
 * Pairs EMAIL and PHONE with integer codes 0 and 1 in value.
 */
package com.dalravio.ui.enums;

public enum LoginUserType {
    EMAIL(0), PHONE(1);
    public int value;

    LoginUserType(int value) {
        this.value = value;
    }
}
