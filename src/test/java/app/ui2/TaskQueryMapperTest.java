/*
 * Checks that TaskQueryMapper, given download rows, forwards one list of triples to its collector,
 * with one triple per row waiting for space. The test records each emission in a plain list and
 * drives the suspending emit from Java through runBlocking.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;

import app.download.model.DownloadEntity;
import app.download.model.DownloadKind;
import app.download.model.DownloadStatus;
import java.util.ArrayList;
import java.util.List;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Test;

/** The space check's view of the download list: what each download waiting for space still needs. */
public class TaskQueryMapperTest {
    /**
     * Builds a download row in which only the total size, status and kind vary; every other
     * constructor argument is fixed.
     */
    private static DownloadEntity row(long total, DownloadStatus status, DownloadKind kind) {
        return new DownloadEntity("Pkg", "https://media.test/f", "f", null, total, true, status, null, kind, null, null,
                2, 0L, null, null, null, null, null, null, null, 0, 0);
    }

    @Test
    public void waitingDownloadsReportRemainingAndNeededBytes() throws Exception {
        List<Object> seen = new ArrayList<>();
        // Stores each value and returns Unit at once, so emit never has to suspend.
        FlowCollector<Object> sink = (value, cont) -> { seen.add(value); return Unit.INSTANCE; };
        TaskQueryMapper mapper = new TaskQueryMapper(sink, 5);
        List<DownloadEntity> rows = List.of(row(100, DownloadStatus.WAITING_SPACE, DownloadKind.MEDIA),
                row(0, DownloadStatus.WAITING_SPACE, DownloadKind.FILE), row(50, DownloadStatus.QUEUED, DownloadKind.FILE));
        // emit is a suspend function, so it is called with the continuation that runBlocking
        // supplies.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> mapper.emit(rows, cont));
        // Exactly one emission is expected, holding the two WAITING_SPACE rows in input order and
        // leaving out the QUEUED row: size 100 gives (0, 100, 200) and size 0 gives (0, -1, 0).
        assertEquals(List.of(List.of(new Triple<>(0L, 100L, 200L), new Triple<>(0L, -1L, 0L))), seen);
    }
}
