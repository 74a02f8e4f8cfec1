/*
 * Deferred setter that writes one value derived from a DownloadEntity into a state holder when e()
 * runs, then returns Unit. kind picks the value: the file list from DownloadFiles.filesOf for
 * every value other than 1 and 2, the entity itself for 1, and its url for 2.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdater2 implements z6.a_2 {
    public final int kind;
    public final app.download.model.DownloadEntity source;
    public final U.T_2 state;

    public StateUpdater2(app.download.model.DownloadEntity source, U.T_2 state, int kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0: {
                // filesOf runs on every call of e(), not at construction.
                List files = app.update.DownloadFiles.filesOf(this.source);
                this.state.setValue(files);
                return Unit.INSTANCE;
            }
            case 1: {
                app.download.model.DownloadEntity entity = this.source;
                this.state.setValue(entity);
                return Unit.INSTANCE;
            }
            case 2: {
                // A null url is stored as null; nothing checks it.
                String url = this.source.url;
                this.state.setValue(url);
                return Unit.INSTANCE;
            }
            default: {
                app.download.model.DownloadEntity download = this.source;
                List files = app.update.DownloadFiles.filesOf(download);
                this.state.setValue(files);
                return Unit.INSTANCE;
            }
        }
    }
}
