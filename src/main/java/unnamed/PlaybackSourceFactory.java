/*
 * Turns a playback item into a media source. It infers a content type from the item's URI and MIME
 * type, finds or builds a factory for that type, and fills unset live settings from this factory's
 * defaults. Where needed it rebuilds the item, then wraps the source for subtitles and clipping.
 * Suppliers and factory instances are cached per type in a TaskHolder, whose caches are emptied
 * when its bitmap pool is replaced. All five live defaults equal the markers they are compared
 * against, so filling copies a marker over a marker.
 */
package unnamed;
import androidx.media3.common.util.Util;


import android.media.SubtitleTrack;
import android.content.Context;
import android.net.Uri;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

public final class PlaybackSourceFactory implements MediaSourceFactory {

    /**
     * Default used for an unset maxOffset. It is set to the same value that marks unset.
     */
    public final long liveMaxOffset;

    /**
     * Holds the supplier cache and factory cache keyed by inferred type, plus the set of types
     * that received a supplier.
     */
    public final TaskHolder factoryCache;

    /**
     * Built from the context. It is installed as the cache's bitmap pool and given to every
     * subtitle source.
     */
    public final BitmapPoolHolder contextFactory;

    public final long liveMinOffset;

    public final float maxPlaybackSpeed;

    public final float minPlaybackSpeed;

    public final long liveTargetOffset;

    public PlaybackSourceFactory(Context context, SourceFactoryConfig config) {
        this.contextFactory = new BitmapPoolHolder(context, 22);
        this.factoryCache = new TaskHolder(config);

        BitmapPoolHolder providerFactory = this.contextFactory;
        TaskHolder factoryProvider = this.factoryCache;
        // Identity check. The caches are cleared only when a different holder is installed,
        // because cached suppliers were built with the previous one.
        if (providerFactory != (BitmapPoolHolder) factoryProvider.bitmapPool) {
            factoryProvider.bitmapPool = providerFactory;
            ((HashMap) factoryProvider.supplierCache).clear();
            ((HashMap) factoryProvider.factoryInstances).clear();
        }

        // -9223372036854775807 is Long.MIN_VALUE + 1 and -3.4028235E38 is -Float.MAX_VALUE. These
        // are the values createMediaSource treats as unset.
        this.liveTargetOffset = -9223372036854775807L;
        this.liveMinOffset = -9223372036854775807L;
        this.liveMaxOffset = -9223372036854775807L;
        this.minPlaybackSpeed = -3.4028235E38f;
        this.maxPlaybackSpeed = -3.4028235E38f;
    }

    /**
     * Needs a public constructor that takes a FactoryConfig. Any Exception, including a missing
     * constructor or one that throws, is logged and yields null instead of propagating.
     */
    public static MediaSourceFactory createFactory(
            Class<? extends MediaSourceFactory> factoryClass, FactoryConfig factoryConfig) {
        try {
            return factoryClass
                    .getConstructor(FactoryConfig.class)
                    .newInstance(factoryConfig);
        } catch (Exception e) {
            Logger2.logException(e);
            return null;
        }
    }

    @Override
    public final MediaSourceBase createMediaSource(PlaybackItem mediaItem) {
        PlaybackItem processedItem = mediaItem;

        // An item without a local configuration fails here with NullPointerException.
        mediaItem.liveConfiguration.getClass();
        LocalConfiguration displayConfig = processedItem.liveConfiguration;
        Uri contentUri = displayConfig.uri;
        Uri sourceUri = displayConfig.uri;

        String scheme = contentUri.getScheme();

        // A URI with the ssai scheme ends the call with a NullPointerException. Any other scheme,
        // or none at all, continues.
        if (scheme != null && scheme.equals("ssai")) {
            throw null;
        } else {
            // Both the URI and the MIME type feed the inference. The resulting int picks the
            // factory.
            int inferredType = Util.inferContentTypeForUriAndMimeType(sourceUri, displayConfig.mimeType);

            TaskHolder factoryProvider = this.factoryCache;

            // Check if a factory instance is already cached
            HashMap<Integer, MediaSourceFactory> cachedFactories =
                    (HashMap<Integer, MediaSourceFactory>) factoryProvider.factoryInstances;
            // First cache level: once built, a factory is reused for every later item of the same
            // type.
            MediaSourceFactory cachedFactory = cachedFactories.get(inferredType);
            if (cachedFactory == null) {
                SupplierInterface<? extends MediaSourceFactory> factorySupplier;

                HashMap<Integer, SupplierInterface<? extends MediaSourceFactory>> supplierCache =
                        (HashMap<Integer, SupplierInterface<? extends MediaSourceFactory>>) factoryProvider.supplierCache;
                // Uses containsKey rather than a null test on get. A type that resolved to no
                // supplier is stored as null and not resolved again.
                if (supplierCache.containsKey(inferredType)) {
                    // Get from existing cache
                    factorySupplier = supplierCache.get(inferredType);
                } else {
                    // Resolve a factory supplier for this type
                    BitmapPoolHolder bitmapPoolHolder = (BitmapPoolHolder) factoryProvider.bitmapPool;
                    bitmapPoolHolder.getClass();
                    factorySupplier = null;

                    // Type 0 is DASH, 1 SmoothStreaming, 2 HLS, 3 RTSP and 4 the progressive
                    // supplier. Any other type leaves the supplier null. Types 0 to 2 pass their
                    // type number and the bitmap pool to FactoryProvider, and type 3 does not get
                    // the pool.
                    switch (inferredType) {
                        case 0:
                            factorySupplier = new FactoryProvider(
                                    com.google.android.exoplayer2.source.dash.DashMediaSource.Factory.class.asSubclass(MediaSourceFactory.class),
                                    bitmapPoolHolder,
                                    0);
                            break;
                        case 1:
                            factorySupplier = new FactoryProvider(
                                    com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource.Factory.class.asSubclass(MediaSourceFactory.class),
                                    bitmapPoolHolder,
                                    1);
                            break;
                        case 2:
                            factorySupplier = new FactoryProvider(
                                    com.google.android.exoplayer2.source.hls.HlsMediaSource.Factory.class.asSubclass(MediaSourceFactory.class),
                                    bitmapPoolHolder,
                                    2);
                            break;
                        case 3:
                            factorySupplier = new ReflectiveSupplier(
                                    com.google.android.exoplayer2.source.rtsp.RtspMediaSource.Factory.class.asSubclass(MediaSourceFactory.class),
                                    0);
                            break;
                        case 4:
                            factorySupplier = new ProgressiveSupplier(0, factoryProvider, bitmapPoolHolder);
                            break;
                        default:
                            break;
                    }
                    // Null is stored as well, so an unsupported type is remembered. Only a
                    // non-null supplier adds the type to supportedTypes.
                    supplierCache.put(inferredType, factorySupplier);
                    if (factorySupplier != null) {
                        ((HashSet) factoryProvider.supportedTypes).add(inferredType);
                    }
                }

                if (factorySupplier == null) {
                    cachedFactory = null;
                } else {
                    // The factory is built once per type and cached. If the supplier returns null,
                    // the next call finds null in factoryInstances and asks the supplier again.
                    cachedFactory = factorySupplier.get();
                    cachedFactories.put(inferredType, cachedFactory);
                }
            }

            // Reached with null for any type outside 0 to 4, or when the supplier returned null.
            // The message carries the inferred type.
            CompositionKeyHash.checkNotNullWithMessage(cachedFactory, "No suitable media source factory found for content type: " + inferredType);

            // Each live field still holding its unset marker takes this factory's default. Values
            // the item set itself are kept.
            PositionBuilder livePosBuilder = processedItem.timing.toBuilder();
            LiveConfiguration existingConfig = processedItem.timing;
            if (existingConfig.targetOffset == -9223372036854775807L) {
                long configTarget = this.liveTargetOffset;
                livePosBuilder.targetOffset = configTarget;
            }
            if (existingConfig.minPlaybackSpeed == -3.4028235E38f) {
                float configSpeed = this.minPlaybackSpeed;
                livePosBuilder.minPlaybackSpeed = configSpeed;
            }
            if (existingConfig.maxPlaybackSpeed == -3.4028235E38f) {
                float configSpeed = this.maxPlaybackSpeed;
                livePosBuilder.maxPlaybackSpeed = configSpeed;
            }
            if (existingConfig.minOffset == -9223372036854775807L) {
                long configMinOffset = this.liveMinOffset;
                livePosBuilder.minOffset = configMinOffset;
            }
            if (existingConfig.maxOffset == -9223372036854775807L) {
                long configMaxOffset = this.liveMaxOffset;
                livePosBuilder.maxOffset = configMaxOffset;
            }
            LiveConfiguration liveConfig = livePosBuilder.build();

            // The item is rebuilt only when filling changed the live configuration. Otherwise the
            // original item object is passed on.
            if (!liveConfig.equals(existingConfig)) {
                // Rebuild the item with the adjusted live configuration
                BaseCacheHolder clipping = processedItem.mediaSource;
                // Copies all five clipping fields so the rebuilt item clips exactly as before.
                CacheHolderBuilder clipBuilder = new CacheHolderBuilder(0);
                clipBuilder.downTime = clipping.downTime;
                clipBuilder.lastTime = clipping.lastTime;
                clipBuilder.isDown = clipping.isDown;
                clipBuilder.isMoved = clipping.isMoved;
                clipBuilder.isCancelled = clipping.isCancelled;
                String mediaId = processedItem.mediaId;
                MediaMetadata trackGroups = processedItem.trackGroups;
                processedItem.timing.toBuilder();
                RequestMetadata metadata = processedItem.metadata;
                String preview = displayConfig.preview;
                String mimeType = displayConfig.mimeType;
                List streamKeys = displayConfig.streamKeys;
                ReadOnlyList subtitleList = displayConfig.subtitles;
                Object tag = displayConfig.tag;
                DrmConfiguration drm = displayConfig.drm;
                DrmConfigurationBuilder drmBuilder;
                // When DRM is present, every field is copied so the rebuilt item keeps the same
                // DRM settings.
                if (drm != null) {
                    drmBuilder = new DrmConfigurationBuilder(0);
                    drmBuilder.scheme = drm.scheme;
                    drmBuilder.licenseUri = drm.licenseUri;
                    drmBuilder.licenseRequestHeaders = drm.licenseRequestHeaders;
                    drmBuilder.multiSession = drm.multiSession;
                    drmBuilder.playClearContentWithoutKey = drm.playClearContentWithoutKey;
                    drmBuilder.forceDefaultLicenseUri = drm.forceDefaultLicenseUri;
                    drmBuilder.forcedSessionTrackTypes = drm.forcedSessionTrackTypes;
                    drmBuilder.keySetId = drm.keySetId;
                } else {
                    drmBuilder = new DrmConfigurationBuilder();
                }
                UriBundle uriBundle = displayConfig.uriBundle;
                UUID drmScheme = (UUID) drmBuilder.scheme;
                PositionBuilder rebuiltLiveBuilder = liveConfig.toBuilder();
                // A license URI is allowed only together with a scheme UUID.
                CompositionKeyHash.checkArgument((Uri) drmBuilder.licenseUri == null || drmScheme != null);
                LocalConfiguration rebuiltLocal;
                // No local configuration is rebuilt without a URI. A DRM configuration is built
                // only when a scheme is present.
                if (sourceUri != null) {
                    DrmConfiguration rebuiltDrm;
                    if (drmScheme != null) {
                        rebuiltDrm = new DrmConfiguration(drmBuilder);
                    } else {
                        rebuiltDrm = null;
                    }
                    rebuiltLocal = new LocalConfiguration(sourceUri, mimeType, rebuiltDrm, uriBundle, streamKeys, preview, subtitleList, tag);
                } else {
                    rebuiltLocal = null;
                }
                // A null id is replaced by an empty one, and null metadata by MediaMetadata.EMPTY.
                String resolvedId = mediaId != null ? mediaId : "";
                DefaultCacheHolder clippingHolder = new DefaultCacheHolder(clipBuilder);
                LiveConfiguration rebuiltLive = rebuiltLiveBuilder.build();
                MediaMetadata resolvedMetadata = trackGroups != null ? trackGroups : MediaMetadata.EMPTY;
                // Reassigns mediaItem. Every step below then reads the rebuilt item when one was
                // made.
                mediaItem = new PlaybackItem(resolvedId, clippingHolder, rebuiltLocal, rebuiltLive, resolvedMetadata, metadata);
            }

            LocalConfiguration localConfig = mediaItem.liveConfiguration;
            // The factory receives the item after the live defaults have been applied.
            MediaSourceBase mainSource = cachedFactory.createMediaSource(mediaItem);
            List<SubtitleTrack> subtitles = localConfig.subtitles;

            // With subtitles, the main source goes in slot 0 and subtitle i in slot i+1. Two
            // subtitles, for example, give three sources merged into one.
            if (!subtitles.isEmpty()) {
                MediaSourceBase[] sourceArray = new MediaSourceBase[subtitles.size() + 1];
                sourceArray[0] = mainSource;
                int index = 0;
                while (index < subtitles.size()) {

                    BitmapPoolHolder bitmapPoolHolder = this.contextFactory;
                    // The holder is null-checked once per subtitle before use.
                    bitmapPoolHolder.getClass();

                    // Each subtitle gets its own new WalletPlatformAdapter.
                    WalletPlatformAdapter subtitleFactory = new WalletPlatformAdapter(8);

                    SubtitleTrack subtitleConfig = subtitles.get(index);

                    sourceArray[index + 1] = new SubtitleSource(subtitleConfig, bitmapPoolHolder, subtitleFactory);
                    index++;
                }
                mainSource = new MergingSource(sourceArray);
            }
            BaseCacheHolder clippingConfig = mediaItem.mediaSource;
            long startUs = clippingConfig.downTime;
            long endUs = clippingConfig.lastTime;
            // Clipping is skipped only when start is 0, end is Long.MIN_VALUE and isMoved is
            // false. Util.msToUs multiplies by 1000, so a start of 2000 ms becomes 2,000,000 µs.
            if (startUs != 0 || endUs != Long.MIN_VALUE || clippingConfig.isMoved) {
                long convertedStart = Util.msToUs(startUs);
                long convertedEnd = Util.msToUs(endUs);
                // Dynamic updates are allowed unless isCancelled is set. isDown and isMoved feed
                // the next two flags in that order.
                boolean allowDynamic = !clippingConfig.isCancelled;
                boolean allowMuted = clippingConfig.isDown;
                boolean allowDiscont = clippingConfig.isMoved;

                mainSource = new ClippingSource(mainSource, convertedStart, convertedEnd, allowDynamic, allowMuted, allowDiscont);

            }
            LocalConfiguration finalConfig = mediaItem.liveConfiguration;

            // Both branches return the same source. A uriBundle only adds the notifyReady call
            // before returning.
            if (finalConfig.uriBundle == null) {
                return mainSource;
            }
            ConfirmComposables.notifyReady();

            return mainSource;
        }
    }
}
