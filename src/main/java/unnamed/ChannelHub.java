/*
 * Assembles shared parts of a client from one configuration object: a sink and a gate built from
 * its client settings, its storage and coroutine scope, two channels, and a lazily created handle.
 * The constructor registers a JVM shutdown hook bound to this instance as its last step, so every
 * field is already assigned by then. The started and closed flags both begin false.
 */
package unnamed;


import androidx.datastore.core.Storage;
import kotlinx.coroutines.CoroutineScope;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ChannelHub {
    public final Amplitude config;
    public final CoroutineScope scope;
    public final AtomicInteger counter;
    /**
     * Starts at 1, while counter starts at 0.
     */
    public final AtomicInteger refCount;
    public final PageLayoutContent sink;
    public final PayloadHolder gate;
    public final Storage storage;
    public final Job2 sendQueue;
    public final Job2 receiveQueue;
    public final Lazy lazyHandle;
    public boolean started;
    public boolean closed;

    public ChannelHub(Amplitude amplitude) {
        this.config = amplitude;
        this.counter = new AtomicInteger(0);
        this.refCount = new AtomicInteger(1);
        ClientConfig clientConfig = this.config.a;
        this.sink = new PageLayoutContent(clientConfig, this.config.e());
        this.gate = new PayloadHolder(clientConfig.h, 4);
        this.storage = this.config.f();
        this.scope = this.config.c;
        // Each channel is created by its own call with Integer.MAX_VALUE as the capacity argument,
        // so the two queues share no buffer.
        this.sendQueue = ChannelFactory.createChannelWithDefaults(Integer.MAX_VALUE, 6, null);
        this.receiveQueue = ChannelFactory.createChannelWithDefaults(Integer.MAX_VALUE, 6, null);
        // The OutOfFrameTask value is not built here; LazyKt.lazy defers it until lazyHandle is
        // first read.
        this.lazyHandle = LazyKt.lazy(new OutOfFrameTask(10, this));
        this.closed = false;
        this.started = false;
        try {
            // The hook receives this instance while the constructor is still running.
            Runtime.getRuntime().addShutdownHook(new ShutdownHook(3, this));
        } catch (IllegalStateException unused) {
            // This may happen if the VM is shutting down
        }
    }
}
