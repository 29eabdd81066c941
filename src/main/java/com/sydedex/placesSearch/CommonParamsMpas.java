/*
 * Builder of an address search body. build() hands the builder's own map to the result, so an
 * add() on the same builder after build() still changes the built object's map.
 */
package com.sydedex.placesSearch;

import java.util.HashMap;

/**
 * The fields of an address search request, sent as its JSON body.
 */
public class CommonParamsMpas {

    private final HashMap<String, Object> map;

    private CommonParamsMpas(Builder builder) {
        map = builder.map;
    }

    public HashMap<String, Object> getMap() {
        return map;
    }

    public static class Builder {
        private final HashMap<String, Object> map = new HashMap<>();

        /**
         * A null value leaves the key out; adding a key twice keeps the last non-null value.
         */
        public Builder add(String key, Object value) {
            if (value != null) {
                map.put(key, value);
            }
            return this;
        }

        public CommonParamsMpas build() {
            return new CommonParamsMpas(this);
        }
    }
}
