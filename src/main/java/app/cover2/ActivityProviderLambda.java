package app.cover2;

import app.cyvarix.reader.ReaderActivity;

/**
 * The producers of viewModels(): kind 0 returns the activity's default ViewModel factory, kind 1
 * its ViewModelStore, and any other kind its default creation extras; each call reads it again.
 */
public final class ActivityProviderLambda extends kotlin.jvm.internal.Lambda<Object> implements z6.a_2 {
    public final int kind;
    public final ReaderActivity activity;

    public ActivityProviderLambda(ReaderActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
