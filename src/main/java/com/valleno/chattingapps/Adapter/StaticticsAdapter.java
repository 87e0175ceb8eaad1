/*
 * Shows the same rows as the app list on the item_statictic layout, adding each item's use count
 * and last-use time.
 */
package com.valleno.chattingapps.Adapter;

import android.app.Activity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valleno.chattingapps.Model.ListAppsItem;
import com.valleno.chattingapps.R;

/**
 * The app list's rows with each app's use count and last-use time.
 */
public class StaticticsAdapter extends ListAdapter {

    public StaticticsAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_statictic;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The base bind fills the number, icon, title and like control and sets both click
        // handlers. The two extra views are looked up on each bind because the shared ViewHolder
        // does not hold them.
        super.onBindViewHolder(holder, position);
        ListAppsItem item = items.get(position);
        TextView count = holder.itemView.findViewById(R.id.txt_count);
        TextView time = holder.itemView.findViewById(R.id.txt_time);
        // A count of 1 is formatted into used_count as "Used 1 times".
        count.setText(activity.getString(R.string.used_count, item.getUsedCount()));
        time.setText(item.getUsedTime());
    }
}
