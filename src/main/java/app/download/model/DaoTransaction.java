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
        // The first commit's StatementCall kind 1 (secondNoArgStatement: the orphan packages' delete).
        return new StatementCall(dao, 1).call();
    }
}
