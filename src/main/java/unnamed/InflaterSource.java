/*
 * Decompresses bytes from a buffered source into the sink's last segment using a
 * java.util.zip.Inflater. When the inflater needs input, read feeds it the source's head segment.
 * It then inflates into the tail's free space and skips only the bytes the inflater used, which it
 * tracks in pendingBytes. readTo repeats read until bytes come out, the stream ends, or the source
 * runs dry too early.
 */
package unnamed;


import okio.SegmentPool;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements Source2 {
    public final BufferedByteSource source;
    public final Inflater inflater;
    public int pendingBytes;
    public boolean closed;

    public InflaterSource(BufferedByteSource source3, Inflater inflater2) {
        source=source3;
        inflater=inflater2;
    }

    @Override
	public long readTo(BufferWriter sink3, long byteCount) {
        sink3.getClass();

        // read can return 0 when it used input but produced no output, so the loop tries again.
        while(true) {
            long result = this.read(sink3, byteCount);
            if (result > 0L) {
                 return result;
              }

            // A finished stream, or one that needs a preset dictionary, returns -1 for end of
            // data.
            if (this.inflater.finished() || this.inflater.needsDictionary()) {
                 return -1L;
              }

            if (this.source.exhausted()) {
                 break;
              }
        }

        // Reached when the source is empty but the inflater has neither finished nor asked for a
        // dictionary.
        Checks.fail("source exhausted prematurely");
        return 0;
    }

	public long read(BufferWriter sink3, long byteCount) {
        boolean needsInput;
        Segment2 tail;
        int bytesInflated;
        sink3.getClass();
        if (byteCount >= 0L) {
            if (closed) {
	               Logger4.e("closed");
			 return 0;
        }
            if (byteCount != 0L) {
                try {
                   tail = sink3.writableSegment(1);
                   // Output is capped at the tail segment's free room: a limit of 8000 leaves 192
                   // bytes even if 4096 were asked for.
                   int toRead = (int)Math.min(byteCount, (long)(8192 - tail.limit));
                    needsInput = inflater.needsInput();
                		if (needsInput && !this.source.exhausted()) {
                    Segment2 head = this.source.buffer.head;
                    head.getClass();
                    this.pendingBytes = head.limit - head.pos;
                    this.inflater.setInput(head.data, head.pos, this.pendingBytes);
                }

                    bytesInflated = inflater.inflate(tail.data, tail.limit, toRead);

                    // Example: if 100 bytes were fed and 30 remain in the inflater, then 70 were
                    // used and are skipped from the source, and pendingBytes becomes 30.
                    if (this.pendingBytes != 0) {
                        int consumed = this.pendingBytes - this.inflater.getRemaining();
                        this.pendingBytes -= consumed;
                        this.source.skip((long)consumed);
                    }

                    if (bytesInflated > 0) {
                        tail.limit += bytesInflated;
                        sink3.size += (long)bytesInflated;
                        return (long)bytesInflated;
                    } else {
                        // A tail left empty is unlinked from the sink and returned to the segment
                        // pool.
                        if (tail.pos == tail.limit) {
                            sink3.head = tail.pop();
                            SegmentPool.a(tail);
                        }

                        return 0L;
                   }
                } catch (DataFormatException dfe) {
                    throw rethrow(new IOException(dfe));
                }
            } else {
                return 0L;
            }
        } else {
            ErrorLogger3.fail(Intrinsics1.concat(byteCount, "byteCount < 0: "));
            return 0;
        }
    }

    public SourceTimeout timeout() {
        return this.source.upstream.timeout();
    }

    public void close() {
        // The closed flag stops end and source.close from running twice.
        if (!this.closed) {
            this.inflater.end();
            this.closed = true;
            this.source.close();
        }

    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
