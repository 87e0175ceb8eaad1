// Stand-in for the maker's remote config module (not to be had here): it fetches nothing.
package com.valleno.chattingapps.config;

import java.util.Map;

public class RemoteConfigApp {
    public static class Builder {
        public Builder(Map<String, Object> defaults) {
        }

        public RemoteConfigApp build() {
            return new RemoteConfigApp();
        }
    }
}
