/*
 * Pairs OTHER, ANDROID and IOS with integer codes 0, 1 and 2.
 */
package com.dalravio.ui.enums;

public enum DeviceType {
    OTHER(0), ANDROID(1), IOS(2);
    public int value;

    DeviceType(int value) {
        this.value = value;
    }
}
