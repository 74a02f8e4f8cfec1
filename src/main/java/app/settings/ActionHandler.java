/*
 * Runs the click action for an ActionComposable, with kind fixed by which constructor built it.
 * Kind 0 clears the state and hands a FeedbackMessageCoroutine for the text to S7.C_2.z with the
 * importer's scope. Kind 1 sets the state to false and, for a non-null text, navigates to a
 * SignInKey.
 */
package app.settings;

import app.cookies.SiteRegistry;
import app.ui2.CookieImporter;
import app.ui2.FeedbackMessageCoroutine;
import app.ui2.LibraryViewModel;
import app.ui2.SignInKey;

public final class ActionHandler implements z6.a_2 {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final String text;
    public final U.T_2 state;

    public ActionHandler(LibraryViewModel libraryViewModel, String str, U.T_2 mutableState) {
        kind = 0;
        this.viewModel = libraryViewModel;
        this.text = str;
        this.state = mutableState;
    }

    public ActionHandler(String str, LibraryViewModel libraryViewModel, U.T_2 mutableState) {
        kind = 1;
        this.text = str;
        this.viewModel = libraryViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object e() {
        kotlin.Unit unit = m6.x_2.a;
        LibraryViewModel vm = this.viewModel;
        String str = this.text;
        U.T_2 mutableState = this.state;
        switch (kind) {
            case 0: {
                mutableState.setValue(null);
                CookieImporter importer = vm.plainFtpWarning;
                S7.C_2.z(importer.scope, Z7.d_2.c, null, new FeedbackMessageCoroutine(importer, str, null), 2);
                return unit;
            }
            default:
                mutableState.setValue(Boolean.FALSE);
                // A null text still resets the state to false but navigates nowhere.
                if (str != null) {
                    String extractDomain = SiteRegistry.extractDomain(str);
                    // If no domain comes back, the full text is used, so SignInKey receives the
                    // same string in both positions.
                    if (extractDomain == null) {
                        extractDomain = str;
                    }
                    CookieImporter importer = vm.plainFtpWarning;
                    vm.navigate(new SignInKey(str, extractDomain));
                }
                return unit;
        }
    }
}
