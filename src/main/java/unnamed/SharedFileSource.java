/*
 * Reads bytes from a shared random-access file into a segmented buffer, starting at this source's
 * own position so that several sources can read one file independently. Reads seek and read while
 * synchronized on the SharedFile, because every source moves the same file pointer. close gives up
 * one reference under the SharedFile's lock. When the count reaches zero and the file is still
 * marked open, close then closes the underlying file.
 */
package unnamed;


import okio.Timeout;
import okio.SegmentPool;
import okio.Timeout;
import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class SharedFileSource implements Source2 {
    public final SharedFile sharedFile;
    public       long position;
    public       boolean closed;

    public SharedFileSource(SharedFile sharedFile, long position) {
        this.sharedFile = sharedFile;
        this.position = position;
    }

    @Override public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void close() throws IOException {
        SharedFile sharedFile = this.sharedFile;
        // A second close returns early, so each source lowers the reference count at most once.
        if (this.closed) return;
        this.closed = true;
        ReentrantLock lock = sharedFile.lock;
        lock.lock();
        try {
            final int i = sharedFile.refCount - 1;
            sharedFile.refCount = i;
            // Other sources still hold references, so the file stays open.
            if (i != 0) return;

            if (!sharedFile.open) return;
        } finally {
            lock.unlock();
        }
        // The file is closed outside the lock but synchronized on the SharedFile, as reads are, so
        // the close cannot fall between a seek and its read.
        synchronized (sharedFile) {
            sharedFile.file.close();
        }
    }

    @Override
    public final long read(BufferWriter bufferWriter, long j) {
        if (bufferWriter == null)
            throw null;

        // A closed source logs and returns 0 bytes, not -1.
        if (this.closed) {
            Logger4.e("closed");
            return 0;
        }

        SharedFile sharedFile = this.sharedFile;
        long position = this.position;
        if (j >= 0) {
            long read, readOutput;
            // j2 is the end offset: position 100 with j 50 reads up to offset 150.
            long j2 = j + position;

            long j3 = position;
            while (true) {
                if (j3 < j2) {
                    Segment2 segmentWritableSegment = bufferWriter.writableSegment(1);
                    byte[] bArr = segmentWritableSegment.data;
                    int i = segmentWritableSegment.limit;
                    // Limited by both the bytes still wanted and the free space in the 8192-byte
                    // segment; limit 8000 with 500 bytes wanted gives 192.
                    int byteCount = (int) Math.min(j2 - j3, 8192 - i);
                    // Reads up to byteCount bytes; -1 only when nothing could be read
                    try {
                        synchronized (sharedFile) {
                            bArr.getClass();
                            // Seek and read form one step under the monitor, since another source
                            // could otherwise move the shared pointer between them.
                            sharedFile.file.seek(j3);
                            read = 0;
                            while (read < byteCount) {
                                int count = sharedFile.file.read(bArr, (int) (i + read), (int) (byteCount - read));
                                if (count != -1) {
                                    read += count;
                                    continue;
                                }
                                // End of file after some bytes keeps the partial count; the chunk
                                // reports -1 only when it read nothing.
                                if (read == 0) read = -1;
                                break;
                            }
                        }
                    } catch (IOException e) {
                        throw sneakyThrow(e);
                    }
                    // Bytes read extend the segment limit and the buffer size, and the loop goes
                    // on until j2 or end of file.
                    if (read != -1) {
                        segmentWritableSegment.limit += (int) read;
                        j3 += read;
                        bufferWriter.size += read;
                    } else {
                        // A segment taken for this read that stayed empty is unlinked and
                        // recycled, so the buffer keeps no empty segment.
                        if (segmentWritableSegment.pos == segmentWritableSegment.limit) {
                            bufferWriter.head = segmentWritableSegment.pop();
                            SegmentPool.recycle(segmentWritableSegment);
                        }
                        // End of file before any byte in this call returns -1; otherwise the call
                        // returns the bytes gathered so far.
                        if (position == j3) {
                            readOutput = -1;
                            break;
                        }
                        readOutput = j3 - position;
                        break;
                    }
                } else {
                    readOutput = j3 - position;
                    break;
                }
            }

            // Only a real count advances position; -1 leaves it unchanged.
            if (readOutput != -1)
                this.position += readOutput;

            return readOutput;
        } else {
            ErrorLogger3.throwIllegalArgument(CommonUtils3.concatLong(j, "byteCount < 0: "));
            return 0;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
