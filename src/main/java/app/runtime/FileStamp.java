/*
 * Holds two ints (major, minor), a modifiedTime and a size, and saves or loads them as a fixed
 * 24-byte binary record. write and read use the same field order through DataOutputStream and
 * DataInputStream, so a stamp that is written and read back compares equal. equals and hashCode
 * both use all four fields, which keeps them consistent.
 */
package app.runtime;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileStamp {
    public final int major;
    public final int minor;
    public final long modifiedTime;
    public final long size;

    public FileStamp(int major, int minor, long modifiedTime, long size) {
        this.major = major;
        this.minor = minor;
        this.modifiedTime = modifiedTime;
        this.size = size;
    }

    /**
     * A file shorter than 24 bytes makes DataInputStream throw EOFException, and any bytes after
     * the record are ignored. Closing dis also closes fis.
     */
    public static FileStamp read(File file) throws IOException {
        FileInputStream fis = new FileInputStream(file);
        try (DataInputStream dis = new DataInputStream(fis)) {
            int major = dis.readInt();
            int minor = dis.readInt();
            long modifiedTime = dis.readLong();
            long size = dis.readLong();

            return new FileStamp(major, minor, modifiedTime, size);
        }
    }

    public final void write(File file) throws IOException {
        // The old file is deleted first and the result of that delete is ignored, since
        // FileOutputStream creates the file either way.
        file.delete();
        FileOutputStream fos = new FileOutputStream(file);
        try (DataOutputStream dos = new DataOutputStream(fos)) {
            dos.writeInt(this.major);
            dos.writeInt(this.minor);
            dos.writeLong(this.modifiedTime);
            dos.writeLong(this.size);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FileStamp)) {
            return false;
        }
        FileStamp other = (FileStamp) obj;
        // Every field must match. Two stamps with the same size but a different modifiedTime are
        // not equal.
        return this.minor == other.minor
                && this.modifiedTime == other.modifiedTime
                && this.major == other.major
                && this.size == other.size;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.minor, this.modifiedTime, this.major, this.size);
    }
}
