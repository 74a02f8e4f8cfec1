/*
 * Wraps one of two click behaviours in a callback whose e() performs it and returns Unit. Which
 * branch runs depends only on kind. The three Object fields are cast to different types in each
 * branch, so a caller must pass objects that match the kind it chooses.
 */
package app.settings;

import util.AppUtils;
import app.ui2.LibraryViewModel;
import app.update.InstallAction;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

// kind 0 runs the chosen install action; any other kind parses the text field as a number and passes it on.
public final class UpdateAction implements z6.a_2 {
    public final int kind;
    public final Object actionOrSetter;
    public final Object viewModelOrCallback;
    public final Object contextOrState;

    public UpdateAction(int kind, Object actionOrSetter, Object viewModelOrCallback, Object contextOrState) {
        this.kind = kind;
        this.actionOrSetter = actionOrSetter;
        this.viewModelOrCallback = viewModelOrCallback;
        this.contextOrState = contextOrState;
    }

    @Override
    public final Object e() {
        int i = kind;
        kotlin.Unit unit = m6.x_2.a;
        Object obj = this.viewModelOrCallback;
        Object obj2 = this.actionOrSetter;
        Object obj3 = this.contextOrState;
        switch (i) {
            case 0:
                // Ordinal 1 starts the installer download, ordinal 2 clears the search before
                // opening the unknown-sources settings with the context, and ordinal 0 does
                // nothing. Any further InstallAction constant throws NoWhenBranchMatchedException,
                // so a new constant needs a case here.
                switch (((InstallAction) obj2).ordinal()) {
                    case 1:
                        ((LibraryViewModel) obj).appContainer.getUpdateInstaller().startDownload();
                        break;
                    case 2:
                        LibraryViewModel libraryViewModel = (LibraryViewModel) obj;
                        libraryViewModel.clearSearch();
                        AppUtils.openUnknownSourcesSettings((Context) obj3);
                        break;
                    case 0:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return unit;
            default:
                U.w_2 local = DialogComponents.LocalDialogStyle;
                U.T_2 mutableState = (U.T_2) obj3;
                // A null result becomes 0, and the setter is called before the callback runs; for
                // example, a result of 42 passes 42 and null passes 0.
                Integer numValueOf = P7.u_2.t0((String) mutableState.getValue());
                ((z6.k_2) obj2).a(Integer.valueOf(numValueOf != null ? numValueOf.intValue() : 0));
                ((z6.a_2) obj).e();
                return unit;
        }
    }
}
