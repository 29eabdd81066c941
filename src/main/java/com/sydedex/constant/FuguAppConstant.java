package com.sydedex.constant;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Constants of the support SDK. FOLDER_TYPE maps a document type ("image", "video", "audio",
 * "file") to the folder its local copies are kept in.
 */
public interface FuguAppConstant {

    Map<String, String> FOLDER_TYPE = Collections.unmodifiableMap(new HashMap<String, String>() {{
        put("image", "Images");
        put("video", "Videos");
        put("audio", "Audio");
        put("file", "Documents");
    }});

    /** The kind of an attachment; toString() gives the type name the server and FOLDER_TYPE use. */
    enum DocumentType {
        IMAGE("image"),
        VIDEO("video"),
        AUDIO("audio"),
        FILE("file");

        private final String type;

        DocumentType(String type) {
            this.type = type;
        }

        @Override
        public String toString() {
            return type;
        }
    }
}
