/*
 * Binds a list of MoreApps records to rows that alternate between two grey backgrounds. The
 * adapter keeps the list it was last given, not a copy, and reads it for counts, binding, ids and
 * the click lookups in each holder. Row and share taps are forwarded to the listener passed in at
 * construction.
 */
package com.dalravio.ui.home.fragment.moreapps;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravio.R;
import com.dalravio.data.model.api.appversion.MoreApps;
import com.dalravio.databinding.ListItemMoreappsBinding;

import java.util.List;

public class MoreAppsListAdapter extends RecyclerView.Adapter<MoreAppsListAdapter.EventViewHolder> {

    private List<MoreApps> listData;
    private OnItemClickListener mListener;
    private LayoutInflater layoutInflater;

    public MoreAppsListAdapter(List<MoreApps> listData, OnItemClickListener listener) {
        this.listData = listData;
        this.mListener = listener;
    }

    /**
     * Replaces the list reference and redraws every row; later changes to the passed list show up
     * only after another notify call.
     */
    public void setData(List<MoreApps> moreAppsList) {
        this.listData = moreAppsList;
        notifyDataSetChanged();
    }

    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ListItemMoreappsBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_moreapps, parent, false);
        return new EventViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(EventViewHolder holder, int position) {
        MoreApps moreApps = listData.get(position);
        holder.itemBinding.setMoreApps(moreApps);

        // Even positions get dark grey and odd ones light grey, so rows 0, 1 and 2 show dark,
        // light, dark. Colours follow position, so they shift when items above are inserted or
        // removed.
        if (position % 2 == 0)
            holder.itemBinding.llMenu.setBackgroundResource(R.drawable.item_bg_dark_grey);
        else
            holder.itemBinding.llMenu.setBackgroundResource(R.drawable.item_bg_light_grey);
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    @Override
    public long getItemId(int index) {
        // Uses the record's own id rather than its position.
        return listData.get(index).getId();
    }

    /**
     * Implemented by the fragment; each callback receives the record at the tapped row.
     */
    public interface OnItemClickListener {

        void onMoreAppsItemPress(MoreApps moreApps);

        void onSharePress(MoreApps moreApps);
    }

    public class EventViewHolder extends RecyclerView.ViewHolder {
        ListItemMoreappsBinding itemBinding;

        public EventViewHolder(ListItemMoreappsBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
            // Listeners are attached once per holder and read the position at click time. A
            // recycled holder therefore reports the item it now shows, and a tap while the row has
            // no position (the list is being refreshed or the row removed) is ignored.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getAdapterPosition() != RecyclerView.NO_POSITION)
                        mListener.onMoreAppsItemPress(listData.get(getAdapterPosition()));
                }
            });

            this.itemBinding.tvShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() != RecyclerView.NO_POSITION)
                        mListener.onSharePress(listData.get(getAdapterPosition()));
                }
            });
        }

    }
}
