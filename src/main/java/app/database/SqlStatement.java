/*
 * Closeable statement that binds values by index; bindDouble alone takes its value before the
 * index.
 */
package app.database;

import java.io.Closeable;

public interface SqlStatement extends Closeable {
    void bindDouble(double value, int index);

    void bindNull(int index);

    void bindString(int index, String value);

    void bindLong(int index, long value);

    void bindBlob(int index, byte[] value);
}
