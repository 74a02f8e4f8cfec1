// Stand-in for androidx.customview.view.AbsSavedState (customview), R8 name I1.b_2: a view's saved state that
// keeps its superclass's state.
package I1;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class b_2 implements Parcelable {
    private final Parcelable superState;

    protected b_2(Parcelable superState) {
        this.superState = superState;
    }

    protected b_2(Parcel source, ClassLoader loader) {
        this.superState = source.readParcelable(loader);
    }

    public final Parcelable getSuperState() {
        return superState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
