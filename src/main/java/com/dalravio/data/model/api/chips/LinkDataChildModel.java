/*
 * One link record that Gson fills from JSON. It is not a Room entity. Implementing Serializable
 * lets the whole object be passed between components, as long as its four String fields stay
 * serializable.
 */
package com.dalravio.data.model.api.chips;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One link inside a dated group of the WSOP links response; link_date is yyyy-MM-dd.
 */
public class LinkDataChildModel implements Serializable {

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * The JSON key "new_description" differs from the field name. Renaming the field needs no JSON
     * change, but changing the annotation does.
     */
    @SerializedName("new_description")
    @Expose
    private String newDescription;

    @SerializedName("link")
    @Expose
    private String link;

    @SerializedName("link_date")
    @Expose
    private String linkDate;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNewDescription() {
        return newDescription;
    }

    public void setNewDescription(String newDescription) {
        this.newDescription = newDescription;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLinkDate() {
        return linkDate;
    }

    public void setLinkDate(String linkDate) {
        this.linkDate = linkDate;
    }
}
