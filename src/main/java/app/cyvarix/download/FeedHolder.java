package app.cyvarix.download;

import V7.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The static field is set once, when the class is first loaded.
 */
public abstract class FeedHolder {
    public static final o0_2 feed;
    static {
        feed = b0_2.b(null);
    }
}
