/*
 * Routes many unrelated callback interfaces through one class holding an integer kind, a source
 * and a payload. Each override casts source and payload to the types it needs and acts on them.
 * The methods execute, call, f, j and apply branch on kind, and any unmatched kind falls to the
 * else branch. Callers must pair each kind with matching source and payload types, because a
 * mismatch throws a ClassCastException when the callback runs. The handlers cover deleting and
 * loading stored events, camera surface hookup, stream reads and writes, scope updates on
 * transactions, and menu clicks.
 */
package unnamed

import android.app.Activity
import android.database.sqlite.SQLiteDatabase
import android.view.MenuItem
import android.view.Surface
import androidx.camera.core.Logger
import androidx.camera.core.SafeCloseImageReaderProxy
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.streamsharing.VirtualCameraControl
import androidx.work.impl.WorkDatabase
import com.google.android.gms.tasks.Task
import io.sentry.android.core.ActivityLifecycleIntegration
import io.sentry.android.navigation.SentryNavigationListener
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger

// One callback object serving several roles; `kind` selects the behaviour where a method is shared.
class TaggedCallback(
    val kind: Int,
    val source: Any?,
    val payload: Any?
) :
    CriticalWork,
    DatabaseFunction,
    ImageReaderProxy.OnImageAvailableListener,
    CompleterResolver,
    TaskContinuation,
    MenuItemClickHandler,
    AsyncFunction<Any?, Any?>,
    DeferredCall,
    PendingWork,
    com.sumsub.sns.internal.features.presentation.simplepicker.a.a_2,
    io.sentry.d4,
    io.sentry.g4,
    io.sentry.android.core.w1,
    io.sentry.instrumentation.file.a,
    io.sentry.b4
{

    // Always uses kind 3, keeping the processor as source and the list as payload; only those two
    // arguments are kept.
    constructor(source: WorkProcessor, list: List<*>, configuration: WorkConfiguration, database: WorkDatabase) : this(3, source, list)

    // Kind 9 deletes stored events by id. Every other kind reads the payload as a map from name to
    // count and records each count as dropped events under DropReason.INVALID_PAYLOD. Both paths
    // return null.
    override fun execute(): Any? {
        val uploader = this.source as EventUploader
        when (kind) {
            9 -> {
                val ids = this.payload as Iterable<*>
                val eventStore = uploader.eventStore as LocalEventStore
                // An empty id collection runs no SQL at all.
                if (ids.iterator().hasNext()) {
                    val sql = "DELETE FROM events WHERE _id in " + LocalEventStore.inClauseFor(ids)
                    eventStore.getDatabase().compileStatement(sql).execute()
                }
                return null
            }
            else -> {
                for (entry in (this.payload as HashMap<*, *>).entries) {
                    val metricsStore = uploader.metricsStore as LocalEventStore
                    val count = (entry.value as Int).toLong()
                    val name = entry.key as String
                    metricsStore.recordDroppedEvents(count, DropReason.INVALID_PAYLOD, name)
                }
                return null
            }
        }
    }

    // First loads up to loadBatchSize events for the given context. It then tops the list up from
    // each other priority, in EventPriority order, using the same backend and extras, until the
    // batch is full. Example: with a batch size of 50 and 30 events found, 20 remain to load from
    // the next priority.
    override fun applyToDatabase(obj: Any?): Any? {
        val store = this.source as LocalEventStore
        val eventContext = this.payload as EventContext
        val database = obj as SQLiteDatabase
        val config = store.config
        val events = store.loadEvents(database, eventContext, config.loadBatchSize)
        for (priority in EventPriority.values()) {
            if (priority != eventContext.priority) {
                val remaining = config.loadBatchSize - events.size
                // Stops as soon as the batch is full, so no query is run with a zero or negative
                // limit.
                if (remaining <= 0) {
                    break
                }
                val builder = EventContext.builder()
                builder.setBackendName(eventContext.backendName)
                if (priority == null) {
                    Failures.throwNull("Null priority")
                    return null
                }
                builder.priority = priority
                builder.extras = eventContext.extras
                events.addAll(store.loadEvents(database, builder.build(), remaining))
            }
        }
        val metadata = HashMap<Long, MutableSet<MetadataEntry>>()
        // Builds a comma-separated id list with no trailing comma; for example, ids 4 and 7 give
        // event_id IN (4,7).
        val sb = StringBuilder("event_id IN (")
        for (i in 0 until events.size) {
            sb.append((events[i] as StoredEvent).id)
            if (i < events.size - 1) {
                sb.append(',')
            }
        }
        sb.append(')')
        val cursor = database.query(
            "event_metadata",
            arrayOf("event_id", "name", "value"),
            sb.toString(),
            null,
            null,
            null,
            null
        )
        // The finally block closes the cursor even if reading a row throws.
        try {
            while (cursor.moveToNext()) {
                val eventId = cursor.getLong(0)
                // Metadata rows are grouped per event id into a set, which is created on the first
                // row seen for that id.
                var set = metadata[eventId]
                if (set == null) {
                    set = HashSet()
                    metadata[eventId] = set
                }
                set.add(MetadataEntry(cursor.getString(1), cursor.getString(2)))
            }
        } finally {
            cursor.close()
        }
        // Replaces each event that has metadata in place through the list iterator, rebuilding its
        // record with every name and value added. Events without metadata rows stay unchanged, and
        // list order is kept.
        val listIterator = events.listIterator()
        while (listIterator.hasNext()) {
            val event = listIterator.next() as StoredEvent
            val id = event.id
            if (!metadata.containsKey(id)) {
                continue
            }
            val recordBuilder = event.record.toBuilder()
            for (entry in metadata[id]!!) {
                recordBuilder.addMetadata(entry.name, entry.value)
            }
            val storedContext = event.context
            val record = recordBuilder.build()
            listIterator.set(StoredEvent(id, storedContext, record))
        }
        return events
    }

    // Provides the surface to the host's surface request on the direct executor, with a kind-3
    // TaggedConsumer wrapping the completer as the result callback. The returned string only
    // labels the request and surface.
    override fun attachCompleter(completer: androidx.concurrent.futures.b): Any? {
        val host = this.source as TextureViewSurfaceHost
        val surface = this.payload as Surface

        Logger.d("TextureViewImpl", "Surface set on Preview.")
        host.surfaceRequest.provideSurface(surface, CameraXExecutors.directExecutor(), TaggedConsumer(3, completer))
        return "provideSurface[request=" + host.surfaceRequest + " surface=" + surface + "]"
    }

    // Runs only while flag f is set on the object from w2.e. It passes the sentry-* keys to d,
    // taking values from the scope's propagation data and the options; transaction and sampled are
    // passed as null.
    override fun b(w2: io.sentry.w3) {
        val scope = this.source as io.sentry.c1
        val options = this.payload as io.sentry.n6

        val baggage = w2.e as io.sentry.c
        if (baggage.f) {
            val propagation = scope.J()
            val replayId = scope.s()
            baggage.d("sentry-trace_id", (propagation.b_4 as io.sentry.protocol.w).a())
            baggage.d("sentry-public_key", options.retrieveParsedDsn().b_4)
            baggage.d("sentry-release", options.release)
            baggage.d("sentry-environment", options.environment)
            // The replay id is added only when it differs from io.sentry.protocol.w.b.
            if (!io.sentry.protocol.w.b.equals(replayId)) {
                baggage.d("sentry-replay_id", replayId.a())
            }
            baggage.d("sentry-org_id", options.effectiveOrgId)
            baggage.d("sentry-transaction", null)
            if (baggage.f) {
                baggage.c = null
            }
            baggage.d("sentry-sampled", null)
            // Clearing f last means this block runs at most once until f is set again.
            baggage.f = false
        }
    }

    // Does nothing when e() on the current feedback options returns true. Otherwise, if the weakly
    // held activity still exists and is neither finishing nor destroyed, it posts a kind-19
    // TaggedRunnable to that activity's UI thread. The weak reference means this callback does not
    // keep the activity alive.
    override fun c() {
        val host = this.source as io.sentry.android.core.c2
        val activityRef: Reference<*> = this.payload as WeakReference<*>

        if (!io.sentry.p4.f().options.feedbackOptions.i.e()) {
            val activity = activityRef.get() as Activity?
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                activity.runOnUiThread(TaggedRunnable(19, host, activity))
            }
        }
    }

    @Throws(IOException::class)
    override fun call(): Any? {
        // Kind 21 returns the result of reading into the buffer. Kind 22 reads one value into the
        // AtomicInteger and returns 1, or 0 when the read gives -1. Any other kind writes the
        // whole buffer and returns its length.
        return when (kind) {
            21 -> {
                val stream = this.source as io.sentry.instrumentation.file.d
                val buffer = this.payload as ByteArray
                stream.a.read(buffer)
            }
            22 -> {
                val stream = this.source as io.sentry.instrumentation.file.d
                val result = this.payload as AtomicInteger
                val read = stream.a.read()
                result.set(read)
                if (read != -1) 1 else 0
            }
            else -> {
                val stream = this.source as io.sentry.instrumentation.file.e
                val buffer = this.payload as ByteArray
                stream.a.write(buffer)
                buffer.size
            }
        }
    }

    // Under the deduplicator's lock, drops the key from the pending map and returns the given task
    // unchanged, so that key no longer counts as pending.
    override fun then(task: Task<*>): Any? {
        val deduplicator = this.source as RequestDeduplicator
        val key = this.payload as String

        synchronized(deduplicator) {
            (deduplicator.pendingRequests as RequestMap).remove(key)
            return task
        }
    }

    // Each kind calls G() on the payload scope only when the given transaction is the one held by
    // the source. Kinds 14 and 19 compare by identity, while the else branch compares with equals.
    override fun f(transaction: io.sentry.o1?) {
        when (kind) {
            14 -> {
                val tracer = this.source as io.sentry.w6
                val scope = this.payload as io.sentry.c1
                if (transaction === tracer) {
                    scope.G()
                }
            }
            19 -> {
                val gestureListener = this.source as io.sentry.android.core.internal.gestures.g
                val scope = this.payload as io.sentry.c1
                if (transaction === gestureListener.e_3) {
                    scope.G()
                }
            }
            else -> {
                val listener = this.source as SentryNavigationListener
                val scope = this.payload as io.sentry.c1
                if (transaction == listener.g) {
                    scope.G()
                }
            }
        }
    }

    // Kind 15 passes P an io.sentry.android.core.e built from the integration, scope and
    // transaction. Any other kind passes a kind-15 TaggedTripleCallback built from the gesture
    // listener instead.
    override fun j(scope: io.sentry.c1) {
        when (kind) {
            15 -> {
                val integration = this.source as ActivityLifecycleIntegration
                val transaction = this.payload as io.sentry.o1
                scope.P(io.sentry.android.core.e(integration, scope, transaction))
            }
            else -> {
                val gestureListener = this.source as io.sentry.android.core.internal.gestures.g
                val transaction = this.payload as io.sentry.o1
                scope.P(TaggedTripleCallback(gestureListener, scope, transaction, 15))
            }
        }
    }

    // Forwards each image, together with the reader proxy and the listener held as payload, to
    // SafeCloseImageReaderProxy.a.
    override fun onImageAvailable(image: ImageReaderProxy) {
        SafeCloseImageReaderProxy.a(
            this.source as SafeCloseImageReaderProxy,
            this.payload as ImageReaderProxy.OnImageAvailableListener,
            image
        )
    }

    // Calls the action only when the item id maps to a name, yet returns true for every click,
    // mapped or not.
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        val names = this.source as Map<*, *>
        val action = this.payload as MenuItemAction

        val str = names[menuItem.itemId] as String?
        if (str != null) { action.invoke(str, menuItem) }
        return true
    }

    // Kind 6 checks the resolved surfaces. An empty list fails with IllegalArgumentException. A
    // null entry fails with SurfaceClosedException naming the deferrable surface at the first null
    // index; for example, [s0, null, s2] reports deferrableSurfaces[1]. Otherwise the list itself
    // completes the future. Other kinds delegate to VirtualCameraControl.a with the payload list.
    override fun apply(input: Any?): ListenableFuture<Any?> {
        return when (kind) {
            6 -> {
                val session = this.source as CaptureSessionBase
                val deferrableSurfaces = this.payload as ArrayList<*>
                val surfaces = input as List<*>
                Logger.d("SyncCaptureSessionBase", "[$session] getSurface done with results: $surfaces")
                if (surfaces.isEmpty()) Futures.immediateFailedFuture(IllegalArgumentException("Unable to open capture session without surfaces"))
                else if (surfaces.contains(null)) Futures.immediateFailedFuture(DeferrableSurface.SurfaceClosedException("Surface closed", deferrableSurfaces[surfaces.indexOf(null)] as DeferrableSurface?))
                else Futures.immediateFuture<Any?>(surfaces)
            }
            else -> VirtualCameraControl.a(this.source as VirtualCameraControl, this.payload as List<*>, input as Void?)
        }
    }
}
