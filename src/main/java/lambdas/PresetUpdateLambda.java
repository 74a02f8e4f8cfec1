package lambdas;

import app.download2.Preset;
import app.ui2.GrabItem;
import app.ui2.GrabPackage;

import java.util.ArrayList;
import java.util.List;

/**
 * A transform of the link packages, as kind 4: in the package whose id is packageId, every item that has a preset
 * gets the chosen one (as analytics.ItemMapper's preset branch does); other packages stay as they are.
 */
public final class PresetUpdateLambda implements kotlin.jvm.functions.Function1 {
    public final long packageId;
    public final Preset preset;
    public final int kind;

    public PresetUpdateLambda(long packageId, Preset preset, int kind) {
        this.packageId = packageId;
        this.preset = preset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object packages) {
        ArrayList result = new ArrayList();
        for (GrabPackage pkg : (List<GrabPackage>) packages) {
            if (pkg.id == this.packageId) {
                ArrayList items = new ArrayList();
                for (GrabItem item : (List<GrabItem>) pkg.items) {
                    if (item.preset != null) {
                        item = GrabItem.copy(item, null, 0L, null, false, false, false, null, null, false, false, null, null, this.preset,
                                null, null, false, false, null, false, null, null, null, null, null, null, null, null, false, -131073, 255);
                    }
                    items.add(item);
                }
                pkg = GrabPackage.copy(pkg, null, items, 11);
            }
            result.add(pkg);
        }
        return result;
    }
}
