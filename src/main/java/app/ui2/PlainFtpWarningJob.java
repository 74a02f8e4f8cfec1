/*
 * Runs as a coroutine body: o gets a fresh copy through r, which keeps owner and profile and
 * stores the scope in result, then calls v. v saves the account through the owner's server store.
 * If the save ends in a kotlin.Result.Failure, it emits a formatted message. If the save succeeds
 * for an FTP account with a non-empty password, it sets plainFtpWarning to true unless the
 * plainFtpWarned preference is already true.
 */
package app.ui2;

import app.fileserver.ServerProtocol;
import app.fileserver.ServerAccount;
import java.util.Arrays;

/**
 * Saves a server account; posts an error message when that fails, otherwise raises the
 * warning about a password used over plain FTP unless it was already shown.
 */
public final class PlainFtpWarningJob extends s6.i_2 implements z6.n_2 {
    public final CookieImporter owner;
    public final ServerAccount profile;

    /**
     * Holds the scope handed to r; v casts it back to CoroutineScope.
     */
    public Object result;

    public PlainFtpWarningJob(CookieImporter owner, ServerAccount profile, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.profile = profile;
    }

    @Override
    public final Object o(Object scope, Object continuation) {
        PlainFtpWarningJob job = (PlainFtpWarningJob) r((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = m6.x_2.a;
        job.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object scope, kotlin.coroutines.Continuation continuation) {
        PlainFtpWarningJob plainFtpWarningJob =
                new PlainFtpWarningJob(this.owner, this.profile, continuation);
        plainFtpWarningJob.result = scope;
        return plainFtpWarningJob;
    }

    @Override
    public final Object v(Object state) {
        ServerAccount account = this.profile;
        CookieImporter viewModel = this.owner;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Y4.r_2.y(state);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.result;
        Object saveResult;
        try {
            saveResult = viewModel.services.getServerStore().upsertServer(account);
        } catch (Throwable th) {
            // Errors thrown by upsertServer are caught here rather than propagated, and the value
            // from Y4.r_2.l becomes what the Failure test checks.
            saveResult = Y4.r_2.l(th);
        }
        if (saveResult instanceof kotlin.Result.Failure) {
            kotlinx.coroutines.flow.MutableSharedFlow messages = viewModel.messages;
            Object[] formatArgs = Arrays.copyOf(new Object[0], 0);
            messages.tryEmit(viewModel.strings.format(2131886138, formatArgs));
        } else if (account.protocol == ServerProtocol.FTP) {
            String password = account.password;
            // A null or empty password never raises the warning. The preference defaults to false,
            // so a missing key lets it show: for example, password "abc" with no stored key sets
            // the flow to true.
            if (password != null && password.length() != 0
                    && !viewModel.prefs.getBoolean("plainFtpWarned", false)) {
                kotlinx.coroutines.flow.MutableStateFlow plainFtpWarning = viewModel.plainFtpWarning;
                plainFtpWarning.setValue(Boolean.TRUE);
            }
        }
        return m6.x_2.a;
    }
}
