/*
 * Keeps the locals of a suspended DownloadManager.finishFile call (entity, length, manager, file)
 * with a step counter; v stores the resumed value, sets step's top bit and calls finishFile again
 * with 0L and this object.
 */
package app.download;

import app.download.model.DownloadEntity;

import java.io.File;

public final class ArchiveContinuation extends s6.c_2 {
    public DownloadEntity stateB;
    public long length;
    public Object payload;
    public DownloadManager stateA;
    public int step;
    public final DownloadManager owner;
    public File file;

    public ArchiveContinuation(DownloadManager dl, s6.c_2 completion) {
        super(completion);
        this.owner = dl;
    }

    @Override
    public final Object v(Object v) {
        this.payload = v;
        this.step |= Integer.MIN_VALUE;
        return this.owner.finishFile(0L, this);
    }
}
