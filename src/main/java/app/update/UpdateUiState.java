/*
 * Immutable snapshot of update state: the available release, the time and outcome of the last
 * check, whether a check is running, the install status, and the sheetOpen, canInstall and
 * pendingInstall flags. Changes go through copy, which builds a new state from an old one and the
 * selected replacements.
 */
package app.update;

import A6.Intrinsics;
import p.HashMixer;

public final class UpdateUiState {
    public final Release available;
    public final long lastCheckAt;
    public final CheckResult lastResult;
    public final boolean checking;
    public final UpdateStatus install;
    public final boolean sheetOpen;
    public final boolean canInstall;
    public final boolean pendingInstall;

    /**
     * lastResult and install must be non-null; available may be null.
     */
    public UpdateUiState(Release release, long lastCheckAt, CheckResult lastResult, boolean checking, UpdateStatus install, boolean sheetOpen, boolean canInstall, boolean pendingInstall) {
        Intrinsics.checkNotNullParameter(lastResult, "lastResult");
        Intrinsics.checkNotNullParameter(install, "install");
        this.available = release;
        this.lastCheckAt = lastCheckAt;
        this.lastResult = lastResult;
        this.checking = checking;
        this.install = install;
        this.sheetOpen = sheetOpen;
        this.canInstall = canInstall;
        this.pendingInstall = pendingInstall;
    }

    /**
     * A set mask bit keeps the old field, and a clear bit takes the argument. The bits are 1
     * available, 2 lastCheckAt, 4 lastResult, 8 checking, 16 install, 32 sheetOpen, 64 canInstall
     * and 128 pendingInstall. Example: mask 251 (every bit except 4) replaces only lastResult with
     * the given checkResult.
     */
    public static UpdateUiState copy(UpdateUiState updateUiState, Release release, long lastCheckAt, CheckResult checkResult, boolean checking, UpdateStatus uiState, boolean sheetOpen, boolean canInstall, boolean pendingInstall, int mask) {
        Release release2 = (mask & 1) != 0 ? updateUiState.available : release;
        long lastCheckAt2 = (mask & 2) != 0 ? updateUiState.lastCheckAt : lastCheckAt;
        CheckResult checkResult2 = (mask & 4) != 0 ? updateUiState.lastResult : checkResult;
        boolean checking2 = (mask & 8) != 0 ? updateUiState.checking : checking;
        UpdateStatus uiState2 = (mask & 16) != 0 ? updateUiState.install : uiState;
        boolean sheetOpen2 = (mask & 32) != 0 ? updateUiState.sheetOpen : sheetOpen;
        boolean canInstall2 = (mask & 64) != 0 ? updateUiState.canInstall : canInstall;
        boolean pendingInstall2 = (mask & 128) != 0 ? updateUiState.pendingInstall : pendingInstall;
        updateUiState.getClass();
        // Null checks run after merging, so a null argument whose bit is set is ignored. A null
        // that is actually taken for lastResult or install throws.
        Intrinsics.checkNotNullParameter(checkResult2, "lastResult");
        Intrinsics.checkNotNullParameter(uiState2, "install");
        return new UpdateUiState(release2, lastCheckAt2, checkResult2, checking2, uiState2, sheetOpen2, canInstall2, pendingInstall2);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateUiState)) {
            return false;
        }
        UpdateUiState updateUiState = (UpdateUiState) o;
        // Compares all eight fields, with available and install compared null-safely.
        return Intrinsics.areEqual(this.available, updateUiState.available) && this.lastCheckAt == updateUiState.lastCheckAt && this.lastResult == updateUiState.lastResult && this.checking == updateUiState.checking && Intrinsics.areEqual(this.install, updateUiState.install) && this.sheetOpen == updateUiState.sheetOpen && this.canInstall == updateUiState.canInstall && this.pendingInstall == updateUiState.pendingInstall;
    }

    @Override
    public final int hashCode() {
        Release release = this.available;
        // Folds the eight fields in declaration order with multiplier 31, where a null release
        // counts as 0.
        return Boolean.hashCode(this.pendingInstall) + HashMixer.mixBoolean(HashMixer.mixBoolean((this.install.hashCode() + HashMixer.mixBoolean((this.lastResult.hashCode() + HashMixer.mixLong(this.lastCheckAt, (release == null ? 0 : release.hashCode()) * 31, 31)) * 31, 31, this.checking)) * 31, 31, this.sheetOpen), 31, this.canInstall);
    }

    @Override
    public final String toString() {
        return "UpdateUiState(available=" + this.available + ", lastCheckAt=" + this.lastCheckAt + ", lastResult=" + this.lastResult + ", checking=" + this.checking + ", install=" + this.install + ", sheetOpen=" + this.sheetOpen + ", canInstall=" + this.canInstall + ", pendingInstall=" + this.pendingInstall + ")";
    }
}
