/*
 * Resume state for SettingsRepository.cleanupOldEntries, keeping a repository reference across
 * suspension. invokeSuspend stores the resumed value, sets the sign bit of label and calls
 * cleanupOldEntries again with this continuation.
 */
package app.library2;

import app.settings2.SettingsRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerValueContinuation extends ContinuationImpl {
    public SettingsRepository savedRepository;
    public Object input;
    public int label;
    public final SettingsRepository owner;

    public OwnerValueContinuation(SettingsRepository settingsRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.cleanupOldEntries(null, this);
    }
}
