/*
 * Bundles many unrelated small callbacks into one zero-argument function object: invoke switches
 * on kind and casts target to the type that branch expects. Branches create objects such as views,
 * caches, helpers, writers and uploaders, report failures to credential receivers, drain queued
 * invalidations, compute boolean checks or build error messages. Each returns that value or Unit.
 * If kind and the runtime type of target don't match, invoke throws a ClassCastException, and any
 * kind outside 0 to 28 treats target as a Context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.database.sqlite.SQLiteOpenHelper
import android.os.Trace
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialUnsupportedException
import androidx.work.impl.WorkDatabase

import com.amplitude.android.internal.locators.ComposeViewTargetLocator

import java.io.File
import java.util.Objects
import java.util.UUID

import kotlin.jvm.internal.Lambda
import com.squareup.wire.ProtoWriter

// Zero-argument task whose behaviour is selected by [kind] and which works on [target].
class OutOfFrameTask : Lambda<Any?>, () -> Any? {
    /**
     * Picks the branch of invoke; it is set once at construction, so an instance always runs the
     * same branch.
     */
    @JvmField
    val kind: Int

    /**
     * Receiver for the chosen branch; its expected type depends on kind and is only checked by the
     * cast inside invoke.
     */
    @JvmField
    val target: Any?

    constructor(workSystem: WorkSystem, id: UUID) : super(0) {
        // This constructor always selects branch 5 and keeps only the WorkSystem as target.
        kind = 5
        target = workSystem
    }

    constructor(kind: Int, target: Any?) : super(0) {
        this.kind = kind
        this.target = target
    }

    /**
     * Every call repeats the branch's work; the only state kept across calls is what branch 4
     * stores on its host.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> SourceView(target as SourceHolder)
            1 -> {
                // Cancels the owner's scope without passing a cause.
                JobControl.cancel((target as ScopeOwner).scope, null)
                Unit
            }
            2 -> Unit
            3 -> {
                val tracker = target as ExitTracker
                // True only when the transition is already in PostExit and the target phase is
                // PostExit too.
                val current = tracker.transition.currentPhase()
                current == EnterExitPhase.PostExit && tracker.targetPhase.value == EnterExitPhase.PostExit
            }
            4 -> {
                val host = target as LayerHost
                // The LayerCache is created on first use and stored on the host, so later calls
                // return the same instance.
                var cache = host.layerCache
                if (cache == null) {
                    cache = LayerCache()
                    host.layerCache = cache
                }
                // A cache without a graphics context is released before the owner's context is
                // attached to it.
                if (cache.graphicsContext == null) {
                    val graphicsContext = requireOwner(host).graphicsContext
                    cache.release()
                    cache.graphicsContext = graphicsContext
                }
                cache
            }
            5 -> {
                val database: WorkDatabase = (target as WorkSystem).workDatabase
                database.b()
                throw NullPointerException()
            }
            6 -> ComposeNodeHelper((target as ComposeViewTargetLocator).a)
            // Tells the receiver that creating a credential is unsupported, passing the
            // unsupported-exception type string as the error type.
            7 -> {
                (target as CreateResultReceiver)
                    .fail(
                        CreateCredentialUnsupportedException(
                            "androidx.credentials.TYPE_CREATE_CREDENTIAL_UNSUPPORTED_EXCEPTION",
                            "Your device doesn't support credential manager"
                        )
                    )
                Unit
            }
            // Same for retrieving a credential; Unit is returned once the receiver has been told.
            8 -> {
                (target as GetResultReceiver)
                    .fail(GetCredentialUnsupportedException("Your device doesn't support credential manager"))
                Unit
            }
            // Result is whatever ClassAvailability reports for the fragment activity class name,
            // checked with the client's logger.
            9 -> ClassAvailability.isAvailable(
                "androidx.fragment.app.FragmentActivity",
                ((target as ClientHolder).client as AnalyticsClient).logger()
            )
            10 -> {
                // Gathers storage, settings, scope, dispatcher and logger from the pipeline and
                // its client. The current batch is read once here, so the uploader is tied to the
                // batch active at this call.
                val pipeline = target as EventPipeline
                val storage = pipeline.storage
                val client = pipeline.client
                val settings = client.settings
                val scope = pipeline.scope
                val dispatcher = client.dispatcher
                val logger = storage.logger
                val batch = storage.currentBatch.get()
                BatchUploader(storage, pipeline, settings, scope, dispatcher, logger, batch)
            }
            11 -> {
                val file = target as File
                // Removal runs while holding the registry's lock, so it cannot interleave with
                // other code synchronised on that same lock.
                synchronized(ActiveFileRegistry.lock) {
                    ActiveFileRegistry.activeFiles.remove(file.absolutePath)
                }
                Unit
            }
            12 -> {
                (target as RefreshableNode).refresh()
                Unit
            }
            13 -> {
                val owner = target as LazyOpenHelper
                val name = owner.name
                val helper: SQLiteOpenHelper
                // The no-backup directory is used only when a name is given and
                // useNoBackupDirectory is set; otherwise owner.name is passed as it is, possibly
                // null.
                if (name != null && owner.useNoBackupDirectory) {
                    val context = owner.context
                    val noBackupFilesDir = context.noBackupFilesDir
                    val file = File(Objects.requireNonNull(noBackupFilesDir), name)
                    helper = androidx.sqlite.db.framework.a(
                        owner.context,
                        file.absolutePath,
                        DatabaseRef(14),
                        owner.callback,
                        owner.allowDataLoss
                    )
                } else {
                    helper = androidx.sqlite.db.framework.a(
                        owner.context,
                        owner.name,
                        DatabaseRef(14),
                        owner.callback,
                        owner.allowDataLoss
                    )
                }
                // The write-ahead logging flag is applied after creation, on both paths.
                helper.setWriteAheadLoggingEnabled(owner.writeAheadLoggingEnabled)
                helper
            }
            14 -> {
                // Fetches the input method service from the view's context; casting a null result
                // throws.
                val systemService = ((target as ViewRef).view as View).context.getSystemService("input_method")
                systemService as InputMethodManager
            }
            15 -> {
                val controller = target as OverlayController
                // Dismisses only when isShown is false; a null dismissHandle makes this a no-op.
                if (!(controller.isShown.value as Boolean)) {
                    controller.dismissHandle?.dismiss()
                }
                Unit
            }
            // Accepts any Number as the observable's value and converts it to Float.
            16 -> ((target as ObservableValue).value as Number).toFloat()
            17 -> {
                val batcher = target as InvalidationBatcher
                val nodeEntries = batcher.nodeEntries
                val nodes = batcher.nodes
                val layoutEntries = batcher.layoutEntries
                // The scheduled flag is cleared first. Then two queues are drained: layout nodes
                // paired index by index with layoutEntries, and tracked nodes paired with
                // nodeEntries.
                batcher.scheduled = false
                // The HashSet removes duplicates, so a node collected several times gets
                // onInvalidated only once.
                val set = HashSet<TrackedModifierNode>()
                val layoutNodes = batcher.layoutNodes
                val layoutItems = layoutNodes.items
                val layoutCount = layoutNodes.count
                for (index in 0 until layoutCount) {
                    val node = layoutItems[index] as LayoutNode
                    val entry = layoutEntries.items[index] as PendingEntry
                    val head = node.F.g as TrackedNode
                    // Detached nodes are skipped, but their entries are still cleared below, so
                    // they are dropped rather than kept for later.
                    if (head.isAttached) {
                        InvalidationBatcher.collect(head, entry, set)
                    }
                }
                layoutNodes.clear()
                layoutEntries.clear()
                val nodeItems = nodes.items
                val nodeCount = nodes.count
                for (index in 0 until nodeCount) {
                    val trackedNode: TrackedNode = nodeItems[index] as TrackedModifierNode
                    val entry = nodeEntries.items[index] as PendingEntry
                    if (trackedNode.isAttached) {
                        InvalidationBatcher.collect(trackedNode, entry, set)
                    }
                }
                nodes.clear()
                nodeEntries.clear()
                // Notifications run only after both queues have been cleared.
                for (tracked in set) {
                    tracked.onInvalidated()
                }
                Unit
            }
            18 -> {
                // Only the first pending request in the accessor's queue is inspected.
                val request = ((((target as RefreshTracker).accessor.state as AccessorState).requests as RequestQueue)
                    .pending().firstOrNull()) as LoadRequest?
                var result: Any? = null
                // Returns that request only if it is a typed refresh load, otherwise null, also
                // when the queue is empty.
                if (request != null && request is TypedLoadRequest) {
                    if (request.loadType == LoadKind.REFRESH) {
                        result = request
                    }
                }
                result
            }
            19 -> (target as ValueHolder).current
            20 -> (target as ComputedNode).compute()
            21 -> {
                val block = target as (Any?) -> Any?
                val scope = NodeCoordinator.N
                // After the block runs, the outline is rebuilt from the scope's shape, size,
                // layout direction and density, so it reflects whatever the block set.
                block(scope)
                scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density)
                Unit
            }
            // Builds an error message showing the input left to parse; nothing is thrown here.
            22 -> "Unexpected end of input: yet to parse " + (target as ParseInput).remaining()
            23 -> {
                val updates = (target as UpdateNotifier).updates
                val unit = Unit
                // Posts Unit to updates and returns that same Unit.
                updates.post(unit)
                unit
            }
            24 -> {
                // Splits the string on '/', skips empty segments and decodes the rest; a null
                // string gives EMPTY. Example: "a//b/" gives a and b, because the text between the
                // two slashes and after the last slash is empty.
                var path = SegmentPath.EMPTY
                val raw = target as String?
                if (raw != null) {
                    val builder = SegmentListBuilder()
                    var start = 0
                    while (true) {
                        val slash = raw.indexOf('/', start)
                        if (slash <= -1) {
                            break
                        }
                        if (start < slash) {
                            builder.add(SegmentCodec.decode(raw.substring(start, slash), false))
                        }
                        start = slash + 1
                    }
                    // Adds any text after the last slash as a final segment.
                    if (start < raw.length) {
                        builder.add(SegmentCodec.decode(raw.substring(start), false))
                    }
                    val items = builder.items
                    // When builder.items is null, the result stays EMPTY.
                    if (items != null) {
                        path = SegmentPath(builder.size, items)
                    }
                }
                path
            }
            // The message wraps the reader's whole text in single quotes.
            25 -> StringBuilder("Unexpected end of input: yet to parse '")
                .append((target as TextReader).text)
                .append('\'')
                .toString()
            26 -> {
                // True only when parent coordinates exist and are attached and the popup's content
                // size is known.
                val host = target as PopupHost
                val coordinates = PopupHost.parentCoordinates(host)
                (if (coordinates != null && coordinates.isAttached) coordinates else null) != null &&
                    host.popupContentSize != null
            }
            27 -> {
                val dispatcher = target as PositionedDispatcher
                // The pending callback is cleared before dispatching, so it is already null while
                // dispatch runs. The trace section is closed in finally even if dispatch throws.
                dispatcher.pendingCallback = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.dispatch()
                } finally {
                    Trace.endSection()
                }
                Unit
            }
            28 -> {
                val value = ((target as ReverseProtoWriter).g as Lazy<*>).value as Buffer
                // Each call creates a new ProtoWriter over the Buffer.
                ProtoWriter(value)
            }
            else -> {
                // Any other kind opens the RN_KEYCHAIN preferences in mode 0, which is
                // Context.MODE_PRIVATE.
                val sharedPreferences: SharedPreferences =
                    (target as Context).getSharedPreferences("RN_KEYCHAIN", 0)
                sharedPreferences
            }
        }
    }
}
