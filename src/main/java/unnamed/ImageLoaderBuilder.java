/*
 * Collects image loader settings for a Context. The constructor fills in defaults: AUTO cache
 * policy, debug and crossfade on, parallelism -1. It leaves diskCache and decoders null.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;

public final class ImageLoaderBuilder {

    public DiskCacheProvider diskCache;

    public final Context context;

    public HashSet decoders;

    public final NetworkUtils networkConfig;

    public final boolean debugEnabled;

    public final boolean crossfadeEnabled;

    public CachePolicyMode cachePolicy;

    public final Cleaner memoryCache;

    public final int maxParallelism;

    public ImageLoaderBuilder(Context context) {
        this.context = context;
        CachePolicyMode policy = CachePolicyMode.AUTO;
        this.cachePolicy = policy;
        this.debugEnabled = true;
        this.maxParallelism = -1;
        this.crossfadeEnabled = true;
        this.networkConfig = new NetworkUtils(27);
        // The Cleaner is fully filled in before it goes into the final memoryCache field, so that
        // field is never observed half-built.
        Cleaner cleaner = new Cleaner(7);
        cleaner.cacheSupplier = new CacheSupplier(2, Boolean.FALSE);
        cleaner.compositeHelper = new CompositeHelper(0);
        this.memoryCache = cleaner;
    }
}
