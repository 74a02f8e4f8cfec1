/*
 * Saved view state that adds one checked flag to the base state. The flag is written as int 1 or 0
 * after the base data and read back in the same order by the parcel constructor. The second
 * constructor wraps a superstate without setting the flag, leaving it false.
 */
package app.ui.widget;

import A5.f_2;

import I1.b_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableButtonState extends b_2 {
    public static final Parcelable.Creator<ParcelableButtonState> CREATOR = new f_2(1);
    public boolean checked;

    public ParcelableButtonState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        int flag;
        if (classLoader == null) {
            ParcelableButtonState.class.getClassLoader();
        }
        // Any stored value other than 1 reads as unchecked.
        if (parcel.readInt() == 1) {
            flag = 1;
        } else {
            flag = 0;
        }
        this.checked = flag != 0;
    }

    @Override // I1.b_2, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.checked ? 1 : 0);
    }

    public ParcelableButtonState(Parcelable parcelable) {
        super(parcelable);
    }
}
