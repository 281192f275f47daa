/*
 * Holds the parsed reply of the links request: the JSON key data becomes a list of
 * LinkDataParentModel, and the remaining fields come from BaseResponse.
 */
package com.dalravio.data.model.api.chips;

import com.google.gson.annotations.SerializedName;
import com.dalravio.data.model.api.BaseResponse;

import java.util.List;

public class ChipsResponse extends BaseResponse {
        /**
         * Stays null when the reply has no data key.
         */
        @SerializedName("data")
        private List<LinkDataParentModel> dataParentModelList;

        public List<LinkDataParentModel> getDataParentModelList() {
                return dataParentModelList;
        }

        public void setDataParentModelList(List<LinkDataParentModel> dataParentModelList) {
                this.dataParentModelList = dataParentModelList;
        }
}
