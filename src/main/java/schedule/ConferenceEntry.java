/*
 * An immutable triple of a string key, its h6.b_2 value and an h6.b_2 context; kind 0 of
 * MapEntryMapper builds it.
 */
package schedule;

public final class ConferenceEntry {
    public final h6.b_2 context;
    public final String key;
    public final h6.b_2 value;

    public ConferenceEntry(h6.b_2 context, String key, h6.b_2 value) {
        this.context = context;
        this.key = key;
        this.value = value;
    }
}
