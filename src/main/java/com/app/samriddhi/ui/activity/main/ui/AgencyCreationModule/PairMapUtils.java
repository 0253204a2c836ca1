/*
 * Builds a two-entry map; if both keys are equal, the second value overwrites the first.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule;

import java.util.HashMap;

public final class PairMapUtils {

    public static HashMap pairsToHashMap(String key_1,String value_1, String key_2, String value_2) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key_1,value_1);
        map.put(key_2,value_2);
        return map;
    }

}
