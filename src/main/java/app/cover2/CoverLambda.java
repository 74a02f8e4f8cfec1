package app.cover2;

import app.library2.LibraryItem;
import app.library2.ResumeInfo;
import app.library2.SeriesGroup;
import app.ui2.LibraryViewModel;
import app.ui2.ViewModelFacade;

/**
 * Clicks on the home screen's cards, picked by kind: 7 plays the item a resume card stands for, 8 plays a track
 * card's item, 9 plays a series card's items in order.
 */
public final class CoverLambda implements z6.a_2 {
    public final int kind;
    public final ViewModelFacade host;
    public final Object value;
    public final z6.k_2 handler;

    public CoverLambda(int kind, ViewModelFacade host, Object value) {
        this.kind = kind;
        this.host = host;
        this.handler = null;
        this.value = value;
    }

    /** Kind 4: a downloads row's drop after a drag; handler (DownloadActionLambda 4) hears the row's package (value). */
    public CoverLambda(int kind, z6.k_2 handler, Object value) {
        this.kind = kind;
        this.host = null;
        this.handler = handler;
        this.value = value;
    }

    @Override
    public final Object e() {
        if (this.kind == 4) {
            this.handler.a(this.value);
            return m6.x_2.a;
        }
        LibraryViewModel vm = this.host.viewModel;
        switch (this.kind) {
            case 7: {
                LibraryItem item = ((ResumeInfo) this.value).item;
                vm.enqueueItems(java.util.Collections.singletonList(item), false, item.id, item.title);
                break;
            }
            case 8: {
                LibraryItem item = (LibraryItem) this.value;
                vm.enqueueItems(java.util.Collections.singletonList(item), false, item.id, item.title);
                break;
            }
            default: {
                SeriesGroup series = (SeriesGroup) this.value;
                vm.enqueueItems(series.items, false, null, series.name);
                break;
            }
        }
        return m6.x_2.a;
    }
}
