/*
 * Maps one input in a way chosen by kind, and the four object fields hold different types for each
 * kind. Kind 0 builds an updated copy of a download row from a resolved link plus two values held
 * in Ref cells. Kind 1 takes a position, notifies a callback, and stores a fraction computed from
 * the position's x coordinate in a state.
 */
package app.ui2;

import app.cookies.SignInOffer;
import app.download.FileCategory;
import app.download.FileTypeResolver;
import app.download.ResolvedLink;
import coordinates.LayoutCoordinates;
import kotlin.jvm.functions.Function1;
import geometry.Offset;
import u0.b_2;
import kotlin.jvm.internal.Ref;
import runtime.MutableState;
import kotlin.Unit;

/**
 * Kind 0 comes from the first constructor and maps a GrabItem to a copy updated from a resolved
 * link. Kind 1 handles a pointer offset. Fields are cast according to kind.
 */
public final class ItemTitleMapper implements Function1 {

    public final Object source;

    public final Object first;

    public final Object second;

    public final boolean flag;

    public final int kind;

    /**
     * The two Ref cells are read only when invoke runs, so values written into them after
     * construction are the ones used.
     */
    public ItemTitleMapper(ResolvedLink resolvedLink, Ref.ObjectRef ref, Ref.ObjectRef ref2, boolean z) {
        this.kind = 0;
        this.source = resolvedLink;
        this.first = ref;
        this.second = ref2;
        this.flag = z;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GrabItem downloadRow = (GrabItem) obj;
                ResolvedLink resolvedLink = (ResolvedLink) this.source;
                String strSafeName = resolvedLink.fileName;
                String str = (String) ((Ref.ObjectRef) this.first).element;
                SignInOffer signInOffer = (SignInOffer) ((Ref.ObjectRef) this.second).element;
                String strChecksum = resolvedLink.checksum;
                // A checksum from the link wins; the row's existing checksum is kept only when the
                // link has none.
                if (strChecksum == null) {
                    strChecksum = downloadRow.checksum;
                }
                FileCategory fileCategory = downloadRow.category;
                FileCategory fileCategory2 = FileCategory.OTHER;
                String mime = resolvedLink.mimeType;
                // Only rows still in the OTHER category are reclassified from the link's file name
                // and MIME type; a category that is already set is kept.
                if (fileCategory == fileCategory2) {
                    FileCategory.Companion.getClass();
                    fileCategory = FileTypeResolver.resolveType(strSafeName, mime);
                }
                // flag fills two separate positions of the copy, and the name, size, MIME type,
                // online, range and error values all come from the link.
                return GrabItem.copy(downloadRow, strSafeName, resolvedLink.size, mime, this.flag, resolvedLink.online, resolvedLink.acceptRanges, resolvedLink.error, fileCategory, false, this.flag, str, signInOffer, null, null, strChecksum, false, false, null, false, null, null, null, null, null, null, null, null, false, -539645, 255);
            default:
                Offset offset = (Offset) obj;
                // The source callback receives a new b_2 before the state is updated.
                b_2 inputEvent = new b_2(9);
                ((Function1) this.source).invoke(inputEvent);
                // Only the horizontal component of the offset is used; fractionOf turns it, with
                // flag and the coordinates, into the value stored in the state.
                float f5 = Offset.getX(offset.packedValue);
                ((MutableState) this.second).setValue(SyncProgressCollector.fractionOf(this.flag, (y0.y_2) this.first, f5));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 form: function1 is called on every invocation, and mutableState receives the computed
     * fraction.
     */
    public ItemTitleMapper(Function1 function1, boolean z, y0.y_2 layoutCoordinates, MutableState mutableState) {
        this.kind = 1;
        this.source = function1;
        this.flag = z;
        this.first = layoutCoordinates;
        this.second = mutableState;
    }
}
