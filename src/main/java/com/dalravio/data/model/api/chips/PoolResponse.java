/*
 * Holds the parsed reply of the pool request, mapping the JSON key data to a list of PoolData on
 * top of the BaseResponse fields.
 */
package com.dalravio.data.model.api.chips;

import com.google.gson.annotations.SerializedName;
import com.dalravio.data.model.api.BaseResponse;

import java.util.List;

/**
 * Response model for pool data
 */
public class PoolResponse extends BaseResponse {
  @SerializedName("data")
  private List<PoolData> data;

  public List<PoolData> getData() {
    return data;
  }

  public void setData(List<PoolData> data) {
    this.data = data;
  }
}
