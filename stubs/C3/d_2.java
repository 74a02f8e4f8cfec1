// Stand-in for media3-extractor text Subtitle (obfuscated name): cues at event times.
package C3;

import java.util.List;

public interface d_2 {
    /** getNextEventTimeIndex, -1 when none */
    int a(long timeUs);

    /** getEventTime */
    long b(int index);

    /** getCues */
    List c(long timeUs);

    /** getEventTimeCount */
    int d();
}
