/*
 * Carries a fixed reference to a list of integers; the getter returns the same list object given
 * to the constructor, so later changes to that list show through.
 */
package com.dalravio.data.model.api.notification;

import java.util.List;

public class ModelNotificationReadStatus {
    private final List<Integer> readNotification;

    public ModelNotificationReadStatus(List<Integer> readNotification) {
        this.readNotification = readNotification;
    }

    public List<Integer> getReadNotification() {
        return readNotification;
    }
}
