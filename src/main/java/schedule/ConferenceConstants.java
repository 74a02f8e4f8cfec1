/*
 * Shared static state: a pattern matching word/word text, and an h6.a_2 slot that starts null.
 */
package schedule;

import java.util.regex.Pattern;

public abstract class ConferenceConstants {
    public static final Pattern slashPattern = Pattern.compile("\\w+/\\w+");
    public static h6.a_2 cachedConferences = null;
}
