/*
 * Shows, in a two-column grid, the catalogue apps from MyApplication.appLists whose type contains
 * MyApplication.whichActivity and which preferences_app_used marks as liked. The fragment
 * registers on EventBus in onCreate, so events can reach it before its view exists, and the
 * handlers guard against that with try/catch. A RefreshLikeEvent removes one item and redraws in
 * place. A RefreshLikeFromOtherEvent rebuilds the list through onRefresh, loadListApps and
 * showMoreApps.
 */
package com.valleno.chattingapps.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valleno.chattingapps.Activity.MainActivity;
import com.valleno.chattingapps.Adapter.LikeAdapter;
import com.valleno.chattingapps.Event.RefreshLikeEvent;
import com.valleno.chattingapps.Event.RefreshLikeFromOtherEvent;
import com.valleno.chattingapps.Model.AppList;
import com.valleno.chattingapps.Model.ListAppsItem;
import com.valleno.chattingapps.MyApplication;
import com.valleno.chattingapps.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class Fragment_2_Like extends Fragment {
    private RecyclerView recyclerView;
    public List<ListAppsItem> listAppsItems = new ArrayList<>();

    public Fragment_2_Like() {
        // Required empty public constructor
    }

    /**
     * Installed packages are not queried here: every row comes from the catalogue and is marked
     * not in use, with no Drawable, the short title, an icon link and zero counts.
     */
    public void loadListApps(String whichActivity) {
        listAppsItems.clear();
        int php_list_no = 1;

        for (AppList appListItem : MyApplication.appLists) {

                // Liked state is a boolean stored under the package name plus the suffix like, so
                // package p.q is read from key p.qlike. A missing key counts as not liked.
                String used_app_packageName = appListItem.getPacageName() + "like";
                boolean isLiked = MyApplication.preferences_app_used.getBoolean(used_app_packageName, false);
                if  (appListItem.getType().contains(whichActivity) && isLiked ) {
                    boolean used_app_is = false;
                    listAppsItems.add(new ListAppsItem(php_list_no, used_app_is, appListItem.getPacageName(), appListItem.getTitle(), null, appListItem.getIconLink(), 0, ""));
                    // Numbers start at 1 and skip nothing, so the n-th liked match gets n.
                    php_list_no++;
                }


        }
            try {
                showMoreApps(listAppsItems);
            } catch (Exception e) {
                e.printStackTrace();
            }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is paired with EventBus.getDefault().unregister in onDestroy. Keep the two calls in
        // matching lifecycle methods.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_1_search, container, false);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onRefresh() {
        loadListApps(MyApplication.whichActivity);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MainActivity.firebaseEvents( requireActivity(),"app_like");
        recyclerView = view.findViewById(R.id.recyclerView);

        // Temporary: showMoreApps replaces this manager with one that carries the adapter's span
        // lookup.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);

        onRefresh();
    }
    @Subscribe
    public void on_RefreshLikeEvent(RefreshLikeEvent refreshLikeEvent) {
        try {
            // remove(Object) drops the first element equal to the event's item. If none matches,
            // the list is unchanged and the adapter still redraws. If the view does not exist yet,
            // the null RecyclerView ends in the catch.
            listAppsItems.remove(refreshLikeEvent.getListAppsItem());
            if (recyclerView.getAdapter()  != null){
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Subscribe
    public void on_RefreshLikeFromOtherEvent(RefreshLikeFromOtherEvent refreshLikeFromOtherEvent) {
        // Full reload. Only the adapter step needs the view, and a failure there is caught in
        // loadListApps.
        onRefresh();
    }

    public void showMoreApps(List<ListAppsItem> all_ListAppsItems) {
        // Each load discards the old adapter and builds a new LikeAdapter holding the list passed
        // in here.
        recyclerView.setAdapter(null);
        final LikeAdapter likeAdapter = new LikeAdapter(getActivity());
        // A new manager is built on every load so that setSpanSizeLookup receives the lookup from
        // this adapter before the manager is attached.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 2);
        mLayoutManager.setSpanSizeLookup(likeAdapter.getSpanSizeLookup());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(likeAdapter);
        likeAdapter.setData(all_ListAppsItems);
    }

}
