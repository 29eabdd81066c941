package com.sydedex.retrofit;

import java.util.HashMap;

/**
 * The fields of a support server request, sent as its JSON body.
 */
public class CommonParams {

    private final HashMap<String, Object> map;

    private CommonParams(Builder builder) {
        map = builder.map;
    }

    public HashMap<String, Object> getMap() {
        return map;
    }

    public static class Builder {
        private final HashMap<String, Object> map = new HashMap<>();

        /** A null value leaves the field out. */
        public Builder add(String key, Object value) {
            if (value != null) {
                map.put(key, value);
            }
            return this;
        }

        public CommonParams build() {
            return new CommonParams(this);
        }
    }
}
