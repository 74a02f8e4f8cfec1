package app.download.model;

import java.util.concurrent.Callable;

/** Deletes the packages no download names any more, inside the transaction that removed a download. */
public final class DaoTransaction implements Callable<Object> {
    public final DownloadDao dao;

    public DaoTransaction(DownloadDao dao) {
        this.dao = dao;
    }

    @Override
    public Object call() {
        return new SharedStatementCall(dao.database, dao.deleteOrphanPackages).call();
    }
}
