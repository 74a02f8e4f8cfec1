package app.download.model;

import java.util.concurrent.Callable;

/** A write to one download row, by mode: 1 stores its integrity status (VERIFIED, MISMATCH or null). */
public final class EntryUpdate implements Callable {
    public final DownloadDao dao;
    public final String text;
    public final long id;
    public final int mode;

    public EntryUpdate(DownloadDao dao, String text, long id, int mode) {
        this.dao = dao;
        this.text = text;
        this.id = id;
        this.mode = mode;
    }

    @Override
    public final Object call() {
        if (mode != 1) {
            throw new IllegalArgumentException("EntryUpdate mode " + mode);
        }
        // Statement 9 (held in renamePlaylist): UPDATE downloads SET integrity = ? WHERE id = ?
        return new SharedStatementCall(dao.database, dao.renamePlaylist, text, id).call();
    }
}
