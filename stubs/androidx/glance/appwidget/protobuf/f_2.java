// Stand-in for the ByteString of glance's shaded protobuf-lite (androidx.glance.appwidget.protobuf.f_2): a is
// byteAt(index), size the byte count.
package androidx.glance.appwidget.protobuf;

public abstract class f_2 {
    public abstract byte a(int index);

    public abstract int size();
}
