/*
 * Adapts a list of IDropDown entries for a Spinner, showing each entry's value in an item_spinner
 * row, both in the closed spinner and in its dropdown. The list passed in is held by ArrayAdapter
 * and also in mList. The overridden count, item and view methods read mList directly.
 */
package com.dalravio.ui.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dalravio.R;
import com.dalravio.data.model.IDropDown;

import java.util.ArrayList;

public class SpinnerAdapter extends ArrayAdapter<IDropDown> {

    private ArrayList<IDropDown> mList;
    private Context mContext;

    public SpinnerAdapter(@NonNull Context context, @NonNull ArrayList<IDropDown> objects) {
        super(context, R.layout.item_spinner, objects);
        mContext = context;
        mList = objects;
    }

    public ArrayList<IDropDown> getList() {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        return mList;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Nullable
    @Override
    public IDropDown getItem(int position) {
        return mList.get(position);
    }

    @Override
    public boolean hasStableIds() {
        // Ids come from ArrayAdapter's getItemId, which returns the position.
        return true;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // A new row is inflated on every call, and convertView is not reused.
        View view = inflater.inflate(R.layout.item_spinner, parent, false);
        TextView nameTxt = view.findViewById(R.id.nameTxt);
        nameTxt.setText(mList.get(position).getValue());
        // Clears the left, top and bottom padding and matches the parent's right padding.
        view.setPadding(0, 0, parent.getPaddingRight(), 0);
        return view;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_spinner, parent, false);
        TextView nameTxt = view.findViewById(R.id.nameTxt);
        nameTxt.setText(mList.get(position).getValue());
        // Entries with negative ids and all other entries currently get the same subheading
        // colour.
        if (mList.get(position).getId() < 0)
            nameTxt.setTextColor(ContextCompat.getColor(mContext, R.color.colorSubHeading_76));
        else
            nameTxt.setTextColor(ContextCompat.getColor(mContext, R.color.colorSubHeading_76));
        return view;
    }

}
