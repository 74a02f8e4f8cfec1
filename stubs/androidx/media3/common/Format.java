// Stand-in for androidx.media3.common.Format (media3-common): a track's description.
package androidx.media3.common;

public class Format {
    public String language;
    public String label;
    public String sampleMimeType;

    public String getLanguage() { return language; }
    public String getLabel() { return label; }
}
