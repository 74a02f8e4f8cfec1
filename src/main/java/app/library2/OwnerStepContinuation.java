/*
 * Resume state for SettingsRepository.hasActiveWork, keeping one string across suspension.
 * invokeSuspend stores the resumed value, sets the sign bit of label and calls hasActiveWork again
 * with this continuation.
 */
package app.library2;

import app.settings2.SettingsRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerStepContinuation extends ContinuationImpl {
    public String savedString;
    public Object input;
    public int label;
    public final SettingsRepository owner;

    public OwnerStepContinuation(SettingsRepository settingsRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasActiveWork(null, this);
    }
}
