/*
 * Renders the child links of one group as alternating grey rows bound to list_item_chips_child,
 * and reports a tapped row's LinkDataChildModel to its listener. ChipsParentListAdapter creates an
 * instance inside each parent row, feeds it that group's children through setData, and passes the
 * row as the listener. A tap therefore travels from the child holder to the parent holder and then
 * on to the fragment.
 */
package com.dalravio.ui.topic.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravio.R;
import com.dalravio.data.model.api.chips.LinkDataChildModel;
import com.dalravio.databinding.ListItemChipsChildBinding;

import java.util.List;

public class ChipsChildListAdapter extends RecyclerView.Adapter<ChipsChildListAdapter.ViewHolder> {

    private List<LinkDataChildModel> listData;
    private LayoutInflater layoutInflater;
    private OnItemClickListener mListener;

    public ChipsChildListAdapter(List<LinkDataChildModel> listData, OnItemClickListener listener) {
        this.listData = listData;
        this.mListener = listener;
    }

    /**
     * Swaps in the given list reference and redraws all rows; the parent adapter calls this on
     * every bind, so a recycled parent row shows the new group's children.
     */
    public void setData(List<LinkDataChildModel> topicData) {
        this.listData = topicData;
        notifyDataSetChanged();
    }

    public List<LinkDataChildModel> getData() {
        return listData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ListItemChipsChildBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.list_item_chips_child, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LinkDataChildModel model = listData.get(position);
        holder.itemBinding.setLinkDataChildModel(model);
        // Parity is counted within this child list: position 0 is dark, 1 is light, 2 is dark
        // again.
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
        // Ids are plain positions, so an item's id changes whenever items before it are added or
        // removed.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ListItemChipsChildBinding itemBinding;

        public ViewHolder(ListItemChipsChildBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
            // Registered once when the holder is created; the position is read on each click, so
            // the current list and row are used.
            itemBinding.llMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onRewardItemPress(listData.get(getAdapterPosition()));
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onRewardItemPress(LinkDataChildModel childModel);
    }
}
