/*
 * Shares one MutableStateFlow, built once by V7.b0_2.b from null when the class loads.
 */
package app.cyvarix.download;

import V7.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class FeedHolder {
    public static final MutableStateFlow feed;
    static {
        feed = b0_2.b(null);
    }
}
