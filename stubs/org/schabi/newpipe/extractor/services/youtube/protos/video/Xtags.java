// Stand-in for NewPipe Extractor's YouTube Xtags protobuf message: its key/value pairs (key getKey, value getValue).
package org.schabi.newpipe.extractor.services.youtube.protos.video;

public final class Xtags {
    public static final class KeyValuePair {
        private final String key;
        private final String value;

        public KeyValuePair(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
