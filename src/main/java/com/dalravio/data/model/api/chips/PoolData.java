/*
 * A link record that Gson fills from JSON and Room keeps in the PoolData table. Each column name
 * equals its JSON key, including the snake_case ones, so stored rows mirror the payload field for
 * field. id is the primary key taken from the JSON, not generated. The accessors keep the
 * underscore names, for example getLink_date, so Room can match them to their fields.
 */
package com.dalravio.data.model.api.chips;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One CM link of the flat list; link_date is yyyy-MM-dd.
 */
@Entity(tableName = "PoolData")
public class PoolData {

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
     * title2 is a separate column from title, and the two are stored independently.
     */
    @ColumnInfo(name = "title2")
    @SerializedName("title2")
    @Expose
    private String title2;

    @ColumnInfo(name = "link")
    @SerializedName("link")
    @Expose
    private String link;

    /**
     * link_date is stored as text, not as a date type, so any date handling happens in whatever
     * code reads it.
     */
    @ColumnInfo(name = "link_date")
    @SerializedName("link_date")
    @Expose
    private String link_date;

    /**
     * cat_id holds the category as an int and category_name holds it as text. Nothing here keeps
     * the two consistent.
     */
    @ColumnInfo(name = "cat_id")
    @SerializedName("cat_id")
    @Expose
    private int cat_id;

    /**
     * status is a raw int that this class gives no meaning. An absent key leaves it at 0.
     */
    @ColumnInfo(name = "status")
    @SerializedName("status")
    @Expose
    private int status;

    /**
     * created is text kept as received, while created_timestamp is a long, so a JSON number beyond
     * int range still fits.
     */
    @ColumnInfo(name = "created")
    @SerializedName("created")
    @Expose
    private String created;

    @ColumnInfo(name = "created_timestamp")
    @SerializedName("created_timestamp")
    @Expose
    private long created_timestamp;

    @ColumnInfo(name = "category_name")
    @SerializedName("category_name")
    @Expose
    private String category_name;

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

    public String getTitle2() {
        return title2;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLink_date() {
        return link_date;
    }

    public void setLink_date(String link_date) {
        this.link_date = link_date;
    }

    public int getCat_id() {
        return cat_id;
    }

    public void setCat_id(int cat_id) {
        this.cat_id = cat_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public long getCreated_timestamp() {
        return created_timestamp;
    }

    public void setCreated_timestamp(long created_timestamp) {
        this.created_timestamp = created_timestamp;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }
}
