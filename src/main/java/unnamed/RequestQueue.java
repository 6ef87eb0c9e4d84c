/*
 * Takes in CacheRequests, records them in a shared set, stamps each with a rising sequence number
 * and routes it to a cache queue or a network queue, both priority queues. Registered listeners
 * hear of each request before it is placed on a queue. Responses go through a ResponseDelivery
 * that posts to a handler on the main looper. Four NetworkDispatcher slots and a CacheDispatcher
 * field are held for dispatching.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestQueue {
    /** Told of each request as it is added to the queue. */
    public interface RequestQueuedListener {
        void onRequestQueued(CacheRequest cacheRequest);
    }

    /**
     * incrementAndGet makes the first request's sequence 1 and keeps numbers distinct across
     * threads.
     */
    public final AtomicInteger sequenceGenerator;
    /**
     * Guarded by its own monitor, as add shows.
     */
    public final HashSet currentRequests;
    /**
     * Built without a comparator, so queued requests must be Comparable and come out in their own
     * ordering.
     */
    public final PriorityBlockingQueue cacheQueue;
    public final PriorityBlockingQueue networkQueue;
    public final ArrayList eventListeners;
    public final ArrayList requestListeners;
    public final BaseNetwork network;
    public final ActivityRecord cache;
    /**
     * Four slots, left empty by the constructor.
     */
    public final NetworkDispatcher[] dispatchers;
    public final ResponseDelivery delivery;
    public CacheDispatcher cacheDispatcher;
    
    public RequestQueue(final BaseNetwork network, final ActivityRecord cache) {
        final Looper mainLooper = Looper.getMainLooper();
        final Handler handler = new Handler(mainLooper);
        final ResponseDelivery delivery = new ResponseDelivery();
        // responses are posted to the main thread
        delivery.poster = new HandlerPoster(handler, 4);
        this.sequenceGenerator = new AtomicInteger();
        this.currentRequests = new HashSet();
        this.cacheQueue = new PriorityBlockingQueue();
        this.networkQueue = new PriorityBlockingQueue();
        this.eventListeners = new ArrayList();
        this.requestListeners = new ArrayList();
        this.network = network;
        this.cache = cache;
        this.dispatchers = new NetworkDispatcher[4];
        this.delivery = delivery;
    }
    
    public final void add(final CacheRequest cacheRequest) {
        // The request is bound to this queue and given its sequence before listeners see it and
        // before any dispatcher can take it from a queue.
        cacheRequest.setRequestQueue(this);
        synchronized (this.currentRequests) {
            this.currentRequests.add(cacheRequest);
        }
        cacheRequest.setSequence(this.sequenceGenerator.incrementAndGet());
        cacheRequest.addMarker("add-to-queue");
        this.notifyListeners(cacheRequest);
        // Requests that opt out of caching skip the cache queue and go straight to the network
        // queue.
        if (!cacheRequest.shouldCache()) {
            this.networkQueue.add(cacheRequest);
            return;
        }
        this.cacheQueue.add(cacheRequest);
    }
    
    /**
     * Tells each listener in requestListeners that the request was queued, in the order they were
     * added.
     */
    public final void notifyListeners(final CacheRequest cacheRequest) {
        final ArrayList requestListeners = this.requestListeners;
        synchronized (requestListeners) {
            // Runs under the list's lock, so listeners are called one at a time and a concurrent
            // addition waits for the loop to end.
            final Iterator iterator = requestListeners.iterator();
            while (iterator.hasNext()) {
                ((RequestQueuedListener) iterator.next()).onRequestQueued(cacheRequest);
            }
        }
    }
}
