package app.cover2;

import app.cyvarix.reader.ReaderActivity;

/**
 * Kind 0 returns activity.b(), kind 1 returns e(), and any other kind returns c(); each call to
 * e() reads it again.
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
                return this.activity.b();
            case 1:
                return this.activity.e();
            default:
                return this.activity.c();
        }
    }
}
