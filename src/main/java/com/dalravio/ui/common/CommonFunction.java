/*
 * Holds a callback for a clicked item, given its name and number.
 */
package com.dalravio.ui.common;

public class CommonFunction {
    public interface OnItemClickListener {
        void onItemClick(String itemName, String itemNo);
    }
}
