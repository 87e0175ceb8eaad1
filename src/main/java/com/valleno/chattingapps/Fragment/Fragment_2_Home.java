/*
 * Lists apps for the current MyApplication.whichActivity in a vertical RecyclerView. Installed
 * launcher apps that Utils.searchApp accepts come first, then unmatched catalogue entries of that
 * type from MyApplication.appLists. onViewCreated allocates the list, finds the RecyclerView and
 * calls onRefresh, which runs loadListApps, which hands the list to showMoreApps to attach a fresh
 * ListAdapter. Installed rows carry a launch count and time read from preferences_app_used, while
 * catalogue rows carry an icon link and zero counts.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valleno.chattingapps.Activity.MainActivity;
import com.valleno.chattingapps.Adapter.ListAdapter;
import com.valleno.chattingapps.Model.AppList;
import com.valleno.chattingapps.Model.ListAppsItem;
import com.valleno.chattingapps.MyApplication;
import com.valleno.chattingapps.R;
import com.valleno.chattingapps.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class Fragment_2_Home extends Fragment {
    private RecyclerView recyclerView;
    private List<ListAppsItem> listAppsItems;
    private ListAdapter listAdapter;

    public Fragment_2_Home() {
        // Required empty public constructor
    }

    /**
     * Rebuilds the whole list on each call. whichActivity is the type string that both passes
     * filter on.
     */
    public void loadListApps(String whichActivity) {
        Timber.d("timber fragment_2 loadListApps started");
        // Throws NullPointerException if called before onViewCreated, because the list is only
        // allocated there.
        listAppsItems.clear();
        // Marks from an earlier load are dropped, so an app uninstalled since is offered again.
        for (AppList appListItem : MyApplication.appLists) {
            appListItem.setUsed(false);
        }
        final PackageManager pm = getContext().getPackageManager();
        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> apps = pm.queryIntentActivities(mainIntent, 0);
        // Row numbers run across both passes: with three installed matches, those get 1 to 3 and
        // the first catalogue row gets 4.
        int php_list_no = 1;

        for (ResolveInfo ri : apps) {

            if (Utils.searchApp(ri.activityInfo.packageName.trim(),whichActivity) == true) {
                // The count is stored under the trimmed package name and the time under that name
                // plus the suffix time. A package never recorded reads as 0 and an empty string.
                int used_app_count = MyApplication.preferences_app_used.getInt(ri.activityInfo.packageName.trim(), 0);
                String used_app_time = MyApplication.preferences_app_used.getString(ri.activityInfo.packageName.trim() + "time", "").trim();
                boolean used_app_is = true;
                listAppsItems.add(new ListAppsItem(php_list_no, used_app_is, ri.activityInfo.packageName, ri.loadLabel(pm).toString(), ri.activityInfo.loadIcon(pm), "", used_app_count, used_app_time));
                php_list_no++;
            }

        }

        // The second pass keeps only entries whose used mark, reset above, is still false and
        // whose type contains whichActivity. These rows get no Drawable, the remote icon link, the
        // long title and zero counts.
        for (AppList appListItem : MyApplication.appLists) {

            if (appListItem.getUsed()==false) {
                if  (appListItem.getType().contains(whichActivity)) {
                    boolean used_app_is = false;
                    listAppsItems.add(new ListAppsItem(php_list_no, used_app_is, appListItem.getPacageName(), appListItem.getTitleLong(), null, appListItem.getIconLink(), 0, ""));
                    php_list_no++;
                }
            }

        }
            // Any exception while attaching the adapter is printed and swallowed, so the list
            // stays filled but may not be shown.
            try {
                showMoreApps(listAppsItems);
            } catch (Exception e) {
                e.printStackTrace();
            }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_1_search, container, false);
    }

    public void onRefresh() {
        Timber.d("timber fragment_2 onRefresh started");
        loadListApps(MyApplication.whichActivity);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MainActivity.firebaseEvents( requireActivity(),"app_list");
        Timber.d("timber fragment_2 onViewCreated started");
        listAppsItems = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        // use a linear layout manager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        // Placed after the list and RecyclerView are set up, because loadListApps and showMoreApps
        // use both.
        onRefresh();
    }

    public void showMoreApps(List<ListAppsItem> all_ListAppsItems) {
        Timber.d("timber fragment_2 showMoreApps started");
        // A fresh ListAdapter replaces the old one on every load and is handed the same list
        // object that this fragment keeps refilling.
        recyclerView.setAdapter(null);
        listAdapter = new ListAdapter(getActivity());
        recyclerView.setAdapter(listAdapter);
        listAdapter.setData(all_ListAppsItems);
    }

}
