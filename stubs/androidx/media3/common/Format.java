// Stand-in for androidx.media3.common.Format (media3-common): a track's description. Instances are
// E2.Format / E2.q_2; the short field names are the ones the Java callers read.
package androidx.media3.common;

import java.util.List;

/**
 * Equality is by identity here; media3's Format compares its fields.
 */
public class Format {
    /** sample MIME type */
    public final String n;
    public final String language;
    public final String label;
    /** width and height */
    public final int v;
    public final int w;
    /** crypto type */
    public final int L;
    /** subsample offset, µs */
    public final long s;
    public final int accessibilityChannel;
    public final List<byte[]> initializationData;

    protected Format(Builder b) {
        n = b.m;
        language = b.language;
        label = b.label;
        v = b.t;
        w = b.u;
        L = b.cryptoType;
        s = b.subsampleOffsetUs;
        accessibilityChannel = b.accessibilityChannel;
        // A null list stays null, where media3's Format uses an empty list.
        initializationData = b.initializationData;
    }

    public String getSampleMimeType() { return n; }
    public String getLanguage() { return language; }
    public String getLabel() { return label; }
    public int getWidth() { return v; }
    public int getHeight() { return w; }

    /** buildUpon */
    public E2.p_2 a() {
        E2.p_2 b = new E2.p_2();
        b.m = n;
        b.language = language;
        b.label = label;
        b.t = v;
        b.u = w;
        b.cryptoType = L;
        b.subsampleOffsetUs = s;
        b.accessibilityChannel = accessibilityChannel;
        b.initializationData = initializationData;
        return b;
    }

    public static class Builder {
        /** sample MIME type */
        public String m;
        public String language;
        public String label;
        /** width and height */
        public int t = -1;
        public int u = -1;
        public int cryptoType;
        public long subsampleOffsetUs = Long.MAX_VALUE;
        public int accessibilityChannel = -1;
        public List<byte[]> initializationData;

        public String getSampleMimeType() { return m; }
        /**
         * Setters return nothing here, where media3's builder setters return the builder for
         * chaining.
         */
        public void setSampleMimeType(String v) { m = v; }
        public String getLanguage() { return language; }
        public void setLanguage(String v) { language = v; }
        public int getAccessibilityChannel() { return accessibilityChannel; }
        public void setAccessibilityChannel(int v) { accessibilityChannel = v; }
        public List<byte[]> getInitializationData() { return initializationData; }
        public void setInitializationData(List<byte[]> v) { initializationData = v; }

        public E2.q_2 build() {
            return new E2.q_2(this);
        }
    }
}
