// Stand-in for the maker's promo popup module (not to be had here): it has no promotion to show,
// so it calls its listener at once, asking for no event.
package com.valleno.chattingapps.popuppromo;

import android.app.Activity;

public class AdmPopupPromo {
    public interface Listener {
        void onFinished(boolean showEvent);
    }

    private final Listener listener;

    private AdmPopupPromo(Listener listener) {
        this.listener = listener;
    }

    public void show() {
        listener.onFinished(false);
    }

    public static class Builder {
        private Listener listener;

        public Builder(Activity activity) {
        }

        public Builder listener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public AdmPopupPromo build() {
            return new AdmPopupPromo(listener);
        }
    }
}
