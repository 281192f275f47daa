/*
 * Plain data holder for one notification read from JSON: each field is bound by SerializedName to
 * a key of the same name, and each getter and setter reads or replaces its field without checks. A
 * missing numeric key leaves 0 and a missing text key leaves null.
 */
package com.dalravio.data.model.api.notification;

import com.google.gson.annotations.SerializedName;

public class NotificationItem {

         /**
          * This is an int rather than a boolean, so the JSON value must be numeric for Gson to
          * parse it.
          */
         @SerializedName("isRead")
         private int isRead;

         @SerializedName("eventId")
         private int eventId;

         @SerializedName("eventTitle")
         private String eventTitle;

         @SerializedName("notificationTitle")
         private String notificationTitle;

         @SerializedName("notificationDescription")
         private String notificationDescription;

         @SerializedName("eventPushNotificationId")
         private int eventPushNotificationId;

         /**
          * This is a 32-bit int, so the value must fit within about plus or minus 2.1 billion; a
          * larger number in the reply cannot be held here.
          */
         @SerializedName("createdDateTime")
         private int createdDateTime;

         public int getIsRead() {
            return isRead;
         }

         public void setIsRead(int isRead) {
            this.isRead = isRead;
         }

         public int getEventId() {
          return eventId;
         }

         public void setEventId(int eventId) {
          this.eventId = eventId;
         }

         public String getEventTitle() {
          return eventTitle;
         }

         public void setEventTitle(String eventTitle) {
          this.eventTitle = eventTitle;
         }

        public String getNotificationTitle() {
          return notificationTitle;
         }

        public void setNotificationTitle(String notificationTitle) {
          this.notificationTitle = notificationTitle;
         }
         public String getNotificationDescription() {
          return notificationDescription;
         }

         public void setNotificationDescription(String notificationDescription) {
          this.notificationDescription = notificationDescription;
         }

         public int getEventPushNotificationId() {
          return eventPushNotificationId;
         }

         public void setEventPushNotificationId(int eventPushNotificationId) {
          this.eventPushNotificationId = eventPushNotificationId;
         }

         public int getCreatedDateTime() {
          return createdDateTime;
         }

         public void setCreatedDateTime(int createdDateTime) {
          this.createdDateTime = createdDateTime;
         }

         /**
          * Lists every field except isRead, each wrapped in single quotes, for example eventId =
          * '5'.
          */
         @Override
         public String toString(){
            return
                    "NotificationItem{" +
                            "eventId = '" + eventId + '\'' +
                            ",eventTitle = '" + eventTitle + '\'' +
                            ",notificationTitle = '" + notificationTitle + '\'' +
                            ",notificationDescription = '" + notificationDescription + '\'' +
                            ",eventPushNotificationId = '" + eventPushNotificationId + '\'' +
                            ",createdDateTime = '" + createdDateTime + '\'' +
                            "}";
            }
   }
