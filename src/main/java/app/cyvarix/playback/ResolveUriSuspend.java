/*
 * Finds the availability of one download's saved file as a coroutine body of arity two. o makes a
 * copy bound to a new continuation through r and runs that copy's v. v parses the entity's
 * savedUri, asks the repository's MediaResolver for the entry of that URI, and answers
 * Unknown.INSTANCE when parsing fails or no entry exists. The repository and the entity are fixed
 * at construction and carried into every copy.
 */
package app.cyvarix.playback;

import android.net.Uri;
import app.download.model.DownloadEntity;
import app.media.MediaResolver;

public final class ResolveUriSuspend extends s6.i_2 implements z6.n_2 {
    public final PlaybackRepository repository;

    public final DownloadEntity fileRef;

    public ResolveUriSuspend(PlaybackRepository repository0, DownloadEntity downloadEntity0, kotlin.coroutines.Continuation continuation0) {
        super(2, continuation0);
        this.repository = repository0;
        this.fileRef = downloadEntity0;
    }

    @Override
    public final Object o(Object object0, Object object1) {
        // Builds a fresh instance for the given continuation and runs it; the first argument must
        // be an kotlinx.coroutines.CoroutineScope or the cast throws.
        return ((ResolveUriSuspend)this.r(((kotlinx.coroutines.CoroutineScope)object0), ((kotlin.coroutines.Continuation)object1))).v(m6.x_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object object0, kotlin.coroutines.Continuation continuation0) {
        // The copy keeps this instance's repository and fileRef, and only the continuation
        // differs, so each run gets its own coroutine object.
        return new ResolveUriSuspend(this.repository, this.fileRef, continuation0);
    }

    @Override
    public final Object v(Object object0) {
        Availability missing = Unknown.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons0 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Y4.r_2.y(object0);
        MediaResolver mediaResolver0 = this.repository.getUriResolver();
        Uri uri0 = MediaResolver.parse(this.fileRef.savedUri);
        // An unparsable savedUri stops here, before lookup is called.
        if(uri0 == null) {
            return missing;
        }
        // The same parsed URI serves twice: Y4.c_2.n turns it into the argument for lookup, and it
        // also picks its own entry out of what lookup returns.
        Availability fileAvailability0 = (Availability)this.repository.getUriResolver().lookup(Y4.c_2.n(uri0)).get(uri0);
        if(fileAvailability0 != null) {
            missing = fileAvailability0;
        }
        return missing;
    }
}
