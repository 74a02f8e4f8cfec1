package analytics;

import kotlin.text.Regex;

/** The values crash events may carry: a plain identifier such as an exception type or "Class.method". */
public final class Asset {
    public static final Asset PATTERN = new Asset();
    private final Regex regex = new Regex("[A-Za-z0-9_.]{1,80}");

    public boolean d(CharSequence value) {
        return regex.matches(value);
    }
}
