/*
 * RecyclerView adapter that reports zero items, so RecyclerView never asks it to create or bind a
 * holder.
 */
package com.dalravio.ui.base;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class BaseAdapter<T extends BaseViewHolder> extends RecyclerView.Adapter<T> {

  @Override public T onCreateViewHolder(ViewGroup parent, int viewType) {
    return null;
  }

  @Override public void onBindViewHolder(T holder, int position) {

  }

  @Override public int getItemCount() {
    return 0;
  }
}
