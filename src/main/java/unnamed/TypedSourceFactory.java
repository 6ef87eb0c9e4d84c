/*
 * Creates playback sources by choosing a delegate SourceFactory per key derived from the item's
 * URI and media id. Each delegate is cached in a registry, and unset position fields are filled
 * from defaults before delegating. The result is wrapped in a ClippedPlaybackSource when the
 * request has a clipping end. onAttach and onVisibilityChanged push the error reporter and
 * visibility into the registry, the shared state and every cached delegate. createRenderer hands
 * the same current values to any delegate it creates, so all delegates stay in step.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TypedSourceFactory implements SourceFactory {
    /**
     * The five defaults fill position-spec fields that still hold the unset marker.
     * preferExtensions follows the last visibility passed to onVisibilityChanged.
     */
    public final long defaultDurationUs;

    public final long defaultEndUs;
    public final float defaultMaxSpeed;
    public final float defaultMinSpeed;
    public final long defaultStartUs;
    public final FactoryRegistry registry;
    public final ActivityRecord holder;
    public boolean preferExtensions;

    public TypedSourceFactory(Context context, SharedState sharedState) {

        ActivityRecord autoRestoreHolder = new ActivityRecord(context, 23);
        this.holder = autoRestoreHolder;
        ErrorReporter2 errorReporter = new ErrorReporter2(8);
        // The registry shares the sharedState passed in and starts with empty caches and visible
        // set to true.
        FactoryRegistry factoryRegistry = new FactoryRegistry(0);
        factoryRegistry.sharedState = sharedState;
        factoryRegistry.errorReporter = errorReporter;
        factoryRegistry.supplierCache = new HashMap<>();
        factoryRegistry.factoryCache = new HashMap<>();
        factoryRegistry.visible = true;
        this.registry = factoryRegistry;
        // Bind the registry to this holder and drop anything cached for another one
        if (holder != (ActivityRecord) registry.holder) {
            registry.holder = holder;
            ((HashMap) registry.supplierCache).clear();
            ((HashMap) registry.factoryCache).clear();
        }

        // Long.MIN_VALUE + 1 and -Float.MAX_VALUE are the same markers createRenderer tests for.
        // With these defaults a substituted field keeps its value and the spec compares equal.
        this.defaultStartUs = -9223372036854775807L;
        this.defaultEndUs = -9223372036854775807L;
        this.defaultDurationUs = -9223372036854775807L;
        this.defaultMinSpeed = -3.4028235E38f;
        this.defaultMaxSpeed = -3.4028235E38f;
        this.preferExtensions = true;
    }

    /**
     * Builds a factory reflectively through a public constructor that takes one SourceProvider2.
     * Any failure, such as a missing constructor, is logged and yields null.
     */
    public static SourceFactory createInstance(
            Class factoryClass,
            SourceProvider2 uriTransformer2) {
        try {
            return (SourceFactory) factoryClass.getConstructor(SourceProvider2.class).newInstance(uriTransformer2);
        } catch (Exception e) {
            Logger2.logException(e);
            return null;
        }
    }

    @Override
    public final PlaybackSource createRenderer(MediaRequest mediaRequest) {
        SourceFactory factory;
        int urlKey;
        MediaItemInfo mediaInfo;
        MediaRequest updatedRequest;
        mediaRequest.info.getClass();

        String scheme = mediaRequest.info.uri.getScheme();
        if (scheme != null && scheme.equals("ssai")) {
            throw null;
        }

        boolean isImage = Objects.equals(mediaRequest.info.mediaId, "application/x-image-uri");
        mediaInfo = mediaRequest.info;
        if (isImage) {
            long startPositionMs = mediaInfo.startPositionMs;
            urlKey = MediaUtils.imageFlag;
            throw null;
        }

        // The key picks the delegate factory, and requests with the same key share one cached
        // delegate.
        urlKey = MediaUtils.computeKey(mediaInfo.uri, mediaInfo.mediaId);
        // A start position other than the marker sets sharedState.mode to 1. Like every write to
        // the shared state here, it is made while holding the state's monitor.
        if (mediaRequest.info.startPositionMs != -9223372036854775807L) {
            SharedState sharedState = (SharedState) registry.sharedState;
            synchronized (sharedState) {
                sharedState.mode = 1;
            }
        }

        try {
            if (false) {
                throw new ClassNotFoundException();
            }

            FactoryRegistry factoryRegistry = this.registry;
            HashMap<Integer, SourceFactory> map = (HashMap) factoryRegistry.factoryCache;
            factory = map.get(urlKey);
            // On a cache miss the new delegate gets the current reporter and visibility before it
            // is cached. This is needed because onAttach and onVisibilityChanged only reach
            // delegates already in the map.
            if (factory == null) {
                factory = (SourceFactory) factoryRegistry.createFactory(urlKey).get();

                factory.onAttach((ErrorReporter2) factoryRegistry.errorReporter);
                factory.onVisibilityChanged(factoryRegistry.visible);

                map.put(urlKey, factory);
            }
        } catch (ClassNotFoundException e) {
            Logger2.logException(e);
            return null;
        }

        Builder builder = mediaRequest.spec.toBuilder();
        PositionSpec spec = mediaRequest.spec;

        // Only fields still at their markers are replaced; values that are set pass through
        // unchanged.
        if (spec.startUs == -9223372036854775807L) {
            builder.startUs = this.defaultStartUs;
        }

        if (spec.minSpeed == -3.4028235E38f) {
            builder.minSpeed = this.defaultMinSpeed;
        }


        if (spec.maxSpeed == -3.4028235E38f) {
            builder.maxSpeed = this.defaultMaxSpeed;
        }

        if (spec.endUs == -9223372036854775807L) {
            builder.endUs = this.defaultEndUs;
        }

        if (spec.durationUs == -9223372036854775807L) {
            builder.durationUs = this.defaultDurationUs;
        }

        PositionSpec newSpec = new PositionSpec(builder);
        // The request is rebuilt only when substitution changed something; otherwise the original
        // object is passed on.
        if (!newSpec.equals(mediaRequest.spec)) {
            ResponseBuilder builder2 = mediaRequest.toBuilder();
            builder2.actions = newSpec.toBuilder();
            updatedRequest = builder2.build();
        } else {
            updatedRequest = mediaRequest;
        }


        PlaybackSource renderer = factory.createRenderer(updatedRequest);


        List<StreamSpec2> list = updatedRequest.info.subtitles;
        if (!list.isEmpty()) {
            PlaybackSource[] childPeriods = new PlaybackSource[list.size() + 1];
            childPeriods[0] = renderer;
            if (list.size() > 0) {
                if (preferExtensions) {
                    FormatBuilder formatBuilder = new FormatBuilder();
                    list.get(0).getClass();
                    ArrayList registeredTypes = TypeRegistry.entries;
                    formatBuilder.linkUrl = null;
                    list.get(0).getClass();
                    formatBuilder.description = null;
                    list.get(0).getClass();
                    formatBuilder.priority = 0;
                    list.get(0).getClass();
                    formatBuilder.rank = 0;
                    list.get(0).getClass();
                    formatBuilder.subtitle = null;
                    list.get(0).getClass();
                    formatBuilder.title = null;
                    new Format(formatBuilder);
                    new SubtitleConfig();
                    list.get(0).getClass();
                    throw null;
                }
                this.holder.getClass();
                StreamSpec2 firstSubtitle = list.get(0);
                new ArrayList<>(1);
                new HashSet<>(1);
                new CopyOnWriteArrayList<>();
                new CopyOnWriteArrayList<>();
                ImmutableSequence emptySequence = ImmutableSequences.EMPTY;
                ItemSettings settings = ItemSettings.DEFAULT;
                List emptyList = Collections.EMPTY_LIST;
                ItemSettings otherSettings = ItemSettings.DEFAULT;
                RequestInfo requestInfo = RequestInfo.EMPTY;
                Uri contentUri = Uri.EMPTY;
                firstSubtitle.getClass();
                throw null;
            }
            renderer = new MergedPlaybackSource(childPeriods);
        }

        long endUs = updatedRequest.clipping.endUs;
        // A clipping end of Long.MIN_VALUE leaves the source unwrapped. Any other end, for example
        // 5000000, wraps it in a ClippedPlaybackSource with that end.
        PlaybackSource result = endUs != Long.MIN_VALUE ? new ClippedPlaybackSource(renderer, endUs, true) : renderer;

        updatedRequest.info.getClass();
        updatedRequest.info.getClass();

        return result;
    }

    @Override
    public final void onAttach(ErrorReporter2 errorReporter) {
        // The reporter goes into the registry first, so delegates created later pick it up. It is
        // then pushed into the shared state and each cached delegate.
        registry.errorReporter = errorReporter;

        SharedState sharedState = (SharedState) registry.sharedState;
        synchronized (sharedState) {
            sharedState.errorReporter = errorReporter;
        }

        HashMap<Integer, SourceFactory> factoryCache = (HashMap) registry.factoryCache;
        for (SourceFactory factory : factoryCache.values()) {
            factory.onAttach(errorReporter);
        }
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        // preferExtensions mirrors visibility, so the latest call decides which subtitle path
        // createRenderer takes.
        preferExtensions = visible;

        registry.visible = visible;
        SharedState sharedState = (SharedState) registry.sharedState;
        synchronized (sharedState) {
            sharedState.visible = visible;
        }

        HashMap<Integer, SourceFactory> factoryCache = (HashMap) registry.factoryCache;
        for (SourceFactory factory : factoryCache.values()) {
            factory.onVisibilityChanged(visible);
        }
    }
}
