/*
 * Stores four numbers in a fixed 24-byte binary file. The layout is two big-endian ints (version,
 * count) followed by two longs (timestamp, size), and read and write use the same order. Equality
 * and hash cover all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileRecord {
    public final int version;
    public final int count;
    public final long timestampMillis;
    public final long sizeBytes;

    public FileRecord(int i, int i2, long j, long j2) {
        this.version = i;
        this.count = i2;
        this.timestampMillis = j;
        this.sizeBytes = j2;
    }

    public static FileRecord read(File file) throws IOException {
        // The file must hold at least 24 bytes; a shorter file makes the DataInputStream reads
        // throw EOFException.
        try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
            return new FileRecord(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
        }
    }

    public final void write(File file) throws IOException {
        // The delete result is ignored; a file that remains anyway is truncated when
        // FileOutputStream opens it.
        file.delete();
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            dataOutputStream.writeInt(this.version);
            dataOutputStream.writeInt(this.count);
            dataOutputStream.writeLong(this.timestampMillis);
            dataOutputStream.writeLong(this.sizeBytes);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof FileRecord)) {
            FileRecord other = (FileRecord) obj;
            if (this.count == other.count && this.timestampMillis == other.timestampMillis && this.version == other.version && this.sizeBytes == other.sizeBytes) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash order differs from the field order but uses exactly the fields equals compares,
        // so equal records hash alike.
        return Objects.hash(this.count, Long.valueOf(this.timestampMillis), this.version, Long.valueOf(this.sizeBytes));
    }
}
