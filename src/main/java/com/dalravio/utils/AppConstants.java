/*
 * Groups the app's fixed values: status codes, key strings, ad and reward type numbers, and
 * settings for preferences, the database, the notification channel, prompt timing and the OTP.
 * Nested annotation types serve as namespaces for these constants. Only EventType carries
 * @StringDef with SOURCE retention, so lint can check String values annotated with it against its
 * thirteen keys. The other groups are plain holders with no such check.
 */
package com.dalravio.utils;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * constants
 */
public final class AppConstants {
    /**
     * Private, so the class is only used through its static members and nested types.
     */
    private AppConstants() {
        // This utility class is not publicly instantiable
    }

    /**
     * Mixes HTTP status numbers with two local codes, LOCAL_ERROR 0 and OK 1, so a code here is
     * not always an HTTP status.
     */
    public @interface StatusCodes {
        int SUCCESS = 200;
        int CREATED = 201;
        int ACCEPTED = 202;
        int NO_CONTENT = 204;
        int BAD_REQUEST = 400;
        int AUTHORIZATION_FAILED = 401;// auth issue
        int FORBIDDEN = 403;
        int NOT_FOUND = 404;
        int METHOD_NOT_ALLOWED = 405;
        int NOT_ACCEPTED = 406;
        int PROXY_AUTHENTICATION_REQUIRED = 407;
        int CONFLICT = 409;
        int PREECONDITION_FAILED = 412;
        int UNSUPPORDER_EDIA_TYPE = 415;
        int LOCAL_ERROR = 0;
        int INTERNAL_SERVER_ERROR = 500;
        int NOT_IMPLEMENTED = 501;
        int OK = 1;
    }

    /**
     * SOURCE retention keeps the annotation out of the class files; it serves only compile-time
     * lint checks on annotated String parameters and fields.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({EventType.TYPE_NOTIFICATION, EventType.TYPE_APP_CONFIG, EventType.TYPE_ANNOUNCEMENT, EventType.TYPE_SPEAKER, EventType.TYPE_ATTENDEE, EventType.TYPE_SOCIAL_MEDIA, EventType.TYPE_SOCIAL_MEDIA_LIKE_LIST, EventType.TYPE_SOCIAL_MEDIA_COMMENT, EventType.TYPE_EVENT_FEED, EventType.TYPE_EVENT_CONFIG, EventType.TYPE_SESSIONS_CONFIG, EventType.TYPE_EVENT_FEED_LIKE_LIST, EventType.TYPE_SESSIONS})
    public @interface EventType {
        String TYPE_SESSIONS = "last_time_stamp_sessions";
        String TYPE_ANNOUNCEMENT = "last_time_stamp_announcement";
        String TYPE_NOTIFICATION = "pref_notification_timestamp";
        String TYPE_APP_CONFIG = "pref_appconfig_timestamp";
        String TYPE_SESSIONS_CONFIG = "pref_session_config_timestamp";
        String TYPE_SPEAKER = "last_time_stamp_speaker";
        String TYPE_ATTENDEE = "last_time_stamp_attendee";
        String TYPE_SOCIAL_MEDIA = "last_time_stamp_social_media";
        String TYPE_SOCIAL_MEDIA_LIKE_LIST = "last_time_stamp_social_media_like_list";
        String TYPE_SOCIAL_MEDIA_COMMENT = "last_time_stamp_social_media_comment";
        String TYPE_EVENT_FEED = "last_time_stamp_event_feed";
        String TYPE_EVENT_FEED_LIKE_LIST = "last_time_stamp_event_feed_like_list";
        String TYPE_EVENT_CONFIG = "last_time_stamp_event_config";
    }

    public @interface AdTypes {
        public static final int FB = 1;
        public static final int GOOG = 2;
        public static final int UNITY = 3;
        public static final int OTHER = 4;
    }

    /**
     * TopicViewModel dispatches on these: 1 selects fetchPoolData and the pool title, and 2
     * selects fetchCMData and the CM title.
     */
    public @interface RewardType {
        public static final int WSOP = 1;
        public static final int CM = 2;
    }

    public @interface Extras {
        /**
         * The key string differs from the constant name, so code that reads this value must use
         * Extras.DATA and not the text "DATA".
         */
        String DATA = "POOLDATA";
        String CATDATA = "CATDATA";
        String LINK = "LINK";
        String MAINDATA = "MAINDATA";
        String TOPICID = "TOPICID";
        String DESCRIPTION = "DESCRIPTION";
        String TITLE = "TITLE";
        String REWARD_TYPE = "REWARD_TYPE";
        String EXTRA_FAV_TAB = "EXTRA_FAV_TAB";
        String ISFAV = "ISFAV";
    }

    public interface ScreenNames {
        String NOTIFICATION = "notification";
        String ABOUT = "about";
    }

    /**
     * BindingAdapters opens AppPreferencesHelper with this name to read the saved theme color.
     */
    public static final String PREF_NAME = "wsop_pref";

    public static final String ACTION_SELECT_TAB = "action_select_tab";
    public static final String DB_NAME = "wsop.db";
    public static final String LOCAL_CHANNEL_ID = "wsop_notification_local_channel_id";
    public static final CharSequence CHANNEL_NAME = "WSOP Notification";
    public static final String CHANNEL_DESCRIPTION = "WSOP notification channel";
    public static final int DAYS_UNTIL_PROMPT = 2;
    public static final int LAUNCHES_UNTIL_PROMPT = 3;
    /**
     * Computed in int arithmetic: 2*24*60*60*1000 is 172,800,000 milliseconds. Raising
     * DAYS_UNTIL_PROMPT to 25 or more would exceed the int range and wrap to a negative value.
     */
    public static final int MILLIS_UNTIL_PROMPT = DAYS_UNTIL_PROMPT*24*60*60*1000;
    public static final int OTP_SIZE = 6;
    public static final String SMS_RECEIVE_ACTION = "com.dalravio.smsreceive";
}
