/*
 * One app entry that Gson reads from JSON and Room stores in the MoreApps table, with column names
 * identical to the JSON keys. id is the primary key taken from the JSON rather than generated, so
 * two entries with the same id map to the same row.
 */
package com.dalravio.data.model.api.appversion;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the "more_apps" list. Only rows with isActive = 1 are listed.
 */
@Entity(tableName = "MoreApps")
public class MoreApps {

    @PrimaryKey
    @ColumnInfo(name = "id")
    @SerializedName("id")
    @Expose
    private int id;

    @ColumnInfo(name = "title")
    @SerializedName("title")
    @Expose
    private String title;

    @ColumnInfo(name = "description")
    @SerializedName("description")
    @Expose
    private String description;

    /**
     * link and image are stored as strings exactly as received, and nothing here checks their
     * format.
     */
    @ColumnInfo(name = "link")
    @SerializedName("link")
    @Expose
    private String link;

    @ColumnInfo(name = "image")
    @SerializedName("image")
    @Expose
    private String image;

    /**
     * isActive is a raw int flag that this class does not interpret. An absent key leaves it at 0.
     */
    @ColumnInfo(name = "isActive")
    @SerializedName("isActive")
    @Expose
    private int isActive;

    /**
     * Room maps the columns through these plain accessors.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getIsActive() {
        return isActive;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }
}
