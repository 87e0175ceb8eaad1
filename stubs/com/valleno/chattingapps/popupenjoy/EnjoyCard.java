// Stand-in for the maker's enjoy popup module (not to be had here): one card of the popup.
package com.valleno.chattingapps.popupenjoy;

public class EnjoyCard {
    final int title;
    final int icon;

    public EnjoyCard(int title, int icon) {
        this.title = title;
        this.icon = icon;
    }
}
