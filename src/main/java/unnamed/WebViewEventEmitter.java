/*
 * A FrameLayout that holds configuration set through setters taking React bridge values, and sends
 * named events through the React event dispatcher for its surface. Events are sent at once when
 * the view is attached to a window; while detached they are queued as name and map pairs in
 * pendingEvents, and onAttachedToWindow sends them in the order they were added. requestLayout
 * also reposts layoutRunnable so only one copy of it is pending.
 */
package unnamed;


import android.net.NetworkConfig;
import android.widget.FrameLayout;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class WebViewEventEmitter extends FrameLayout {
    public final ContextHolder2 themedContext;
    public final IndexedRunnable layoutRunnable;
    /**
     * tabId and initialUrl are never null, because their setters turn null into an empty string.
     */
    public String tabId = "";
    public String initialUrl = "";
    public List networks = CollectionsKt.emptyList();
    /**
     * Reset to ConnectionState.DEFAULT whenever setConnectionValue receives a null map.
     */
    public ConnectionState connection = ConnectionState.DEFAULT;
    public List allowedHosts = CollectionsKt.emptyList();
    public List blockedHosts = CollectionsKt.emptyList();
    public boolean desktopMode;
    /**
     * Stays 5000 until setNavigationTimeoutMsValue stores a new value as given, including 0 or a
     * negative number.
     */
    public int navigationTimeoutMs = 5000;

    /**
     * First-in first-out queue of event name and WritableMap pairs built while detached; drained
     * by onAttachedToWindow.
     */
    public final ObjectArrayQueue pendingEvents;
    public DappWebView eventDispatcher;

    public WebViewEventEmitter(ContextHolder2 themedContext) {
        super(themedContext);
        this.themedContext = themedContext;
        this.layoutRunnable = new IndexedRunnable(1, this);
        this.pendingEvents = new ObjectArrayQueue();
    }

    public final void sendEvent(String name, WritableMap event) {
        // Wraps the name and map with the surface id and this view's id in a ValidityChangeEvent
        // and dispatches it through the dispatcher found from themedContext; it does not check
        // attachment, while the emit and queue methods check before calling it.
        ReactEventHelper.getEventDispatcher(this.themedContext).dispatchEvent(new ValidityChangeEvent(ReactEventHelper.getSurfaceId(this), getId(), name, event, 3));
    }

    /**
     * fill writes the payload into a fresh map before the attach check, so the map is built once
     * whether it is sent now or after attachment.
     */
    public final void sendOrQueueEvent(String name, Function1 fill) {
        WritableMap event = Arguments.createMap();
        fill.invoke(event);
        if (!this.isAttachedToWindow()) {
            Pair queued = new Pair(name, event);
            this.pendingEvents.addLast(queued);
        } else {
            sendEvent(name, event);
        }
    }

    /**
     * Follows the same send-or-queue rule under the name topLoadError, with the url, code and
     * description put into the map directly.
     */
    public final void emitLoadError(int code, String url, String description) {
        WritableMap event = Arguments.createMap();
        event.putString("url", url);
        event.putInt("code", code);
        event.putString("description", description);
        if (!this.isAttachedToWindow()) {
            Pair queued = new Pair("topLoadError", event);
            this.pendingEvents.addLast(queued);
        } else {
            sendEvent("topLoadError", event);
        }
    }

    /**
     * Sends the title and favicon URL from metadata under topPageMetadataChange, queued while the
     * view is detached.
     */
    public final void emitPageMetadataChange(PageMetadata metadata) {
        WritableMap event = Arguments.createMap();
        event.putString("title", metadata.title);
        event.putString("faviconUrl", metadata.faviconUrl);
        if (!this.isAttachedToWindow()) {
            Pair queued = new Pair("topPageMetadataChange", event);
            this.pendingEvents.addLast(queued);
        } else {
            sendEvent("topPageMetadataChange", event);
        }
    }

    /**
     * Sends the blocked url and reason under topNavigationBlocked, queued while the view is
     * detached.
     */
    public final void emitNavigationBlocked(String url, String reason) {
        WritableMap event = Arguments.createMap();
        event.putString("url", url);
        event.putString("reason", reason);
        if (!this.isAttachedToWindow()) {
            Pair queued = new Pair("topNavigationBlocked", event);
            this.pendingEvents.addLast(queued);
        } else {
            sendEvent("topNavigationBlocked", event);
        }
    }

    /**
     * Each call replaces the whole list rather than adding to it.
     */
    public final void setAllowedHostsValue(ReadableArray value) {
        this.allowedHosts = androidx.datastore.preferences.protobuf.n.g(value);
    }

    public final void setBlockedHostsValue(ReadableArray value) {
        this.blockedHosts = androidx.datastore.preferences.protobuf.n.g(value);
    }

    public final void setConnectionValue(ReadableMap value) {
        ConnectionState connection;
        // A null map resets the connection; otherwise origin and the providers array are read from
        // the keys "origin" and "providers".
        if (value == null) {
            connection = ConnectionState.DEFAULT;
        } else {
            String origin = androidx.datastore.preferences.protobuf.n.f(value, "origin");
            ReadableArray providers = value.getArray("providers");
            List mapped = androidx.datastore.preferences.protobuf.n.g(providers);
            connection = new ConnectionState(origin, CollectionsKt.M0(mapped));
        }
        this.connection = connection;
    }

    public final void setDesktopModeValue(boolean value) {
        this.desktopMode = value;
    }

    public final void setInitialUrlValue(String value) {
        this.initialUrl = value == null ? "" : value;
    }

    public final void setNavigationTimeoutMsValue(int value) {
        this.navigationTimeoutMs = value;
    }

    /**
     * A null array gives an empty list; otherwise each kept map becomes a NetworkConfig from its
     * provider, chainId, address and rpcUrl strings in array order, so an array of map, null, map
     * yields two configs.
     */
    public final void setNetworksValue(ReadableArray value) {
        Iterable source;
        if (value == null) {
            source = CollectionsKt.emptyList();
        } else {
            kotlin.ranges.IntRange indices = RangesKt.until(0, value.size());
            ArrayList maps = new ArrayList();
            Iterator indexIterator = indices.iterator();
            // Keeps only the entries of the array that are non-null maps.
            while (indexIterator.hasNext()) {
                ReadableMap map = value.getMap(((kotlin.collections.IntIterator) indexIterator).nextInt());
                if (map != null) {
                    maps.add(map);
                }
            }
            source = maps;
        }
        // Sized from source, with 10 as the fallback capacity when source is not a Collection.
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
        Iterator source2 = source.iterator();
        while (source2.hasNext()) {
            ReadableMap map = (ReadableMap) source2.next();
            String provider = androidx.datastore.preferences.protobuf.n.f(map, "provider");
            String chainId = androidx.datastore.preferences.protobuf.n.f(map, "chainId");
            String address = androidx.datastore.preferences.protobuf.n.f(map, "address");
            String rpcUrl = androidx.datastore.preferences.protobuf.n.f(map, "rpcUrl");
            destination.add(new NetworkConfig(provider, chainId, address, rpcUrl));
        }
        this.networks = destination;
    }

    public final void setTabIdValue(String value) {
        this.tabId = value == null ? "" : value;
    }

    @Override
    public final void onAttachedToWindow() {
        // super is called first so the view counts as attached before the queued events go out.
        super.onAttachedToWindow();
        // Delivers the events that were queued while the view was detached.
        while (!this.pendingEvents.isEmpty()) {
            // removeFirst takes the oldest pair, so events leave in the order they were queued.
            Pair pending = (Pair) this.pendingEvents.removeFirst();
            sendEvent((String) pending.first, (WritableMap) pending.second);
        }
    }

    @Override
    public final void requestLayout() {
        super.requestLayout();
        IndexedRunnable runnable = this.layoutRunnable;
        // layoutRunnable is still null if this runs from the superclass constructor, since fields
        // are assigned only after super returns.
        if (runnable != null) {
            // Removing before posting keeps a single pending copy of the runnable however many
            // layout requests arrive.
            this.removeCallbacks(runnable);
            this.post(runnable);
        }
    }
}
