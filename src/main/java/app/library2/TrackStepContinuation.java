/*
 * Resume state for SettingsRepository.tryResumeDownload, carrying its repository, two strings,
 * download DAO, two media records and a long across suspension. invokeSuspend stores the value it
 * is resumed with, sets the sign bit of label and calls tryResumeDownload again, passing itself so
 * that the call continues from the saved label.
 */
package app.library2;

import app.download.model.DownloadDao;
import app.download.model.MediaRecord;
import app.settings2.SettingsRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackStepContinuation extends ContinuationImpl {
    public SettingsRepository savedRepository;
    public String savedFirstString;
    public DownloadDao savedDao;
    public MediaRecord savedFirstRecord;
    public MediaRecord savedSecondRecord;
    public String savedSecondString;
    public long savedLong;
    public Object input;
    public int label;
    public final SettingsRepository owner;

    public TrackStepContinuation(SettingsRepository settingsRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.tryResumeDownload(null, this);
    }
}
