/*
 * Keeps the host, the backup that was read and the merge mode. When invoked, it hands all three to
 * PlaylistMergeTaskKt.playlistMergeTask along with the given continuation. The constructor's own
 * continuation is not stored.
 */
package app.ui2;

import app.backup.BackupData;
import app.backup.MergeMode;

/** Launchable import of a read backup, merged with or replacing what is here. */
public final class BackupRestoreTask implements kotlin.jvm.functions.Function2 {
    public final MediaRepository host;
    public final BackupData data;
    public final MergeMode mode;

    public BackupRestoreTask(MediaRepository host, BackupData data, MergeMode mode, kotlin.coroutines.Continuation completion) {
        this.host = host;
        this.data = data;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return PlaylistMergeTaskKt.playlistMergeTask(host, data, mode, (kotlin.coroutines.Continuation) completion);
    }
}
