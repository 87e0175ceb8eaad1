package com.valleno.chattingapps.utils;

import com.valleno.chattingapps.Model.AppList;
import com.valleno.chattingapps.MyApplication;

public class Utils {

    /**
     * True when the catalogue holds the package under a tag that contains the category. Every such
     * entry is marked used, so the lists then leave it out of their catalogue rows.
     */
    public static boolean searchApp(String packageName, String category) {
        boolean found = false;
        for (AppList appList : MyApplication.appLists) {
            if (appList.getPacageName().equals(packageName) && appList.getType().contains(category)) {
                appList.setUsed(true);
                found = true;
            }
        }
        return found;
    }
}
