/*
 * Coroutine body that builds a plain-text diagnostic report for one download. It gathers the media
 * engine version from the app container, the Android release, the host of the download's URL and a
 * format label from its stored options, then reads that download's per-id log file. Error text,
 * the custom format and log lines pass through SensitiveDataRedactor before they are written, and
 * the result is returned with trailing whitespace removed.
 */
package app.ui2;

import android.os.Build;

import v8.DbQueryUtil;
import app.download.model.AppContext;
import app.download.model.DownloadEntity;
import app.download2.MediaOptions;
import app.download2.Preset;
import app.download2.ReadyState;
import app.download2.SensitiveDataRedactor;
import app.cyvarix.di.AppContainer;
import app.compose.ListHashing;
import app.download.LogStore;
import app.update.AppUtils;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DiagnosticReportLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadEntity request;
    public final AppContext context;

    public DiagnosticReportLambda(AppContext appContext, DownloadEntity downloadEntity, Continuation continuation) {
        super(2, continuation);
        this.request = downloadEntity;
        this.context = appContext;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DiagnosticReportLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        DownloadEntity download = this.request;
        return new DiagnosticReportLambda(this.context, download, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed on resume is a failure, before any work starts.
        AppUtils.throwIfFailure(obj);
        DownloadEntity download = this.request;
        MediaOptions mediaOptions = DbQueryUtil.parseOptions(download.ytdlpOptions);
        AppContainer appContext = (AppContainer) this.context.container;
        // The engine version is read from a StateFlow's current value; any state other than
        // ReadyState leaves it null, shown later as unknown.
        Object value = ((StateFlow) appContext.getYtDlpManager().getVersionHolder()).getValue();
        String str = null;
        ReadyState readyState = value instanceof ReadyState ? (ReadyState) value : null;
        String engineVersion = readyState != null ? readyState.version : null;
        int i = Build.VERSION.SDK_INT;
        String androidVersion = "Android " + Build.VERSION.RELEASE + " (API " + i + ")";
        String site = download.url;
        Intrinsics.checkNotNullParameter(site, "url");
        // Group 1 takes the host after the scheme, leaving out an optional user part ending in @
        // and stopping at a slash, ?, # or colon, so a port is dropped.
        Pattern patternCompile = Pattern.compile("^[a-zA-Z][a-zA-Z0-9+.-]*://(?:[^/?#@]*@)?([^/?#:]+)");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        // Trimming first keeps leading spaces from breaking the ^ anchor.
        String strTrim = StringsKt.trim(site).toString();
        Intrinsics.checkNotNullParameter(strTrim, "input");
        Matcher matcher = patternCompile.matcher(strTrim);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        MatchResult matchResultHostPattern = android.support.v4.media.session.e_2.i(matcher, 0, strTrim);
        if (matchResultHostPattern != null) {
            String strLowerCase = ((String) matchResultHostPattern.getGroupValues().get(1)).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(strLowerCase, "toLowerCase(...)");
            if (strLowerCase.length() == 0) {
                strLowerCase = "unknown";
            }
            site = strLowerCase;
        } else {
            // A URL without a scheme does not match, and the site is reported as unknown.
            site = "unknown";
        }
        Preset preset = mediaOptions.preset;
        Intrinsics.checkNotNullParameter(preset, "preset");
        String customFormat = mediaOptions.customFormat;
        Intrinsics.checkNotNullParameter(customFormat, "customFormat");
        // Uses the preset name lowercased, except for CUSTOM with a non-blank format, which
        // becomes custom: plus the redacted format; CUSTOM with a blank format gives just custom.
        String string = (preset != Preset.CUSTOM || StringsKt.isBlank(customFormat)) ? preset.name().toLowerCase(Locale.ROOT) : ListHashing.concat("custom: ", SensitiveDataRedactor.redactLine(customFormat));
        Intrinsics.checkNotNullExpressionValue(string, "toLowerCase(...)");
        Intrinsics.checkNotNullParameter(androidVersion, "androidVersion");
        Intrinsics.checkNotNullParameter(string, "format");
        LogStore logStore = new LogStore(new File(appContext.getApplication().getFilesDir(), "logs"));
        long j = download.id;
        logStore.getClass();
        // Starts from an empty list, so a missing log file yields no lines; a read error is caught
        // as a Result failure and also falls back to the empty list.
        Object objFailure = EmptyList.INSTANCE;
        try {
            // Logs live in a logs folder under the app's files directory, one file per download
            // id.
            File fileLogFile = logStore.logFile(j);
            if (!fileLogFile.exists()) {
                fileLogFile = null;
            }
            List listReadLines = fileLogFile != null ? FilesKt.readLines(fileLogFile, kotlin.text.Charsets.UTF_8) : null;
            if (listReadLines != null) {
                objFailure = listReadLines;
            }
        } catch (Throwable th) {
            objFailure = AppUtils.failure(th);
        }
        List list = (List) (objFailure instanceof Result.Failure ? EmptyList.INSTANCE : objFailure);
        StringBuilder sb = new StringBuilder("Cyvarix diagnostic report\nApp version: 1.0.0-beta.5\n");
        sb.append("Media engine: ".concat(engineVersion == null ? "unknown" : engineVersion));
        sb.append('\n');
        sb.append("Android: ".concat(androidVersion));
        sb.append('\n');
        sb.append("Site: ".concat(site));
        sb.append('\n');
        sb.append("Format: ".concat(string));
        sb.append('\n');
        String str2 = download.error;
        // An Error line is added only for a non-null, non-blank error, and its text is redacted
        // first.
        if (str2 != null) {
            if (!StringsKt.isBlank(str2)) {
                str = str2;
            }
            if (str != null) {
                sb.append("Error: " + SensitiveDataRedactor.redactLine(str));
                sb.append('\n');
            }
        }
        sb.append('\n');
        // The line count in the heading is the size of the list after sanitizing, not of the raw
        // log.
        List listSanitizeOutputLines = SensitiveDataRedactor.sanitizeOutputLines(list);
        if (listSanitizeOutputLines.isEmpty()) {
            sb.append("(no engine output was recorded for this download)\n");
        } else {
            sb.append("Last " + listSanitizeOutputLines.size() + " line(s) of engine output:");
            sb.append('\n');
            Iterator it = listSanitizeOutputLines.iterator();
            while (it.hasNext()) {
                sb.append((String) it.next());
                sb.append('\n');
            }
        }
        String string2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        // trimEnd drops the final newline left by the last appended line.
        return StringsKt.trimEnd(string2).toString();
    }
}
