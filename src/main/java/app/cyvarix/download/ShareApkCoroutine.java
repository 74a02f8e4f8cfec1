/*
 * Coroutine body that produces a share copy of the app's APK under the cache's share folder. o
 * builds a fresh instance through r, which stores the scope, and runs v on it. The copy is first
 * written to a .tmp file beside the target and then renamed, so if the copy throws, no file with
 * the final name is produced.
 */
package app.cyvarix.download;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.regex.Pattern;

// Copies the installed base APK into the cache for sharing; yields null for split installs or on failure
public final class ShareApkCoroutine extends s6.i_2 implements z6.n_2 {
    public Object scope;
    public final Context context;

    public ShareApkCoroutine(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public Object o(Object obj, Object obj2) {
        return ((ShareApkCoroutine) r((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).v(m6.x_2.a);
    }

    @Override
    public kotlin.coroutines.Continuation r(Object obj, kotlin.coroutines.Continuation continuation) {
        ShareApkCoroutine shareApkCoroutine = new ShareApkCoroutine(this.context, continuation);
        shareApkCoroutine.scope = obj;
        return shareApkCoroutine;
    }

    @Override
    public Object v(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Y4.r_2.y(obj);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Context context = this.context;
        Object result;
        Object failure;
        try {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            // Any split APK makes the result null, since only sourceDir is copied below.
            if (applicationInfo.splitSourceDirs != null && applicationInfo.splitSourceDirs.length != 0) {
                result = null;
            } else {
                // Each run of characters other than letters, digits, dot, underscore and hyphen
                // becomes one hyphen, then P7.m.h1 is applied with '-' and '.'; the fixed input
                // here already passes the filter unchanged.
                String version = P7.m.h1(Pattern.compile("[^A-Za-z0-9._-]+").matcher("1.0.0-beta.5").replaceAll("-"), '-', '.');
                // An empty version falls back to "app", giving Cyvarix-app.apk.
                File file = new File(new File(context.getCacheDir(), "share"), "Cyvarix-" + (version.length() == 0 ? "app" : version) + ".apk");
                File file2 = file;
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // The temp name adds .tmp to the final name in the same folder, e.g.
                // Cyvarix-app.apk becomes Cyvarix-app.apk.tmp.
                File file3 = new File(file.getParentFile(), file.getName() + ".tmp");
                FileInputStream fileInputStream = new FileInputStream(new File(applicationInfo.sourceDir));
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file3);
                    try {
                        Y5.g_2.n(fileInputStream, fileOutputStream, 8192);
                    } catch (Throwable th) {
                        // Output is handed to Y5.h.i before input on both paths, with the pending
                        // Throwable on failure or null on success, matching the nesting of the two
                        // try blocks.
                        Y5.h.i(fileOutputStream, th);
                        throw th;
                    }
                    Y5.h.i(fileOutputStream, null);
                } catch (Throwable th2) {
                    Y5.h.i(fileInputStream, th2);
                    throw th2;
                }
                Y5.h.i(fileInputStream, null);
                // An old file with the final name is deleted first because renameTo can fail when
                // the target exists; if the rename still fails the temp file is removed and the
                // result is null.
                if (file2.exists()) {
                    file2.delete();
                }
                if (!file3.renameTo(file2)) {
                    file3.delete();
                    result = null;
                } else {
                    result = file2;
                }
            }
            failure = result;
        } catch (Throwable th4) {
            failure = Y4.r_2.l(th4);
        }
        // When the caught value from Y4.r_2.l is a kotlin.Result.Failure the method returns null;
        // otherwise it returns the File or the null from the try block.
        if (!(failure instanceof kotlin.Result.Failure)) {
            return failure;
        }
        return null;
    }
}
