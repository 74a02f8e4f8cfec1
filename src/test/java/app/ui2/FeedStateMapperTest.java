package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.cyvarix.boomplay.LookupMode;
import app.cyvarix.boomplay.LookupStatus;
import app.cyvarix.boomplay.MediaKind;
import app.cyvarix.boomplay.StreamCollection;
import app.cyvarix.boomplay.StreamSession;
import app.cyvarix.boomplay.StreamTrack;
import app.cyvarix.boomplay.StreamingService;
import java.util.List;
import org.junit.Test;

/** The first-commit lookup steps move a new stream session through its states and keep what they don't touch. */
public class FeedStateMapperTest {
    @Test
    public void lookupStepsMoveTheSessionOn() {
        List<StreamTrack> tracks = List.of(new StreamTrack("One", List.of("A"), null, 1000L, null, null, 1),
                new StreamTrack("Two", List.of("B"), null, 2000L, null, null, 2));
        StreamCollection album = new StreamCollection(MediaKind.ALBUM, StreamingService.DEEZER, "Album", null, tracks, null, 2, null);
        StreamSession added = new StreamSession(7L, "https://example.invalid/a", StreamingService.DEEZER, null, null, "label", 32760);
        assertSame(LookupStatus.READING, added.status);

        StreamSession ready = (StreamSession) new FeedStateMapper(album, 1).invoke(added);
        assertSame(LookupStatus.READY, ready.status);
        assertSame(album, ready.collection);
        assertEquals("label", ready.openUrl);

        StreamSession searching = (StreamSession) new FeedStateMapper(album, 0).invoke(ready);
        assertSame(LookupStatus.SEARCHING, searching.status);
        assertSame(LookupMode.ALL, searching.filter);
        assertEquals(2, searching.trackCount());
        assertEquals(1, searching.rows.get(1).index);
        assertEquals(7L, searching.sessionId);
        assertSame(album, searching.collection);
        assertNull(searching.error);
    }
}
