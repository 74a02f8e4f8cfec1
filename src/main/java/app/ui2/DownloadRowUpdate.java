package app.ui2;

import kotlin.jvm.functions.Function1;

/**
 * Row transforms of the grabbed-link list, by kind: 13 puts a row back to resolving with its
 * error cleared, before the row is sent to the link queue again.
 */
public final class DownloadRowUpdate implements Function1 {
    public final int kind;

    public DownloadRowUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        GrabItem item = (GrabItem) obj;
        switch (this.kind) {
            case 13:
                return GrabItem.copy(item, null, 0L, null, true, false, false, null, null, false, false, null, null,
                        null, null, null, false, false, null, false, null, null, null, null, null, null, null, null, false,
                        -289, 255);
            default:
                return item;
        }
    }
}
