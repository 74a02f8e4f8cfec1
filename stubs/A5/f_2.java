// Stand-in for the saved-state Parcelable.Creator R8 merged into A5.f_2 (material): kind 1 reads a checkable
// button's state (app.ui.widget.ParcelableButtonState).
package A5;

import android.os.Parcel;
import android.os.Parcelable;
import app.ui.widget.ParcelableButtonState;

public final class f_2 implements Parcelable.ClassLoaderCreator<ParcelableButtonState> {
    public f_2(int kind) {
    }

    @Override
    public ParcelableButtonState createFromParcel(Parcel source, ClassLoader loader) {
        return new ParcelableButtonState(source, loader);
    }

    @Override
    public ParcelableButtonState createFromParcel(Parcel source) {
        return new ParcelableButtonState(source, null);
    }

    @Override
    public ParcelableButtonState[] newArray(int size) {
        return new ParcelableButtonState[size];
    }
}
