/*
 * Stores a fixed 24-byte file header made of two ints and two longs, and moves it to and from a
 * file. read and write use the same stream order (format, flags, modifiedTime, length), so a
 * header written by write reads back equal under equals.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader {
    public final int format;
    public final int flags;
    public final long modifiedTime;
    public final long length;

    public FileHeader(long modifiedTime, long length, int format, int flags) {
        this.format = format;
        this.flags = flags;
        this.modifiedTime = modifiedTime;
        this.length = length;
    }

    public static FileHeader read(File file) throws IOException {
        try (DataInputStream stream = new DataInputStream(CommonUtils.c(file, file))) {
            // A file shorter than 24 bytes makes one of these reads throw EOFException, which
            // leaves as an IOException.
            int readInt = stream.readInt();
            int readInt2 = stream.readInt();
            // The stream order and the constructor order differ: the longs go first here, so the
            // two ints read earlier are passed last.
            return new FileHeader(stream.readLong(), stream.readLong(), readInt, readInt2);
        }
    }

    public final void write(File file) throws IOException {
        // The result of delete is ignored, so a file that does not exist yet does not stop the
        // write.
        file.delete();
        try (DataOutputStream stream = new DataOutputStream(io.sentry.instrumentation.file.SentryFileOutputStream.Factory.create(new FileOutputStream(file), file))) {
            stream.writeInt(this.format);
            stream.writeInt(this.flags);
            stream.writeLong(this.modifiedTime);
            stream.writeLong(this.length);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && obj instanceof FileHeader) {
            FileHeader other = (FileHeader) obj;
            // All four fields must match, the same four that hashCode combines.
            if (this.flags == other.flags && this.modifiedTime == other.modifiedTime && this.format == other.format && this.length == other.length) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[4];
        objArr[0] = this.flags;
        objArr[1] = this.modifiedTime;
        objArr[2] = this.format;
        objArr[3] = this.length;
        // Objects.hash boxes the four fields, so headers that are equal under equals always get
        // the same hash.
        return Objects.hash(objArr);
    }
}
