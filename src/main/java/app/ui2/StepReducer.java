package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.update.Release;

/**
 * Click actions. Kind 12 picks a theme mode (a row of the theme dialog); kinds 18 and 19 are the update
 * sheet's install hint: 18 asks for the install permission (as the sheet's allow-then-install step does),
 * 19 opens the release's page.
 */
public final class StepReducer implements z6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public StepReducer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e() {
        switch (kind) {
            case 12:
                ((LibraryViewModel) first).appContainer.settings.update((kotlin.jvm.functions.Function1) new ActionLambda4(second, 9));
                break;
            case 18:
                ((LibraryViewModel) first).clearSearch();
                util.AppUtils.openUnknownSourcesSettings((Context) second);
                break;
            case 19:
                Context context = (Context) first;
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((Release) second).pageUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Without a browser the click does nothing.
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
                break;
            default:
                throw new IllegalArgumentException("StepReducer kind " + kind);
        }
        return m6.x_2.a;
    }
}
