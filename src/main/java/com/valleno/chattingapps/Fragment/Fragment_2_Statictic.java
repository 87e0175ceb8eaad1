/*
 * Lists apps of the current MyApplication.whichActivity type in a one-column grid. Installed
 * launcher apps that Utils.searchApp accepts come first, with launch count and time from
 * preferences_app_used, followed by unmatched catalogue entries of that type with their short
 * title. onViewCreated finds the RecyclerView and calls onRefresh, which runs loadListApps and
 * then showMoreApps to attach a fresh StaticticsAdapter. The fragment stays registered on EventBus
 * from onCreate to onDestroy. RefreshStaticticEvent rebuilds the whole list, while
 * RefreshLikeStaticticEvent only asks the current adapter to redraw.
 */
package com.valleno.chattingapps.Fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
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
import com.valleno.chattingapps.Adapter.StaticticsAdapter;
import com.valleno.chattingapps.Event.RefreshLikeStaticticEvent;
import com.valleno.chattingapps.Event.RefreshStaticticEvent;
import com.valleno.chattingapps.Model.AppList;
import com.valleno.chattingapps.Model.ListAppsItem;
import com.valleno.chattingapps.MyApplication;
import com.valleno.chattingapps.R;
import com.valleno.chattingapps.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class Fragment_2_Statictic extends Fragment {
    private RecyclerView recyclerView;
    private List<ListAppsItem> listAppsItems = new ArrayList<>();
    private StaticticsAdapter staticticsAdapter;

    public Fragment_2_Statictic() {
        // Required empty public constructor
    }

    /**
     * Rebuilds from scratch on each call. The list field always exists, but the RecyclerView is
     * only set once the view has been created.
     */
    public void loadListApps(String whichActivity) {

        listAppsItems.clear();
        // Marks from an earlier load are dropped, so an app uninstalled since is offered again.
        for (AppList appListItem : MyApplication.appLists) {
            appListItem.setUsed(false);
        }
        final PackageManager pm = getContext().getPackageManager();
        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        // Only activities in the launcher category are returned, so packages without a launcher
        // entry never appear as installed rows.
        List<ResolveInfo> apps = pm.queryIntentActivities(mainIntent, 0);
        // Numbering continues across both passes: two installed matches take 1 and 2, and the
        // first catalogue row then takes 3.
        int php_list_no = 1;

        for (ResolveInfo ri : apps) {

            if (Utils.searchApp(ri.activityInfo.packageName.trim(),whichActivity) == true) {
                // A package never recorded reads as count 0 and empty time. The time is stored
                // under the package name plus the suffix time.
                int used_app_count = MyApplication.preferences_app_used.getInt(ri.activityInfo.packageName.trim(), 0);
                String used_app_time = MyApplication.preferences_app_used.getString(ri.activityInfo.packageName.trim() + "time", "").trim();
                boolean used_app_is = true;
                listAppsItems.add(new ListAppsItem(php_list_no, used_app_is, ri.activityInfo.packageName, ri.loadLabel(pm).toString(), ri.activityInfo.loadIcon(pm), "", used_app_count, used_app_time));
                php_list_no++;
            }

        }

        for (AppList appListItem : MyApplication.appLists) {

            // Keeps entries whose used mark, reset above, is still false and whose type contains
            // whichActivity. These rows have no Drawable, only an icon link, and zero counts.
            if (appListItem.getUsed()==false) {
                if  (appListItem.getType().contains(whichActivity)) {
                    boolean used_app_is = false;
                    listAppsItems.add(new ListAppsItem(php_list_no, used_app_is, appListItem.getPacageName(), appListItem.getTitle(), null, appListItem.getIconLink(), 0, ""));
                    php_list_no++;
                }
            }

        }

            // An exception while attaching the adapter is printed and swallowed, leaving the list
            // filled but possibly not shown.
            try {
                showMoreApps(listAppsItems);
            } catch (Exception e) {
                e.printStackTrace();
            }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is paired with EventBus.getDefault().unregister in onDestroy. Keep the two in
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
        MainActivity.firebaseEvents( requireActivity(),"app_statistics");
        recyclerView = view.findViewById(R.id.recyclerView);

        // One span per row. showMoreApps keeps this manager and only swaps the adapter.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);

        onRefresh();
    }
    @Subscribe
    public void on_RefreshLikeStaticticEvent(RefreshLikeStaticticEvent refreshLikeStaticticEvent) {
        // Redraws the current rows without reloading. If the view has not been created yet, the
        // null RecyclerView ends in the catch.
        try {
            if (recyclerView.getAdapter()  != null){
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Subscribe
    public void on_RefreshStaticticEvent(RefreshStaticticEvent refreshStaticticEvent) {
        // Full rebuild. If the event arrives before the view exists, only the adapter step fails,
        // and that failure is caught.
        onRefresh();
    }

    public void showMoreApps(List<ListAppsItem> all_ListAppsItems) {
        // A new StaticticsAdapter replaces the old one on every load and is given the list that
        // this fragment refills.
        recyclerView.setAdapter(null);
        staticticsAdapter = new StaticticsAdapter(getActivity());
        recyclerView.setAdapter(staticticsAdapter);
        staticticsAdapter.setData(all_ListAppsItems);
    }

}
