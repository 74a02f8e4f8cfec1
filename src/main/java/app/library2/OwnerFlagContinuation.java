/*
 * Resume state for SettingsRepository.retryIfNeeded: the saved fields keep its repository, string,
 * record, flag and two ints across suspension. invokeSuspend records the resumed value, sets the
 * sign bit of label and calls retryIfNeeded again with this object so that the call continues from
 * label.
 */
package app.library2;

import app.settings2.SettingsRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerFlagContinuation extends ContinuationImpl {
    public SettingsRepository savedRepository;
    public String savedString;
    public LibraryRecord savedRecord;
    public boolean savedFlag;
    public int savedFirstInt;
    public int savedSecondInt;
    public Object input;
    public int label;
    public final SettingsRepository owner;

    public OwnerFlagContinuation(SettingsRepository settingsRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.retryIfNeeded(null, false, this);
    }
}
