/*
 * Sets up a base view model that keeps a session store, a session handler and a string key. It
 * also defers two values to lazy initializers that are handed this instance. Neither value is
 * computed until it is first read.
 */
package unnamed;


import kotlin.LazyThreadSafetyMode;
import kotlin.LazyThreadSafetyMode;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class AbstractCachedViewModel extends BaseMviViewModel {
    public final SessionStore source;
    public final SessionHandler loader;
    public final String key;
    public final Lazy lazyPrimary$delegate;
    public final Lazy lazySecondary$delegate;
    public final MutableState state2;

    /**
     * After the superclass call, throws NullPointerException from getClass() when the store,
     * handler or repository is null, before any of this class's fields is assigned.
     */
    public AbstractCachedViewModel(TaskHolder taskHolder, ChainLookup chainLookup, WebViewProviderAdapter webViewProviderAdapter, SessionStore sessionStore, SessionHandler sessionHandler, AssetSyncRepository assetSyncRepository, String str, BaseInterface baseInterface, String str2) {
        super(baseInterface, null, str2);
        sessionStore.getClass();
        sessionHandler.getClass();
        assetSyncRepository.getClass();
        this.source = sessionStore;
        this.loader = sessionHandler;
        this.key = str;
        LazyInitializer primaryInitializer = new LazyInitializer(this, 0);
        // NONE takes no lock, so both lazy values are only meant to be read from one thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.lazyPrimary$delegate = LazyKt.lazy(mode, primaryInitializer);
        this.lazySecondary$delegate = LazyKt.lazy(mode, new LazyInitializer(this, 1));
        AbstractUntypedDecoder.createState(null);
        this.state2 = AbstractUntypedDecoder.createState(null);
        new LinkedHashMap();
    }
}
