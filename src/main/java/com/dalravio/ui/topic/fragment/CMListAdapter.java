/*
 * Shows a list of PoolData rows in a RecyclerView, each bound through data binding to the
 * list_item_cm layout with alternating dark and light grey backgrounds. The adapter keeps the list
 * reference it is given rather than a copy, so setData swaps the whole list and redraws every row.
 * A click looks up the row in whatever list is current at that moment and passes it to the
 * listener given at construction.
 */
package com.dalravio.ui.topic.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravio.R;
import com.dalravio.data.model.api.chips.PoolData;
import com.dalravio.databinding.ListItemCmBinding;

import java.util.List;

public class CMListAdapter extends RecyclerView.Adapter<CMListAdapter.ViewHolder> {

    private List<PoolData> listData;
    /**
     * Created lazily from the first parent's context and reused for every later row.
     */
    private LayoutInflater layoutInflater;
    private CMListAdapter.OnItemClickListener mListener;

    public CMListAdapter(List<PoolData> listData, CMListAdapter.OnItemClickListener listener) {
        this.listData = listData;
        this.mListener = listener;
    }

    /**
     * Replaces the list and calls notifyDataSetChanged, so every visible row rebinds; there is no
     * per-item diffing.
     */
    public void setData(List<PoolData> topicData) {
        this.listData = topicData;
        notifyDataSetChanged();
    }

    public List<PoolData> getData() {
        return listData;
    }

    @Override
    public CMListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ListItemCmBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_cm,
                parent, false);
        return new CMListAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CMListAdapter.ViewHolder holder, int position) {
        PoolData data = listData.get(position);
        holder.itemBinding.setPoolData(data);
        // Row parity picks the background: positions 0, 2 and 4 get dark grey, and 1 and 3 get
        // light grey.
        if (position % 2 == 0) {
            holder.itemBinding.llMenu.setBackgroundResource(R.drawable.item_bg_dark_grey);
        } else {
            holder.itemBinding.llMenu.setBackgroundResource(R.drawable.item_bg_light_grey);
        }
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    @Override
    public long getItemId(int position) {
        // Uses the item's own id rather than its position; RecyclerView only relies on this when
        // stable ids are turned on.
        return listData.get(position).getId();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ListItemCmBinding itemBinding;

        public ViewHolder(ListItemCmBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
            // The listener is set once per holder, not on each bind, so it reads the adapter
            // position at click time instead of capturing the bound item.
            itemBinding.llMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onRewardItemPress(listData.get(getAdapterPosition()));
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onRewardItemPress(PoolData poolData);
    }
}
