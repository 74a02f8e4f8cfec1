/*
 * Bundles a no-argument UI action whose behaviour is chosen by kind; target and payload are cast
 * to whatever that kind expects, and e() runs the action and returns Unit. The kinds cover sort
 * and settings updates, dialog state resets, callback calls, opening links and system screens, and
 * a cookie import confirmation. Any kind without its own case falls to the default branch, which
 * opens a release page. A target or payload of the wrong type for its kind fails with
 * ClassCastException when e() runs.
 */
package app.ui2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.backup.LambdaDispatch;
import app.dispatch.CallbackDispatcher;
import app.cyvarix.MainActivity;
import app.cyvarix.boomplay.ScoredCandidate;
import app.cyvarix.boomplay.StreamSession;
import app.cyvarix.playback.Candidate;
import app.cyvarix.playback.FileFlag;
import app.library.LibraryEntry;
import app.library2.SortOrder;
import app.settings.DefaultPreferences;
import app.settings.SettingEntry;
import app.settings.SettingsPage;
import app.sources.ResolverPlugin;
import app.cookies.SiteRegistry;
import app.cookies.SiteSummary;
import app.cookies.StoredCookie;
import app.download.model.ThemeMode;
import app.update.AppUtils;
import app.update.Release;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.net.URI;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class DeferredAction implements z6.a_2 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DeferredAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object e() {
        switch (kind) {
            case 0: {
                // Wraps the chosen SortOrder with the number 28 into a LambdaDispatch and hands it
                // to the view model's delegate update.
                LambdaDispatch dispatch = new LambdaDispatch((SortOrder) payload, 28);
                ((ViewModelFacade) target).delegate.update(dispatch);
                return Unit.INSTANCE;
            }
            case 3: {
                ((U.T_2) payload).setValue(Boolean.FALSE);
                // After the flag in payload is cleared, picture-in-picture is requested only when
                // the Context resolves to a MainActivity; otherwise nothing more happens.
                Activity found = PlayerComposables.findActivity((Context) target);
                MainActivity activity = null;
                if (found instanceof MainActivity) {
                    activity = (MainActivity) found;
                }
                if (activity != null) {
                    activity.enterPipIfPlaying();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                U.T_2 state = (U.T_2) payload;
                N0.K_2 textStyle = MediaScreens.tabularNumStyle;
                // The state is reset to false first, so onPick runs after the state already reads
                // false.
                state.setValue(Boolean.FALSE);
                ((PickOption) target).onPick.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                // The AnimationJob is built from payload and handed to S7.C_2.z together with the
                // coroutine scope held in target.
                AnimationJob job = new AnimationJob((v.b_2) payload, null);
                S7.C_2.z((kotlinx.coroutines.CoroutineScope) target, null, null, job, 3);
                return Unit.INSTANCE;
            }
            case 6: {
                Candidate candidate = (Candidate) payload;
                // Passes the id of the candidate's file to the callback, not the candidate itself.
                Long id = candidate.file.id;
                ((Function1) target).invoke(id);
                return Unit.INSTANCE;
            }
            case 7: {
                ((Function1) target).invoke((FileFlag) payload);
                return Unit.INSTANCE;
            }
            case 8: {
                Context ctx = (Context) target;
                String url = ((StreamSession) payload).openUrl;
                int flags = StreamScreens.flags;
                try {
                    // FLAG_ACTIVITY_NEW_TASK lets the view intent start from a Context that may
                    // not be an Activity; if no app handles the link, the
                    // ActivityNotFoundException is swallowed and nothing opens.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ctx.startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                }
                return Unit.INSTANCE;
            }
            case 9: {
                String file = ((ScoredCandidate) target).candidate.url;
                int flags = StreamScreens.flags;
                ((U.T_2) payload).setValue(file);
                return Unit.INSTANCE;
            }
            case 10: {
                Set selected = n6.m.N0((e0.q_2) payload);
                LibraryViewModel ui = (LibraryViewModel) target;
                CookieImporter controller = ui.plainFtpWarning;
                kotlinx.coroutines.flow.MutableStateFlow stateHolder = controller.state;
                Object state = stateHolder.getValue();
                // Only a PreviewState in the controller's state flow is acted on. The flow is set
                // to null before filtering, so the preview is dismissed even when no cookie
                // matches and no job follows.
                PreviewState s = state instanceof PreviewState ? (PreviewState) state : null;
                if (s != null) {
                    stateHolder.setValue(null);
                    ArrayList matching = new ArrayList<>();
                    for (Object item : s.cookies) {
                        StoredCookie cookie = (StoredCookie) item;
                        List siteRegistry = SiteRegistry.SITES;
                        // A cookie is kept when the site key of its domain is in the selection:
                        // for a selected set {a} and cookies whose domains map to a, b and a, two
                        // cookies are kept.
                        if (selected.contains(SiteRegistry.siteKey(cookie.domain))) {
                            matching.add(item);
                        }
                    }
                    if (!matching.isEmpty()) {
                        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = S7.L_2.a;
                        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Z7.d_2.c;
                        ConfirmImportJob job = new ConfirmImportJob(controller, matching, selected, null);
                        // ConfirmImportJob receives the kept cookies and the selection and goes to
                        // S7.C_2.z, along with the controller's scope and the dispatcher read from
                        // Z7.d_2.c.
                        S7.C_2.z(controller.scope, ioDispatcher, null, job, 2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                String key = ((SiteSummary) target).key;
                ((U.T_2) payload).setValue(key);
                return Unit.INSTANCE;
            }
            case 12: {
                // Wraps the ThemeMode with the number 9 into an ActionLambda4 and applies it
                // through the settings update function.
                ActionLambda4 action = new ActionLambda4((ThemeMode) payload, 9);
                ((LibraryViewModel) target).appContainer.settings.update((kotlin.jvm.functions.Function1) action);
                return Unit.INSTANCE;
            }
            case 13: {
                ((U.T_2) payload).setValue(Boolean.FALSE);
                // The name embeds LocalDate.now() in ISO year-month-day form, so exports made on
                // the same day get the same suggested name.
                String fileName = "cyvarix-backup-" + LocalDate.now() + ".json";
                ((e.i_2) target).E(fileName);
                return Unit.INSTANCE;
            }
            case 14: {
                ((e0.t_2) target).clear();
                // The target collection is emptied before the CallbackDispatcher that names
                // DefaultPreferences.siteModules is dispatched through the view model.
                CallbackDispatcher dispatchAction = new CallbackDispatcher(1, DefaultPreferences.INSTANCE, DefaultPreferences.class, "siteModules", "siteModules(Lapp/cyvarix/data/AppSettings;)Lapp/cyvarix/data/AppSettings;", 0, 27);
                ((LibraryViewModel) payload).dispatchAction(dispatchAction);
                return Unit.INSTANCE;
            }
            case 15: {
                String name = ((ResolverPlugin) target).getDisplayName();
                ((U.T_2) payload).setValue(name);
                return Unit.INSTANCE;
            }
            case 16: {
                // Passes the entry's page and id to the two-argument callback; kind 17 below
                // passes a page with a null id instead.
                SettingEntry entry = (SettingEntry) payload;
                SettingsPage page = entry.page;
                String entryId = entry.id;
                ((Function2) target).invoke(page, entryId);
                return Unit.INSTANCE;
            }
            case 17: {
                ((Function2) target).invoke((SettingsPage) payload, null);
                return Unit.INSTANCE;
            }
            // Kind 18 runs clearSearch on the view model before the settings screen is opened with
            // the Context held in payload.
            case 18: {
                ((LibraryViewModel) target).clearSearch();
                // The update is marked as waiting for the install permission before leaving for the system settings screen.
                util.AppUtils.openUnknownSourcesSettings((Context) payload);
                return Unit.INSTANCE;
            }
            case 1: {
                LibraryEntry entry = (LibraryEntry) payload;
                String display = entry.fileName;
                // Passes the Context, the entry's location and its file name, as the display name,
                // to android.support.v4.media.session.e_2.Q.
                android.support.v4.media.session.e_2.Q((Context) target, entry.location, display);
                return Unit.INSTANCE;
            }
            case 2: {
                String location = ((LibraryEntry) payload).location;
                ((LibraryViewModel) target).openStreamLocation(location);
                return Unit.INSTANCE;
            }
            default: {
                Context ctx = (Context) target;
                // The release page link is trimmed first. A link outside the project's GitHub
                // prefix skips validation entirely and the fixed releases link opens instead.
                String trimmed = P7.m.g1(((Release) payload).pageUrl).toString();
                String empty = "";
                if (trimmed == null) {
                    trimmed = "";
                }
                boolean startsCyvarix = P7.u_2.s0(trimmed, "https://github.com/example-dev/Cyvarix/", false);
                String fallback = "https://github.com/example-dev/Cyvarix/releases";
                if (startsCyvarix) {
                    // Only a plain https link inside the project's path, without encoded or dot segments, is opened.
                    Object result;
                    try {
                        URI uri = new URI(trimmed);
                        String path = uri.getRawPath();
                        if (path == null) path = "";
                        boolean safe = false;
                        // Every gate must hold: https scheme, host github.com, no user info and no
                        // explicit port; getPort returns -1 only when the link gives no port.
                        if (Intrinsics.areEqual(uri.getScheme(), "https") && Intrinsics.areEqual(uri.getHost(), "github.com") && uri.getRawUserInfo() == null && uri.getPort() == -1) {
                            if (!P7.m.v0(path, "%2e", true) && !P7.m.v0(path, "%2f", true) && !P7.m.v0(path, "%5c", true)) {
                                String normalizedPath = uri.normalize().getRawPath();
                                if (normalizedPath == null) normalizedPath = empty;
                                // The prefix test runs on the normalized path, and the segment
                                // loop then rejects any literal . or .. segment in the raw path. A
                                // link ending in /releases/../x is therefore refused, and the
                                // fixed releases link opens.
                                if (P7.u_2.s0(normalizedPath, "/example-dev/Cyvarix/", false)) {
                                    List parts = P7.m.T0(path, new char[]{'/'});
                                    safe = true;
                                    for (String s : (List<String>) parts) {
                                        if (Intrinsics.areEqual(s, ".") || Intrinsics.areEqual(s, "..")) {
                                            safe = false;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        result = safe;
                    } catch (Throwable e) {
                        // A URISyntaxException, or any other throw, becomes a failure result that
                        // the next step maps to false.
                        result = AppUtils.failure(e);
                    }
                    result = (result instanceof kotlin.Result.Failure) ? Boolean.FALSE : result;
                    fallback = ((Boolean) result).booleanValue() ? trimmed : "https://github.com/example-dev/Cyvarix/releases";
                }
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(fallback)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ctx.startActivity(intent);
                } catch (Throwable e) {
                    // A failure to start the view activity is captured and discarded, so e() still
                    // returns Unit.
                    AppUtils.failure(e);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
