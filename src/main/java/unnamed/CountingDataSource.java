/*
 * Wraps another DataSource3 and forwards every call to it, adding to a running byte count on each
 * read. open first stores the requested URI in the uri field and then replaces it with the URI the
 * upstream reports once it has opened. Nothing here resets bytesRead, so the count keeps growing
 * across repeated open and close cycles.
 */
package unnamed;


import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;
import android.net.Uri;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.AssetDataSource.AssetDataSourceException;
import com.google.android.exoplayer2.upstream.ContentDataSource.ContentDataSourceException;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.FileDataSource.FileDataSourceException;
import com.google.android.exoplayer2.upstream.HttpDataSource.HttpDataSourceException;
import com.google.android.exoplayer2.upstream.RawResourceDataSource.RawResourceDataSourceException;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class CountingDataSource implements DataSource3 {
    public final DataSource3 upstream;
    /**
     * Total of all successful read results; the -1 end-of-input value is never added.
     */
    public long bytesRead;
    /**
     * Starts as Uri.EMPTY and is updated only by open; getUri does not read it and asks the
     * upstream instead.
     */
    public Uri uri;

    public CountingDataSource(DataSource3 upstream) {
        Objects.requireNonNull(upstream);
        this.upstream = upstream;
        this.uri = Uri.EMPTY;
        Map unused = Collections.EMPTY_MAP;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        Objects.requireNonNull(transferListener);
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public final long open(DataSpec dataSpec) throws ParserException, DataSourceException,
            UnsupportedEncodingException {
        // Stored before the upstream opens, so if that open throws, the field still holds the
        // requested URI.
        this.uri = dataSpec.uri;
        Map unused = Collections.EMPTY_MAP;
        DataSource3 dataSource = this.upstream;
        long bytesRemaining = dataSource.open(dataSpec);
        // Read only after a successful open; requireNonNull throws if the upstream reports no URI.
        Uri uri = dataSource.getUri();
        Objects.requireNonNull(uri);
        this.uri = uri;
        dataSource.getResponseHeaders();
        return bytesRemaining;
    }

    @Override
    public final void close() throws AssetDataSourceException, ContentDataSourceException,
            FileDataSourceException, HttpDataSourceException, RawResourceDataSourceException {
        this.upstream.close();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) {
        int bytesRead = this.upstream.read(buffer, offset, readLength);
        // For example, reads that return 4096, then 100, then -1 leave bytesRead at 4196.
        if (bytesRead != -1) {
            this.bytesRead += bytesRead;
        }
        return bytesRead;
    }
}
