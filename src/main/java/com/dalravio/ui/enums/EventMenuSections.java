/*
 * Pairs SECTION_ONE and SECTION_TWO with codes 1 and 2 in value.
 */
package com.dalravio.ui.enums;

public enum EventMenuSections {

    SECTION_ONE(1), SECTION_TWO(2);

    public int value;

    EventMenuSections(int value) {
        this.value = value;
    }

}
