package com.valleno.chattingapps.Adapter;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valleno.chattingapps.Event.RefreshLikeEvent;
import com.valleno.chattingapps.Event.RefreshLikeStaticticEvent;
import com.valleno.chattingapps.Model.ListAppsItem;
import com.valleno.chattingapps.MyApplication;
import com.valleno.chattingapps.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Grid cells of the liked apps: icon, title and the control that unlikes.
 */
public class LikeAdapter extends ListAdapter {

    public LikeAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_like;
    }

    /**
     * Unlikes: the favourites tab drops the item and the statistics tab redraws.
     */
    @Override
    protected void onLikeClicked(ListAppsItem item) {
        MyApplication.preferences_app_used.edit().putBoolean(item.getPackageName() + "like", false).apply();
        EventBus.getDefault().post(new RefreshLikeEvent(item));
        EventBus.getDefault().post(new RefreshLikeStaticticEvent());
    }

    /**
     * Every app takes one column of the grid.
     */
    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }
        };
    }
}
