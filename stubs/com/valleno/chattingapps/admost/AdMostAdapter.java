// Stand-in for the maker's AdMost module (not to be had here): one ad network entry of a helper.
package com.valleno.chattingapps.admost;

public class AdMostAdapter {
    private String tag;

    public AdMostAdapter(String enableKey) {
    }

    public AdMostAdapter withRemoteConfigId(String appIdKey, String zoneKey) {
        return this;
    }

    public AdMostAdapter tag(String tag) {
        this.tag = tag;
        return this;
    }

    public String getTag() {
        return tag;
    }
}
