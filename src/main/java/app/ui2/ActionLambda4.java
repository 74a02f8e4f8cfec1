/*
 * Implements a one-argument function whose body is picked by kind, which is fixed at construction.
 * captured holds the single value that body works with, so its runtime type must match kind or a
 * cast in a throws ClassCastException. Most kinds take an AppSettings or StreamSession and return
 * a changed copy. The others reset a captured float, add settings content, resolve text, call into
 * a captured object, set a flag, or compare cookies. Bodies that only cause effects return Unit.
 */
package app.ui2;

import android.app.Activity;
import android.content.res.Resources;
import app.cookies.StoredCookie;
import app.download.model.AppSettings;
import app.download.model.ThemeMode;
import app.filter.FilterRule;
import app.cyvarix.boomplay.AudioFormat;
import app.cyvarix.boomplay.ErrorKind;
import app.cyvarix.boomplay.LookupMode;
import app.cyvarix.boomplay.LookupStatus;
import app.cyvarix.boomplay.ResolvedLink;
import app.cyvarix.boomplay.StreamLink;
import app.cyvarix.boomplay.StreamSession;
import app.cyvarix.boomplay.UnsupportedUrl;
import app.cyvarix.ui.UiComponents;
import app.settings.ContentList;
import app.settings.TextSpec;
import app.ui.state.ComposableContent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActionLambda4 implements z6.k_2 {

    /**
     * Selects the case in a; any value outside 0 to 14 runs the cookie comparison.
     */
    public final int kind;

    /**
     * Its expected type depends on kind, for example a FilterRule for kind 1 and Resources for
     * kind 11.
     */
    public final Object captured;

    public ActionLambda4(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a(Object obj) {
        // Each kind is a separate lambda body sharing this class.
        switch (this.kind) {
            case 0: {
                m0.c_2 value = (m0.c_2) obj;
                ((kotlin.jvm.internal.Ref.FloatRef) this.captured).element = 0.0f;
                return m6.x_2.a;
            }
            case 1: {
                AppSettings st = (AppSettings) obj;
                A6.m.f(st, "st");
                // Drops every rule whose id equals the captured rule's id and keeps the rest in
                // order. For ids a, b, a with captured id a, kept is [b]; if none match, kept
                // holds all rules.
                List<FilterRule> list = st.filters;
                Object removed = this.captured;
                ArrayList kept = new ArrayList();
                Iterator<FilterRule> iterator = list.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        // The copy is made only once the iterator is exhausted, so kept is
                        // complete before it reaches AppSettings.copy.
                        return AppSettings.copy(st, 0, 0, false, 0, false, null, false, null, null, false, null, null, false, 0, null, null, false, false, null, 0, false, false, null, false, false, false, null, kept, null, false, 0, 0, 0, null, false, 0L, false, false, 0, false, -134217729, 255);
                    }
                    Object next = iterator.next();
                    if (!((FilterRule) next).id.equals(((FilterRule) removed).id)) {
                        kept.add(next);
                    }
                }
            }
            case 2: {
                StreamSession session = (StreamSession) obj;
                A6.m.f(session, "it");
                // Kinds 2 to 7 each return a new StreamSession from copy$default, passing
                // captured, or values read from it, in one argument position.
                return StreamSession.copy$default(session, null, null, null, null, null, false, false, null, 0, null, (Integer) this.captured, null, null, null, 61439);
            }
            case 3: {
                StreamSession session = (StreamSession) obj;
                A6.m.f(session, "it");
                return StreamSession.copy$default(session, null, null, null, null, null, false, false, null, 0, (LookupMode) this.captured, null, null, null, null, 63487);
            }
            case 4: {
                StreamSession session = (StreamSession) obj;
                A6.m.f(session, "it");
                return StreamSession.copy$default(session, null, null, null, null, (AudioFormat) this.captured, false, false, null, 0, null, null, null, null, null, 65471);
            }
            case 5: {
                StreamSession session = (StreamSession) obj;
                A6.m.f(session, "it");
                // Reads link once and stores both its service and the URL it builds into the new
                // session.
                StreamLink streamLink = ((ResolvedLink) this.captured).link;
                String url = streamLink.buildUrl();
                return StreamSession.copy$default(session, streamLink.service, null, null, null, null, false, false, null, 0, null, null, null, null, url, 32763);
            }
            case 6: {
                StreamSession session = (StreamSession) obj;
                A6.m.f(session, "it");
                UnsupportedUrl unsupportedUrl = (UnsupportedUrl) this.captured;
                // Records the rejected link's service and url together with LookupStatus.FAILED
                // and ErrorKind.UNSUPPORTED.
                return StreamSession.copy$default(session, unsupportedUrl.service, LookupStatus.FAILED, ErrorKind.UNSUPPORTED, null, null, false, false, null, 0, null, null, null, null, unsupportedUrl.url, 32739);
            }
            case 7: {
                StreamSession session = (StreamSession) obj;
                A6.m.f(session, "it");
                // Marks the lookup FAILED with the captured error kind and passes null for service
                // and url.
                return StreamSession.copy$default(session, null, LookupStatus.FAILED, (ErrorKind) this.captured, null, null, false, false, null, 0, null, null, null, null, null, 65511);
            }
            case 8: {
                U.E_2 scope = (U.E_2) obj;
                A6.m.f(scope, "$this$DisposableEffect");
                // Returns an object built from the captured Activity, which becomes the
                // DisposableEffect's result.
                return new D.L_2((Activity) this.captured, 6);
            }
            case 9: {
                AppSettings settings = (AppSettings) obj;
                A6.m.f(settings, "it");
                // Works like kind 1, but passes the captured ThemeMode in place of a new filter
                // list.
                return AppSettings.copy(settings, 0, 0, false, 0, false, null, false, null, null, false, null, (ThemeMode) this.captured, false, 0, null, null, false, false, null, 0, false, false, null, false, false, false, null, null, null, false, 0, 0, 0, null, false, 0L, false, false, 0, false, -2049, 255);
            }
            case 10: {
                ContentList group = (ContentList) obj;
                A6.m.f(group, "$this$SettingsGroup");
                // Wraps the captured A5.c_2 in ComposableContent and appends it to the group.
                group.addContent(new c0.b_2(new ComposableContent((A5.c_2) this.captured, 14), true, -810655450));
                return m6.x_2.a;
            }
            case 11: {
                TextSpec spec = (TextSpec) obj;
                A6.m.f(spec, "it");
                // Returns the text resolved against the captured Resources.
                return UiComponents.resolveText(spec, (Resources) this.captured);
            }
            case 12: {
                I.Z_2 keyboardActions = (I.Z_2) obj;
                A6.m.f(keyboardActions, "$this$KeyboardActions");
                ((androidx.compose.ui.focus.b_2) ((l0.g_2) this.captured)).a(8, false, true);
                return m6.x_2.a;
            }
            case 13: {
                IOException exception = (IOException) obj;
                ((g5.f_2) this.captured).l_2 = true;
                return m6.x_2.a;
            }
            case 14:
                A6.m.f((p0.d_2) obj, "$this$record");
                ((E0.H_2) this.captured).b();
                return m6.x_2.a;
            default: {
                StoredCookie cookie = (StoredCookie) obj;
                A6.m.f(cookie, "it");
                // Returns the Boolean from sameCookieAs, which compares the incoming cookie with
                // the captured one.
                return cookie.sameCookieAs((StoredCookie) this.captured);
            }
        }
    }
}
