/*
 * Contract for items that each expose a long id and a string value.
 */
package com.dalravio.data.model;

public interface IDropDown {
    long getId();
    String getValue();
}
