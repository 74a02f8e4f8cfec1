/*
 * Holds a SparseArray that starts with capacity 10 when outerType is 1, and with the SparseArray
 * default otherwise.
 */
package app.util;

import android.util.SparseArray;

public final class SparseHolder {
    public final SparseArray values;

    public SparseHolder(int outerType) {
        switch (outerType) {
            case 1:
                this.values = new SparseArray<>(10);
                break;
            default:
                this.values = new SparseArray<>();
                break;
        }
    }
}
