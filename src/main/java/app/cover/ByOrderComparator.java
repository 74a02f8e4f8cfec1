/*
 * Compares FileEntry objects by passing their order fields to Z_2.e.
 */
package app.cover;

import androidx.glance.appwidget.protobuf.Z_2;

import java.util.Comparator;

public final class ByOrderComparator implements Comparator {
    @Override
    public final int compare(Object objA, Object objB) {
        // This is a raw Comparator, so a non-FileEntry argument throws ClassCastException at the
        // cast.
        return Z_2.e(((FileEntry) objA).order, ((FileEntry) objB).order);
    }
}
