package com.valleno.chattingapps.Model;

/**
 * One catalogue entry of MyApplication.appLists. The type is a tag such as "sms-video-inst" that
 * joins the categories the app belongs to.
 */
public class AppList {
    private final String pacageName;
    private final String title;
    private final String titleLong;
    private final String type;
    private boolean used;
    private final String iconLink;

    public AppList(String pacageName, String title, String titleLong, String type, boolean used, String iconLink) {
        this.pacageName = pacageName;
        this.title = title;
        this.titleLong = titleLong;
        this.type = type;
        this.used = used;
        this.iconLink = iconLink;
    }

    public String getPacageName() {
        return pacageName;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleLong() {
        return titleLong;
    }

    public String getType() {
        return type;
    }

    /**
     * True once the app was found installed, so the lists no longer offer it from the catalogue.
     */
    public boolean getUsed() {
        return used;
    }

    public void setUsed(boolean used) {
        this.used = used;
    }

    public String getIconLink() {
        return iconLink;
    }
}
