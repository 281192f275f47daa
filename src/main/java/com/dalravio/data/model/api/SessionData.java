/*
 * Holds one session record that Gson maps from the JSON keys named in @SerializedName. It also has
 * five unannotated fields (isCurrentTime, isCurrentDate, sessionDate, isFav, sessionTrackName),
 * which a Gson set to require @Expose leaves untouched, so they get values only through setters or
 * direct writes. Values stay as received: date-times are plain ints, switches such as isActive or
 * isSessionRating are ints, and the id lists may be null. The only derived value is
 * getIsSessionReviewANDRating, which folds the review and rating switches into a single 0 or 1.
 */
package com.dalravio.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson fills the private fields by reflection, so the setters are not needed for parsing; they
 * serve code that builds or edits a record by hand.
 */
public class SessionData {

    @SerializedName("sessionId")
    @Expose
    private int sessionId;
    @SerializedName("eventId")
    @Expose
    private int eventId;
    @SerializedName("sessionTitle")
    @Expose
    private String sessionTitle;
    @SerializedName("sessionDescription")
    @Expose
    private String sessionDescription;
    /**
     * Kept as an int exactly as the JSON gives it; this class does no date conversion, and
     * sessionDate below is a separate string with no link to this value.
     */
    @SerializedName("sessionStartDateTime")
    @Expose
    private int sessionStartDateTime;
    public boolean isCurrentTime;
    public boolean isCurrentDate;
    public String sessionDate;
    @SerializedName("sessionEndDateTime")
    @Expose
    private int sessionEndDateTime;
    @SerializedName("sessionVenue")
    @Expose
    private String sessionVenue;
    @SerializedName("eventSessionLevelId")
    @Expose
    private int eventSessionLevelId;
    @SerializedName("eventSessionTypeId")
    @Expose
    private int eventSessionTypeId;
    @SerializedName("eventSessionTrackId")
    @Expose
    private int eventSessionTrackId;
    @SerializedName("sessionExternalLinkLable")
    @Expose
    private String sessionExternalLinkLable;
    @SerializedName("sessionExternalURL")
    @Expose
    private String sessionExternalURL;
    /**
     * Both review and rating switches are ints rather than booleans; getIsSessionReviewANDRating
     * treats any non-zero value as on.
     */
    @SerializedName("isSessionRating")
    @Expose
    private int isSessionRating;
    @SerializedName("isSessionReview")
    @Expose
    private int isSessionReview;
    @SerializedName("sessionMaxAttendee")
    @Expose
    private int sessionMaxAttendee;
    /**
     * The three id lists start as null and stay null when the JSON omits them, so callers must
     * null-check before iterating; the getters return the stored list itself, so a caller's
     * changes show up in this object.
     */
    @SerializedName("speakerId")
    @Expose
    private List<Integer> speakerId = null;
    @SerializedName("sponsorId")
    @Expose
    private List<Integer> sponsorId = null;
    @SerializedName("tagId")
    @Expose
    private List<Integer> tagId = null;
    @SerializedName("isActive")
    @Expose
    private int isActive;
    @SerializedName("isDeleted")
    @Expose
    private int isDeleted;
    @SerializedName("totalRating")
    @Expose
    private int totalRating;
    /**
     * Float average kept alongside the int totalRating; nothing here keeps the two consistent.
     */
    @SerializedName("avgRating")
    @Expose
    private float avgRating;
    private boolean isFav = false;
    private String sessionTrackName;


    public int getSessionId() {
        return sessionId;
    }

    public void setSessionId(int sessionId) {
        this.sessionId = sessionId;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public String getSessionTitle() {
        return sessionTitle;
    }

    public void setSessionTitle(String sessionTitle) {
        this.sessionTitle = sessionTitle;
    }

    public String getSessionDescription() {
        return sessionDescription;
    }

    public void setSessionDescription(String sessionDescription) {
        this.sessionDescription = sessionDescription;
    }

    public int getSessionStartDateTime() {
        return sessionStartDateTime;
    }

    public void setSessionStartDateTime(int sessionStartDateTime) {
        this.sessionStartDateTime = sessionStartDateTime;
    }

    /**
     * The accessor shares its name with the public field; Java allows this because methods and
     * fields live in separate namespaces.
     */
    public boolean isCurrentTime() {
        return isCurrentTime;
    }

    public void setCurrentTime(boolean currentTime) {
        isCurrentTime = currentTime;
    }

    public boolean isCurrentDate() {
        return isCurrentDate;
    }

    public void setCurrentDate(boolean currentDate) {
        isCurrentDate = currentDate;
    }

    public String getSessionDate() {
        return sessionDate;
    }

    public void setSessionDate(String sessionDate) {
        this.sessionDate = sessionDate;
    }

    public int getSessionEndDateTime() {
        return sessionEndDateTime;
    }

    public void setSessionEndDateTime(int sessionEndDateTime) {
        this.sessionEndDateTime = sessionEndDateTime;
    }

    public String getSessionVenue() {
        return sessionVenue;
    }

    public void setSessionVenue(String sessionVenue) {
        this.sessionVenue = sessionVenue;
    }

    public int getEventSessionLevelId() {
        return eventSessionLevelId;
    }

    public void setEventSessionLevelId(int eventSessionLevelId) {
        this.eventSessionLevelId = eventSessionLevelId;
    }

    public int getEventSessionTypeId() {
        return eventSessionTypeId;
    }

    public void setEventSessionTypeId(int eventSessionTypeId) {
        this.eventSessionTypeId = eventSessionTypeId;
    }

    public int getEventSessionTrackId() {
        return eventSessionTrackId;
    }

    public void setEventSessionTrackId(int eventSessionTrackId) {
        this.eventSessionTrackId = eventSessionTrackId;
    }

    public String getSessionExternalLinkLable() {
        return sessionExternalLinkLable;
    }

    public void setSessionExternalLinkLable(String sessionExternalLinkLable) {
        this.sessionExternalLinkLable = sessionExternalLinkLable;
    }

    public String getSessionExternalURL() {
        return sessionExternalURL;
    }

    public void setSessionExternalURL(String sessionExternalURL) {
        this.sessionExternalURL = sessionExternalURL;
    }

    public int getIsSessionRating() {
        return isSessionRating;
    }

    public void setIsSessionRating(int isSessionRating) {
        this.isSessionRating = isSessionRating;
    }

    public int getIsSessionReview() {
        return isSessionReview;
    }

    public void setIsSessionReview(int isSessionReview) {
        this.isSessionReview = isSessionReview;
    }

    /**
     * Returns 0 only when review and rating are both exactly 0, and 1 otherwise; for example
     * review 0 with rating 2 gives 1, and review -1 with rating 0 also gives 1, because only zero
     * counts as off.
     */
    public int getIsSessionReviewANDRating(){

        if(isSessionReview ==0  && isSessionRating == 0){
            return 0;
        }else {
            return 1;
        }
    }

    public int getSessionMaxAttendee() {
        return sessionMaxAttendee;
    }

    public void setSessionMaxAttendee(int sessionMaxAttendee) {
        this.sessionMaxAttendee = sessionMaxAttendee;
    }

    public List<Integer> getSpeakerId() {
        return speakerId;
    }

    public void setSpeakerId(List<Integer> speakerId) {
        this.speakerId = speakerId;
    }

    public List<Integer> getSponsorId() {
        return sponsorId;
    }

    public void setSponsorId(List<Integer> sponsorId) {
        this.sponsorId = sponsorId;
    }

    public List<Integer> getTagId() {
        return tagId;
    }

    public void setTagId(List<Integer> tagId) {
        this.tagId = tagId;
    }

    public int getIsActive() {
        return isActive;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public int getTotalRating() {
        return totalRating;
    }

    public void setTotalRating(int totalRating) {
        this.totalRating = totalRating;
    }

    public float getAvgRating() {
        return avgRating;
    }

    public void setAvgRating(float avgRating) {
        this.avgRating = avgRating;
    }

    public boolean isFav() {
        return isFav;
    }

    public void setFav(boolean fav) {
        isFav = fav;
    }

    public String getSessionTrackName() {
        return sessionTrackName;
    }

    /**
     * sessionTrackName has no JSON mapping annotations; it sits beside the numeric
     * eventSessionTrackId, and nothing here keeps the two matching.
     */
    public void setSessionTrackName(String sessionTrackName) {
        this.sessionTrackName = sessionTrackName;
    }

}
