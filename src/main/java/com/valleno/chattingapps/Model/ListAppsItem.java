/*
 * One immutable row value, built each time a list loads. Adapters read it for display, and
 * ListAdapter uses installed and packageName to choose between launching the app and opening its
 * store page.
 */
package com.valleno.chattingapps.Model;

import android.graphics.drawable.Drawable;

/**
 * One row of the category lists. Installed rows carry the loaded icon; catalogue rows carry a null
 * icon and the icon link instead.
 */
public class ListAppsItem {
    /**
     * The position shown in the row; the first row carries 1.
     */
    private final int number;
    private final boolean installed;
    private final String packageName;
    private final String title;
    private final Drawable icon;
    private final String iconLink;
    /**
     * Use count and time are copied when the row is built, so a later launch shows only after the
     * list is rebuilt with new items.
     */
    private final int usedCount;
    private final String usedTime;

    public ListAppsItem(int number, boolean installed, String packageName, String title, Drawable icon, String iconLink, int usedCount, String usedTime) {
        this.number = number;
        this.installed = installed;
        this.packageName = packageName;
        this.title = title;
        this.icon = icon;
        this.iconLink = iconLink;
        this.usedCount = usedCount;
        this.usedTime = usedTime;
    }

    public int getNumber() {
        return number;
    }

    public boolean isInstalled() {
        return installed;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getTitle() {
        return title;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getIconLink() {
        return iconLink;
    }

    public int getUsedCount() {
        return usedCount;
    }

    public String getUsedTime() {
        return usedTime;
    }
}
