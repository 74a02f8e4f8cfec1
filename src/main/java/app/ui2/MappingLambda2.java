/*
 * Four small mappings share one view model and are picked by kind. Kinds 0 and 2 return a copy of
 * a GrabItem built with a resource string, kind 1 turns a FileCategory into its label string, and
 * any other kind checks whether a known download's saved URI still exists in storage.
 */
package app.ui2;

import A6.Intrinsics;
import app.download.dup.KnownDownload;
import app.download.FileCategory;
import java.util.Arrays;
import app.auth.BrowserScreens;
import kotlin.jvm.functions.Function1;

public final class MappingLambda2 implements Function1 {
    public final int kind;
    public final DownloadViewModel repository;

    public MappingLambda2(DownloadViewModel repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                GrabItem it = (GrabItem) o;
                Intrinsics.checkNotNullParameter(it, "it");
                // Copying an empty array gives an empty argument array, so getString runs with no
                // substitutions.
                Object[] formatArgs = Arrays.copyOf(new Object[0], 0);
                // The mask -353 leaves bits 5, 6 and 8 clear, so those three arguments (false, the
                // resource string, false) replace the item's values and every other field keeps
                // its value.
                return GrabItem.copy(it, null, 0L, null, false, false, false, this.repository.resources.getString(2131886622, formatArgs), null, false, false, null, null, null, null, null, false, false, null, false, null, null, null, null, null, null, null, null, false, -353, 255);
            case 1:
                FileCategory cat = (FileCategory) o;
                Intrinsics.checkNotNullParameter(cat, "cat");
                // The category picks the resource id, and the label is then read from the view
                // model's resources with no format arguments.
                int labelRes = BrowserScreens.getCategoryLabelRes(cat);
                Object[] formatArgs2 = Arrays.copyOf(new Object[0], 0);
                this.repository.getClass();
                return this.repository.resources.getString(labelRes, formatArgs2);
            case 2:
                GrabItem it2 = (GrabItem) o;
                Intrinsics.checkNotNullParameter(it2, "it");
                Object[] formatArgs3 = Arrays.copyOf(new Object[0], 0);
                // This returns a copy of the item built through the same copy call, with a
                // different resource string and mask.
                return GrabItem.copy(it2, null, 0L, null, false, false, false, null, null, false, false, this.repository.resources.getString(2131886656, formatArgs3), null, null, null, null, false, false, null, false, null, null, null, null, null, null, null, null, false, -6177, 255);
            default:
                KnownDownload it3 = (KnownDownload) o;
                Boolean present = null;
                String uri = it3.savedUri;
                // With no saved URI the result is true. Otherwise it is whatever storage.exists
                // reports for that URI.
                if (uri != null) {
                    present = Boolean.valueOf(this.repository.services.storage.exists(uri));
                }
                return Boolean.valueOf(present == null ? true : present.booleanValue());
        }
    }
}
