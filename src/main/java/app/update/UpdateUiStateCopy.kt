package app.update

/** A copy of this state with the given fields changed; [permissionNeeded] is the pending install. */
fun UpdateUiState.copy(
    available: Release? = this.available,
    lastCheckAt: Long = this.lastCheckAt,
    lastResult: CheckResult = this.lastResult,
    checking: Boolean = this.checking,
    install: UpdateStatus = this.install,
    sheetOpen: Boolean = this.sheetOpen,
    canInstall: Boolean = this.canInstall,
    permissionNeeded: Boolean = this.pendingInstall,
): UpdateUiState =
    UpdateUiState(available, lastCheckAt, lastResult, checking, install, sheetOpen, canInstall, permissionNeeded)
