package com.valleno.chattingapps.utils;

import java.util.HashMap;
import java.util.Map;

public class RCUtils {

    /**
     * Default remote config values. None is set: every module falls back to its own defaults.
     */
    public static Map<String, Object> getDefaults() {
        return new HashMap<>();
    }
}
