/*
 * Loads the full contents of a data source into a byte array. load opens dataSpec on dataSource
 * and reads until end of input or until cancelLoad sets the volatile flag from another thread. On
 * a finish that was not cancelled, it trims the buffer into loadedData, and the source is closed
 * whether loading succeeds or throws.
 */
package unnamed;
import androidx.media3.common.Format;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.DataSourceException;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public final class ByteArrayLoader extends AbstractIdentifiedTask {
    public byte[] buffer;
    public volatile boolean loadCanceled;
    public byte[] loadedData;

    public ByteArrayLoader(DataSource3 dataSource3, ChunkSpec chunkSpec, int kind, Format sourceState, int reason, Object tag, long startTime, long endTime) {
        super(dataSource3, chunkSpec, kind, sourceState, reason, tag, startTime, endTime);
    }

    @Override
    public final void cancelLoad() {
        this.loadCanceled = true;
    }

    // Reads the whole source in 16 KiB steps, growing the buffer as needed.
    @Override
    public final void load() throws ParserException, DataSourceException, UnsupportedEncodingException {
        try {
            this.dataSource.open(this.dataSpec);
            int bytesRead = 0;
            int length = 0;
            while (bytesRead != -1 && !this.loadCanceled) {
                byte[] current = this.buffer;
                // buffer must already be set before load runs, since its length is read here. It
                // grows by 16384 whenever fewer than 16384 free bytes remain after length. For
                // example, a 16384-byte buffer with length 10000 grows to 32768.
                if (current.length < length + 16384) {
                    this.buffer = Arrays.copyOf(current, current.length + 16384);
                }
                bytesRead = this.dataSource.read(this.buffer, length, 16384);
                if (bytesRead != -1) {
                    length += bytesRead;
                }
            }
            // A cancelled load leaves loadedData as it was, so no partial data is published.
            if (!this.loadCanceled) {
                this.loadedData = Arrays.copyOf(this.buffer, length);
            }
        } finally {
            // Runs even when open or read throws.
            OutcomeSelector.closeQuietly(this.dataSource);
        }
    }
}
