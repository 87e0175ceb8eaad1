// Stand-in for the maker's rating module (not to be had here): what the rate dialog reports.
package com.valleno.chattingapps.popuprate.listeners;

public interface RateClickListener {
    void onRateCompleted(boolean showInAppRating, boolean dismiss, int reviewScore);
}
