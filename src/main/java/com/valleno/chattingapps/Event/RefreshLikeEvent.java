/*
 * Carries one ListAppsItem over EventBus. When it arrives, Fragment_2_Like removes the matching
 * item from its list and redraws.
 */
package com.valleno.chattingapps.Event;

import com.valleno.chattingapps.Model.ListAppsItem;

public class RefreshLikeEvent {
    private ListAppsItem listAppsItem;
    public RefreshLikeEvent(ListAppsItem listAppsItem) {
        this.listAppsItem = listAppsItem;
    }

    public ListAppsItem getListAppsItem() {
        return listAppsItem;
    }

    public void setListAppsItem(ListAppsItem listAppsItem) {
        this.listAppsItem = listAppsItem;
    }
}
