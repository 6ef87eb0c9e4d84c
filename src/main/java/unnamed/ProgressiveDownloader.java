/*
 * Streams a URI through an extractor, reopening the source after each seek or failure at the
 * position kept in positionHolder. The outer loop of load opens a DataSpec at the saved position
 * and reads the response headers into host.contentInfo. It then prepares the extractors and, on
 * the first pass only, seeks to startPosition. The inner loop then waits on loadCondition before
 * each extractor read. cancelLoad only sets a volatile flag, which both loops check between reads,
 * and the data source is closed at the end of every outer pass, whether it succeeded or failed.
 */
package unnamed;


import android.view.ContentInfo;
import com.google.android.exoplayer2.upstream.DataSpec;
import android.view.ContentInfo;
import android.net.Uri;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Collections;
import java.util.Map;

public final class ProgressiveDownloader implements MigrationListener {
    public final DownloadHost host;
    /**
     * Wraps the upstream source given to the constructor; every open, read and close goes through
     * it.
     */
    public final CountingDataSource dataSource;
    public final AuthRequestArgs extractors;
    public final PositionHolder positionHolder;
    public final Uri uri;
    public final DownloadHost listenerHost;
    public final BillingConfig loadCondition;
    public long startPosition;
    public DataSpec dataSpec;
    public boolean firstLoad;
    public boolean suppressed;
    public TrackOutput trackOutput;
    /**
     * Volatile so that a cancel from another thread is seen by the loading thread at its next loop
     * check.
     */
    public volatile boolean cancelled;

    public ProgressiveDownloader(DownloadHost host, Uri uri, DataSource3 upstream, AuthRequestArgs extractors, DownloadHost listenerHost, BillingConfig loadCondition) {
        this.host = host;
        this.uri = uri;
        this.dataSource = new CountingDataSource(upstream);
        this.extractors = extractors;
        this.listenerHost = listenerHost;
        this.loadCondition = loadCondition;
        this.positionHolder = new PositionHolder(0);
        this.firstLoad = true;
        // Increments the shared InstanceCounter once per downloader.
        InstanceCounter.counter.getAndIncrement();
        this.dataSpec = buildDataSpec(0L);
    }

    /**
     * Builds the request with length -1, so it runs from position with no end bound, using the
     * host's cache key and the shared request headers. An unset uri fails the not-null check.
     */
    public final DataSpec buildDataSpec(long position) {
        Map emptyHeaders = Collections.EMPTY_MAP;
        String cacheKey = this.host.cacheKey;
        Map headers = DownloadHost.REQUEST_HEADERS;
        Uri uri = this.uri;
        CompositionKeyHash.checkNotNullWithMessage(uri, "The uri must be set.");
        return new DataSpec(uri, 1, null, headers, position, -1L, cacheKey, 6);
    }

    @Override
    public final void cancelLoad() {
        this.cancelled = true;
    }

    @Override
    public final void load() throws IOException {
        int result = 0;
        // A result of 0 keeps reading. Any other value ends the outer loop, except 1, which is
        // reset to 0 so the source is reopened at the position the extractor stored.
        while (result == 0 && !this.cancelled) {
            long unsetPosition = -1L;
            try {
                long position = this.positionHolder.position;
                DataSpec buildDataSpec = buildDataSpec(position);
                this.dataSpec = buildDataSpec;
                long length = this.dataSource.open(buildDataSpec);
                if (length != -1L) {
                    // A known length becomes an absolute end offset; for example, position 4000
                    // with 6000 bytes left gives 10000.
                    length += position;
                    DownloadHost host = this.host;
                    host.handler.post(new HostTask(host, 2));
                }
                this.host.contentInfo = ContentInfo.fromHeaders(this.dataSource.upstream.getResponseHeaders());
                CountingDataSource countingDataSource = this.dataSource;
                ContentInfo contentInfo = this.host.contentInfo;
                DataSource3 dataSource3;
                int trackId;
                // When the response headers carry a track id, reads go through TrackingDataSource
                // and a track output set to METADATA_FORMAT is created.
                if (contentInfo != null && (trackId = contentInfo.trackId) != -1) {
                    dataSource3 = new TrackingDataSource(countingDataSource, trackId, this);
                    TrackOutput output = this.host.createTrackOutput(new IntBoolPair(0, true));
                    this.trackOutput = output;
                    output.setFormat(DownloadHost.METADATA_FORMAT);
                } else {
                    dataSource3 = countingDataSource;
                }
                this.extractors.prepare(dataSource3, this.uri, this.dataSource.upstream.getResponseHeaders(), position, length, this.listenerHost);
                if (this.host.contentInfo != null) {
                    Extractor extractor = (Extractor) this.extractors.extractor;
                    if (extractor instanceof FlaggedExtractor) {
                        ((FlaggedExtractor) extractor).flag = true;
                    }
                }
                // The seek to startPosition happens only on the first open; later reopens continue
                // from the saved position.
                if (this.firstLoad) {
                    AuthRequestArgs extractors = this.extractors;
                    long startPosition = this.startPosition;
                    Extractor extractor = (Extractor) extractors.extractor;
                    extractor.getClass();
                    extractor.seek(position, startPosition);
                    this.firstLoad = false;
                }
                while (result == 0 && !this.cancelled) {
                    try {
                        BillingConfig loadCondition = this.loadCondition;
                        synchronized (loadCondition) {
                            // Blocks while the condition is closed; wait must be called while
                            // holding the monitor, hence the synchronized block. An interrupt
                            // becomes an InterruptedIOException, so load throws only IOException
                            // types.
                            while (!loadCondition.opened) {
                                loadCondition.wait();
                            }
                        }
                    } catch (InterruptedException e) {
                        throw new InterruptedIOException();
                    }
                    AuthRequestArgs extractors = this.extractors;
                    PositionHolder positionHolder = this.positionHolder;
                    Extractor extractor = (Extractor) extractors.extractor;
                    extractor.getClass();
                    ExtractorInput input = (ExtractorInput) extractors.input;
                    input.getClass();
                    result = extractor.read(input, positionHolder);
                    ExtractorInput currentInput = (ExtractorInput) this.extractors.input;
                    long inputPosition;
                    if (currentInput != null) {
                        inputPosition = currentInput.position;
                    } else {
                        inputPosition = -1L;
                    }
                    // Report progress once enough data has been read since the last report.
                    if (inputPosition > this.host.progressInterval + position) {
                        // Closing the condition makes the next read wait until it is opened again,
                        // and the host's progress runnable is posted. For example, with
                        // progressInterval 65536 and position 0, the first read past offset 65536
                        // pauses loading and moves position to that offset.
                        this.loadCondition.close();
                        DownloadHost host = this.host;
                        host.handler.post(host.progressRunnable);
                        position = inputPosition;
                    }
                }
            } catch (Throwable th) {
                // After a failure the input position is saved for the next attempt, unless the
                // extractor had asked for a seek, since that target must stay in positionHolder.
                if (result != 1) {
                    ExtractorInput input = (ExtractorInput) this.extractors.input;
                    if ((input != null ? input.position : -1L) != -1L) {
                        this.positionHolder.position = input != null ? input.position : unsetPosition;
                    }
                }
                OutcomeSelector.closeQuietly(this.dataSource);
                throw th;
            }
            if (result == 1) {
                result = 0;
            } else {
                // On any result other than 1 the current input position is saved, so a later load
                // resumes from there.
                ExtractorInput input = (ExtractorInput) this.extractors.input;
                if ((input != null ? input.position : -1L) != -1L) {
                    PositionHolder positionHolder = this.positionHolder;
                    if (input != null) {
                        unsetPosition = input.position;
                    }
                    positionHolder.position = unsetPosition;
                }
            }
            OutcomeSelector.closeQuietly(this.dataSource);
        }
    }
}
