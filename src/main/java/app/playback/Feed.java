package app.playback;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The player widget's feed: state holds the last ReadFileCoroutine published for it (null until the player sends one). */
public abstract class Feed {
    public static final MutableStateFlow state = V7.b0_2.b(null);
}
