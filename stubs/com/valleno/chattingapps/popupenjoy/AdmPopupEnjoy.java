// Stand-in for the maker's enjoy popup module (not to be had here): it shows no popup, logs its
// cards' titles and calls its listener, as the service does when it has nothing to show.
package com.valleno.chattingapps.popupenjoy;

import android.app.Activity;
import android.util.Log;
import android.widget.LinearLayout;

import com.valleno.chattingapps.core.AdHelperBuilder;

import java.util.ArrayList;
import java.util.List;

public class AdmPopupEnjoy {
    public interface Ads {
        void loadBottom(Activity activity, LinearLayout adContainer);

        AdHelperBuilder createAdHelperBuilder(Activity activity);
    }

    public interface Listener {
        void onFinished(boolean isApplicationVisitor, boolean notShownBefore);
    }

    private final Builder builder;

    private AdmPopupEnjoy(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        for (EnjoyCard card : builder.cards) {
            Log.d("AdmPopupEnjoy", builder.activity.getString(card.title));
        }
        builder.listener.onFinished(false, false);
    }

    public static class Builder {
        private final Activity activity;
        private List<EnjoyCard> cards = new ArrayList<>();
        private Listener listener;

        public Builder(Activity activity, Ads ads) {
            this.activity = activity;
        }

        public Builder enjoyCards(List<EnjoyCard> cards) {
            this.cards = cards;
            return this;
        }

        public Builder listener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public Builder buttonBgDrawable(int drawable) {
            return this;
        }

        public Builder clickedButtonBgDrawable(int drawable) {
            return this;
        }

        public Builder continueButtonBgDrawable(int drawable) {
            return this;
        }

        public Builder bgColor(int color) {
            return this;
        }

        public Builder cardBgColor(int color) {
            return this;
        }

        public Builder titleColor(int color) {
            return this;
        }

        public Builder cardTextColor(int color) {
            return this;
        }

        public Builder yesButtonTextColor(int color) {
            return this;
        }

        public Builder noButtonTextColor(int color) {
            return this;
        }

        public Builder continueButtonTextColor(int color) {
            return this;
        }

        public AdmPopupEnjoy build() {
            return new AdmPopupEnjoy(this);
        }
    }
}
