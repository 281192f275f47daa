/*
 * Shows grouped links: each parent row binds a LinkDataParentModel to list_item_chips_parent and
 * hosts a nested RecyclerView for that group's children. Every ViewHolder builds its own
 * ChipsChildListAdapter once, starting from an empty list, and onBindViewHolder refills it with
 * the bound parent's children. The holder acts as the child adapter's listener and forwards each
 * child tap to this adapter's listener. Only child models are reported; the parent model itself
 * never reaches the listener.
 */
package com.dalravio.ui.topic.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravio.R;
import com.dalravio.data.model.api.chips.LinkDataChildModel;
import com.dalravio.data.model.api.chips.LinkDataParentModel;
import com.dalravio.databinding.ListItemChipsParentBinding;

import java.util.ArrayList;
import java.util.List;

public class ChipsParentListAdapter extends RecyclerView.Adapter<ChipsParentListAdapter.ViewHolder> {

    private List<LinkDataParentModel> listData;
    private LayoutInflater layoutInflater;
    private ChipsParentListAdapter.OnItemClickListener mListener;

    public ChipsParentListAdapter(List<LinkDataParentModel> listData, ChipsParentListAdapter.OnItemClickListener listener) {
        this.listData = listData;
        this.mListener = listener;
    }

    /**
     * Swaps the group list and redraws every parent row, which in turn resets each nested child
     * list on bind.
     */
    public void setData(List<LinkDataParentModel> topicData) {
        this.listData = topicData;
        notifyDataSetChanged();
    }

    public List<LinkDataParentModel> getData() {
        return listData;
    }

    @Override
    public ChipsParentListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ListItemChipsParentBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.list_item_chips_parent, parent, false);
        return new ChipsParentListAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ChipsParentListAdapter.ViewHolder holder, int position) {
        LinkDataParentModel model = listData.get(position);
        holder.itemBinding.setLinkDataParentModel(model);
        // Needed on every bind because holders are recycled; without it a reused row would keep
        // the previous group's children.
        holder.chipsChildListAdapter.setData(model.getLinkDataChildModels());
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements ChipsChildListAdapter.OnItemClickListener {
        ListItemChipsParentBinding itemBinding;
        // Each parent row owns the adapter of its nested child list
        ChipsChildListAdapter chipsChildListAdapter;

        public ViewHolder(ListItemChipsParentBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
            // The child list starts empty until the first bind, and the holder itself is passed as
            // the click listener.
            chipsChildListAdapter = new ChipsChildListAdapter(new ArrayList<>(), this);
            itemBinding.rvSubTopics.setAdapter(chipsChildListAdapter);
        }

        @Override
        public void onRewardItemPress(LinkDataChildModel childModel) {
            mListener.onRewardItemPress(childModel);
        }
    }

    public interface OnItemClickListener {
        void onRewardItemPress(LinkDataChildModel childModel);
    }
}
