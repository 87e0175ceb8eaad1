package com.valleno.chattingapps.Adapter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valleno.chattingapps.Event.RefreshLikeFromOtherEvent;
import com.valleno.chattingapps.Event.RefreshLikeStaticticEvent;
import com.valleno.chattingapps.Event.RefreshStaticticEvent;
import com.valleno.chattingapps.Model.ListAppsItem;
import com.valleno.chattingapps.MyApplication;
import com.valleno.chattingapps.R;

import org.greenrobot.eventbus.EventBus;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Rows of the app list: number, icon, title and like control. Tapping an installed app launches it
 * and counts the use; tapping a catalogue app opens its store page.
 */
public class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> {
    protected final Activity activity;
    protected List<ListAppsItem> items = new ArrayList<>();

    public ListAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Keeps the caller's list itself, so an item the caller removes is gone at the next redraw.
     */
    public void setData(List<ListAppsItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    protected int getLayout() {
        return R.layout.item_list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(getLayout(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ListAppsItem item = items.get(position);
        if (holder.number != null) {
            holder.number.setText(String.valueOf(item.getNumber()));
        }
        if (item.getIcon() != null) {
            // A recycled row may still wait for a catalogue icon.
            Glide.with(activity).clear(holder.icon);
            holder.icon.setImageDrawable(item.getIcon());
        } else {
            Glide.with(activity).load(item.getIconLink()).into(holder.icon);
        }
        holder.title.setText(item.getTitle());
        holder.like.setImageResource(isLiked(item) ? R.drawable.ic_staricon : R.drawable.ic_star_empty);
        holder.itemView.setOnClickListener(view -> open(item));
        holder.like.setOnClickListener(view -> onLikeClicked(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private static boolean isLiked(ListAppsItem item) {
        return MyApplication.preferences_app_used.getBoolean(item.getPackageName() + "like", false);
    }

    /**
     * Flips the like, then the favourites tab reloads and the statistics tab redraws.
     */
    protected void onLikeClicked(ListAppsItem item) {
        MyApplication.preferences_app_used.edit().putBoolean(item.getPackageName() + "like", !isLiked(item)).apply();
        notifyDataSetChanged();
        EventBus.getDefault().post(new RefreshLikeFromOtherEvent());
        EventBus.getDefault().post(new RefreshLikeStaticticEvent());
    }

    /**
     * The count is an int under the package name and the time a string under the name plus "time",
     * as the fragments read them; an app that no longer launches is not counted. The store page
     * falls back to the web when no app takes market links.
     */
    private void open(ListAppsItem item) {
        String packageName = item.getPackageName();
        if (item.isInstalled()) {
            Intent launch = activity.getPackageManager().getLaunchIntentForPackage(packageName);
            if (launch != null) {
                activity.startActivity(launch);
                SharedPreferences preferences = MyApplication.preferences_app_used;
                preferences.edit()
                        .putInt(packageName, preferences.getInt(packageName, 0) + 1)
                        .putString(packageName + "time", DateFormat.getDateTimeInstance().format(new Date()))
                        .apply();
                EventBus.getDefault().post(new RefreshStaticticEvent());
            }
        } else {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException e) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
            }
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView number, title;
        final ImageView icon, like;

        ViewHolder(View itemView) {
            super(itemView);
            number = itemView.findViewById(R.id.txt_number);
            icon = itemView.findViewById(R.id.img_icon);
            title = itemView.findViewById(R.id.txt_title);
            like = itemView.findViewById(R.id.img_like);
        }
    }
}
