/*
 * One group of link entries: a date string from the JSON key date and its child entries from the
 * JSON key data.
 */
package com.dalravio.data.model.api.chips;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LinkDataParentModel implements Serializable {

        @SerializedName("date")
        @Expose
        private String date;
        /**
         * Explicitly null, so a reply without a data key makes the getter return null rather than
         * an empty list.
         */
        @SerializedName("data")
        @Expose
        private List<LinkDataChildModel> linkDataChildModels = null;

        public String getDate() {
                return date;
        }

        public void setDate(String date) {
                this.date = date;
        }

        public List<LinkDataChildModel> getLinkDataChildModels() {
                return linkDataChildModels;
        }

        public void setLinkDataChildModels(List<LinkDataChildModel> linkDataChildModels) {
                this.linkDataChildModels = linkDataChildModels;
        }

}
