package app.settings;

import app.cyvarix.R;
import app.download.model.LicenseEntry;
import app.download.model.OpenSourceLicenses;
import app.settings2.AppHelpersKt;

/**
 * The open-source licences dialog the settings list's last button opens: each component with its
 * licence and project address, in the list's order.
 */
public final class LicensesDialog {

    private LicensesDialog() {
    }

    public static void show(kotlin.jvm.functions.Function0 onDismiss, U.p_2 composer, int changed) {
        StringBuilder text = new StringBuilder();
        for (Object entry : OpenSourceLicenses.licenses) {
            LicenseEntry license = (LicenseEntry) entry;
            if (text.length() > 0) {
                text.append("\n\n");
            }
            text.append(license.name).append('\n').append(license.license).append('\n').append(license.url);
        }
        DialogComponents.InfoDialog(AppHelpersKt.getStringRes(R.string.settings_licenses, composer), text.toString(), onDismiss, composer, 384);
    }
}
