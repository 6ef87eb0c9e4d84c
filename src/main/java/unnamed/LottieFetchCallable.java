/*
 * Loads an animation composition for a URL in one of two modes chosen at construction. Mode 0
 * lazily builds a process-wide BridgeReference and its MediaSource network cache. When a cache key
 * is given, it first tries a cached file for the URL; otherwise, or on a miss, it falls back to an
 * HTTP GET. Any composition loaded this way is stored in CompositionCache.DEFAULT under the key.
 * Any other mode delegates to CompositionFactory.loadSync. The result is an ErrorOrValue holding
 * either the composition or the exception.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

public final class LottieFetchCallable implements Callable {
    public final int mode;
    public final Context context;
    public final String url;
    /**
     * A null cacheKey skips both the disk-cache read and the in-memory store at the end.
     */
    public final String cacheKey;

    public LottieFetchCallable(Context context, String url, String cacheKey, int i) {
        this.mode = i;
        this.context = context;
        this.url = url;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.mode) {
            case 0:
                Context context = this.context;
                String url = this.url;
                String cacheKey = this.cacheKey;
                BridgeReference bridgeReference = MediaUtils.sharedRegistry;
                // Double-checked locking: the unlocked read avoids taking the lock once the
                // registry exists, and the second read inside the lock keeps two threads from each
                // creating one.
                if (bridgeReference == null) {
                    synchronized (BridgeReference.class) {
                        bridgeReference = MediaUtils.sharedRegistry;
                        if (bridgeReference == null) {
                            // The shared MediaSource is built from the application context rather
                            // than the caller's, since it is kept in a static field beyond this
                            // call.
                            Context applicationContext = context.getApplicationContext();
                            MediaSource mediaSource = MediaUtils.sharedPool;
                            if (mediaSource == null) {
                                // The same double-checked pattern, locked on MediaSource.class,
                                // creates the shared pool inside the registry lock.
                                synchronized (MediaSource.class) {
                                    mediaSource = MediaUtils.sharedPool;
                                    if (mediaSource == null) {
                                        mediaSource = new MediaSource(new ContextCacheProvider(applicationContext));
                                        MediaUtils.sharedPool = mediaSource;
                                    }
                                }
                            }
                            new MiscHelpers(8);
                            bridgeReference = new BridgeReference();
                            // The registry is assigned to sharedRegistry only after its
                            // networkCache is filled in.
                            bridgeReference.networkCache = mediaSource;
                            MediaUtils.sharedRegistry = bridgeReference;
                        }
                    }
                }
                // try the on-disk cache first
                AnimationComposition composition = null;
                // Without a cache key the disk lookup is skipped, so composition stays null and
                // the network path runs.
                if (cacheKey != null) {
                    MediaSource networkCache = (MediaSource) bridgeReference.networkCache;
                    Pair pair = null;
                    try {
                        File file = networkCache.getCachedFile(url);
                        if (file != null) {
                            FileInputStream stream = io.sentry.instrumentation.file.SentryFileInputStream.Factory.create(new FileInputStream(file), file);
                            // The format comes from the path suffix: ".zip" gives ZIP, ".gz" gives
                            // GZIP, and anything else is read as plain JSON.
                            CacheFileFormat format = file.getAbsolutePath().endsWith(".zip") ? CacheFileFormat.ZIP
                                    : file.getAbsolutePath().endsWith(".gz") ? CacheFileFormat.GZIP : CacheFileFormat.JSON;
                            file.getAbsolutePath();
                            LottieLog.debug();
                            pair = new Pair<>(format, stream);
                        }
                    } catch (FileNotFoundException e) {
                        pair = null;
                    }
                    if (pair != null) {
                        CacheFileFormat format = (CacheFileFormat) pair.first;
                        InputStream input = (InputStream) pair.second;
                        int ordinal = format.ordinal();
                        ErrorOrValue cached;
                        // Ordinal 1 is read as a zip stream and ordinal 2 is unwrapped with
                        // GZIPInputStream; every other ordinal is parsed as plain JSON.
                        if (ordinal == 1) {
                            cached = CompositionFactory.fromZipStream(context, new ZipInputStream(input), cacheKey);
                        } else if (ordinal == 2) {
                            try {
                                cached = CompositionFactory.fromJsonSource(StreamSources.buffer(new GZIPInputStream(input)), cacheKey);
                            } catch (IOException e) {
                                // An IOException from reading the gzip header is captured in the
                                // result instead of propagating.
                                cached = new ErrorOrValue(e);
                            }
                        } else {
                            cached = CompositionFactory.fromJsonSource(StreamSources.buffer(input), cacheKey);
                        }
                        // A failed parse leaves value null, so the network fetch below still runs.
                        composition = cached.value;
                    }
                }
                ErrorOrValue result;
                if (composition == null) {
                    LottieLog.debug();
                    LottieLog.debug();
                    FetchResult fetchResult = null;
                    try {
                        fetchResult = MiscHelpers.openHttpGet(url);
                        HttpURLConnection connection = (HttpURLConnection) fetchResult.connection;
                        boolean successful = true;
                        try {
                            // Integer division by 100 keeps only the status class: 200 gives 2,
                            // 304 gives 3 and 404 gives 4, and only 2 counts as success. An
                            // IOException while reading the status also counts as failure.
                            if (connection.getResponseCode() / 100 != 2) {
                                successful = false;
                            }
                        } catch (IOException e) {
                            successful = false;
                        }
                        if (successful) {
                            // On success, the body stream, content type and cache key go to
                            // fetchFromStream, which produces the result.
                            result = bridgeReference.fetchFromStream(context, url, connection.getInputStream(), connection.getContentType(), cacheKey);
                            LottieLog.debug();
                        } else {
                            // A non-2xx status becomes an IllegalArgumentException carrying the
                            // fetch result's error message.
                            result = new ErrorOrValue(new IllegalArgumentException(fetchResult.errorMessage()));
                        }
                    } catch (Exception e) {
                        // Any exception from opening the connection or parsing is returned as an
                        // error result, not thrown.
                        result = new ErrorOrValue(e);
                    } finally {
                        // The connection is closed whether or not the fetch succeeded; a close
                        // error is only logged and does not replace the result.
                        if (fetchResult != null) {
                            try {
                                fetchResult.close();
                            } catch (IOException e) {
                                LottieLog.warning("LottieFetchResult close failed ");
                            }
                        }
                    }
                } else {
                    result = new ErrorOrValue(composition);
                }
                // Only non-null compositions are stored, so errors never enter the cache; a
                // composition read from disk is stored here too.
                if (cacheKey != null) {
                    AnimationComposition loaded = result.value;
                    if (loaded != null) {
                        CompositionCache.DEFAULT.store.put(cacheKey, loaded);
                    }
                }
                return result;
            default:
                // Any mode other than 0 hands the whole load to CompositionFactory.loadSync with
                // the same context, URL and key.
                return CompositionFactory.loadSync(this.context, this.url, this.cacheKey);
        }
    }
}
