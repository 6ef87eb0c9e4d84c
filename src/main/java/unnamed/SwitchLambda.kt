/*
 * Packs many unrelated single-argument callbacks into one function object, choosing the behaviour
 * by the integer kind. Each branch casts target, and usually arg, to the types it expects, so a
 * kind paired with the wrong objects fails with ClassCastException. Branches that work only by
 * side effect return Unit; the others return a derived value such as a copied state, a Boolean or
 * a String. Branches keep no state of their own, and every mutation lands on the target, on arg or
 * on objects reached through them. Any kind not matched explicitly, including negatives or values
 * above 28, runs the final else branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.net.Uri
import android.net.http.SslError
import com.wallet.crypto.trustapp.repository.wallet.WalletStorageException
import io.intercom.android.sdk.survey.QuestionState
import io.intercom.android.sdk.tickets.create.ui.c
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import com.wallet.crypto.trustapp.common.ui.Toaster
import kotlinx.coroutines.channels.BufferOverflow

/**
 * Single-argument callback: [kind] selects the behaviour and [target] is the captured value.
 */
class SwitchLambda(val kind: Int, val target: Any?) : (Any?) -> Any? {

    /**
     * Fixes kind to 24, so invoke formats each edit command relative to failedCommand. session is
     * not stored.
     */
    constructor(failedCommand: EditCommand, session: EditSession) : this(24, failedCommand)

    /**
     * arg is the per-call value, and target is the one captured at construction.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val holder = target as DelegatingSerializer
                val builder = arg as DescriptorBuilder
                // When the fallback serializer, its descriptor or its annotations are null, the
                // builder gets an empty list rather than null.
                builder.annotations = holder.fallbackSerializer?.descriptor?.annotations ?: emptyList()
                Unit
            }
            1 -> {
                val exception = target as WalletStorageException
                val state = arg as WalletListState
                // Returns a new state with loading cleared and the exception's message; the
                // original state is left unchanged.
                state.copy(isLoading = false, errorMessage = exception.errorMessage)
            }
            2 -> {
                val error = target as Exception
                val state = arg as WalletListState
                // Same as kind 1, but a null exception message becomes the literal "Unknown
                // error".
                state.copy(isLoading = false, errorMessage = error.message ?: "Unknown error")
            }
            3 -> {
                val state = target as WalletListState
                val scope = arg as ListItemsScope
                // The item count is read once, so the row content and the items call work with the
                // same size.
                val size = state.items.size
                val row = WalletListRow(state, size)
                scope.items(count = size, itemContent = ComposableContent(row, true, -422006944))
                Unit
            }
            4 -> c(target as QuestionState, arg as QuestionInput)
            5 -> {
                val request = target as PickerRequest
                val uri = arg as Uri?
                val active = PickerRequests.active
                // The identity check lets only the currently active request deliver a result.
                // Because active is cleared before the callback runs, a second result for the same
                // request is dropped.
                if (active.value === request) {
                    active.value = null
                    (request as CallbackPickerRequest).onResult.invoke(uri)
                }
                Unit
            }
            6 -> {
                val key = target as EntryKey
                val entry = arg as KeyedEntry
                // Compares by reference, so an equal but distinct key object yields false.
                entry.key === key
            }
            7 -> {
                val controller = target as WebViewController
                val settings = arg as WebSettingsSpec
                // Equal settings are ignored. Otherwise they are stored, and they are applied
                // immediately only when a webView exists; if none exists they are only stored.
                if (settings == controller.settings) {
                    Unit
                } else {
                    controller.settings = settings
                    val webView = controller.webView
                    if (webView != null) {
                        WebViewController.applySettings(webView, settings)
                    }
                    Unit
                }
            }
            8 -> {
                val error = target as SslError
                val host = arg as WebViewHost
                // -11 reports a failed SSL handshake
                host.reportError(-11, error.url, "SSL error " + error.primaryError)
                Unit
            }
            9 -> {
                val callback = target as ResultCallback
                val showNotice = arg as Boolean
                // The callback always receives true. The toast is shown only when showNotice is
                // true.
                callback.invoke(true)
                if (showNotice) {
                    Toaster.show(2131888251)
                }
                Unit
            }
            10 -> {
                val source = target as ConfigSource
                val builder = arg as ConfigBuilder
                builder.mode = source.mode
                // Each invocation appends another entry, so running it twice on the same builder
                // adds two entries.
                builder.entries.add(ConfigEntry(2, null))
                Unit
            }
            11 -> {
                val handler = target as DragHandler
                val delta = arg as Float
                val state = handler.draggable.state
                // Moves relative to the current position. For example, position 10f with delta
                // -2.5f moves to 7.5f.
                state.moveTo(state.position.floatValue + delta)
                Unit
            }
            12 -> {
                val connection = target as SocketConnection
                // Closes with code 1001 and no reason; arg is ignored.
                connection.close(1001, null)
                Unit
            }
            13 -> {
                val store = target as DiskLruStore
                // Kinds 13, 14 and 15 each only set hasJournalErrors on their own target type, and
                // all three ignore arg.
                store.hasJournalErrors = true
                Unit
            }
            14 -> {
                val journal = target as DiskLruJournal
                journal.hasJournalErrors = true
                Unit
            }
            15 -> {
                val index = target as DiskLruIndex
                index.hasJournalErrors = true
                Unit
            }
            16 -> {
                val action = target as ClickAction
                // Runs the action and ignores arg.
                action.invoke()
                Unit
            }
            17 -> {
                val fade = target as FadeState
                val layer = arg as LayerScope
                // The progress value is cast to Number, so any numeric type converts to the alpha.
                // Clipping is then enabled with a rectangle shape.
                layer.setAlpha((fade.progress.value as Number).toFloat())
                layer.setClip(true)
                layer.setShape(Shapes.rectangle)
                Unit
            }
            18 -> {
                val params = target as QueryParameters
                val key = arg as String
                // Builds "key=value". For key "a" mapped to "1" the result is "a=1". A missing key
                // yields "a=null" through string concatenation.
                key + "=" + params.values[key]
            }
            // Returns the target itself after the type cast and ignores arg.
            19 -> target as CachedValue
            20 -> {
                val mapper = target as RowMapper
                val cursor = arg as SqlCursor
                // Reads columns 0 to 2 as strings and column 3 as a long. The !! operators throw
                // NullPointerException when any of those columns is null.
                mapper.invoke(
                    cursor.getString(0)!!,
                    cursor.getString(1)!!,
                    cursor.getString(2)!!,
                    cursor.getLong(3)!!
                )
            }
            21 -> {
                val row = target as KeyValueRow
                val binder = arg as StatementBinder
                // Binds key at index 0 and value at index 1.
                binder.bind(0, row.key)
                binder.bind(1, row.value)
                Unit
            }
            22 -> {
                val section = target as SectionContent
                val scope = arg as ItemsScope
                // Any SectionContent that is not a ListSection fails this cast. The rendered item
                // count equals items.size.
                val items = (section as ListSection).items
                val itemType = ItemTypes.SECTION_ITEM
                val size = items.size
                val contentType = IndexedContentType(items, 1, itemType)
                val itemContent = SectionItemContent(items, 2)
                val content = ComposableContent(itemContent, true, -632812321)
                (scope as ItemsScopeImpl).items(size, null, contentType, content)
                Unit
            }
            23 -> {
                val host = target as LiveQuoteHost
                // The previous poll job is cancelled first, so at most one pipeline started here
                // is running. The current time is converted from milliseconds to whole seconds;
                // for example, 1234567 ms becomes 1234.
                host.pollJob?.cancel(null)
                val nowSeconds = TimeSource.currentMillis() / 1000L
                val repository = host.quoteRepository
                val selector = QuoteSelector(28)
                val quotes = (repository.store as QuoteStore).quotes
                val quoteFlow = MappedFlow(quotes, 9)
                val filtered = FilteredFlow(12, quoteFlow)
                val step = FlowStep(2, null, 6)
                val loaded = FlowOps.switchLatest(
                    FlowOps.distinct(TransformedFlow(filtered, step)),
                    QuoteLoader(selector, repository, null)
                )
                val distinctLoaded = FlowOps.distinct(FilteredFlow(13, loaded))
                val mapped = MappedFlow(distinctLoaded, 9)
                val overflow = BufferOverflow.DROP_OLDEST
                // Capacity 1 with DROP_OLDEST keeps only the newest value when the collector falls
                // behind. The same policy is used again on the final stage.
                val buffered = FlowOps.buffer(mapped, 1, overflow)
                val ticks = host.ticks
                val countdown = CountdownStep(nowSeconds, null)
                val combined = CombinedFlow(buffered, ticks, countdown, 1)
                val equivalence = QuoteEquivalence(21)
                val identityKey = DistinctFlows.identityKey
                val distinctCombined = DistinctFlows.distinctUntilChangedBy(combined, identityKey, equivalence)
                val latest = FlowOps.buffer(QuoteStateFlow(4, distinctCombined, host), 1, overflow)
                val collector = QuoteCollector(host, null, 0)
                // The new job is stored on the host so the next invocation can cancel it. A
                // DisposeAction built around the host is returned.
                host.pollJob = FlowOps.launchIn(TransformedFlow(latest, collector, 4), host.scope)
                DisposeAction(12, host)
            }
            24 -> {
                val failedCommand = target as EditCommand
                val command = arg as EditCommand
                // " > " marks the very instance that failed, compared by identity. The three
                // spaces keep the other lines aligned.
                val prefix = if (failedCommand === command) " > " else "   "
                // Text commands report only the text length and cursor position, never the text
                // itself. Unrecognised types show their simple class name.
                val description = when (command) {
                    is CommitTextCommand ->
                        "CommitTextCommand(text.length=${command.annotatedString.text.length}, " +
                            "newCursorPosition=${command.newCursorPosition})"
                    is SetComposingTextCommand ->
                        "SetComposingTextCommand(text.length=${command.annotatedString.text.length}, " +
                            "newCursorPosition=${command.newCursorPosition})"
                    is SetComposingRegionCommand -> command.toString()
                    is DeleteSurroundingTextCommand -> command.toString()
                    is DeleteSurroundingTextInCodePointsCommand -> command.toString()
                    is SetSelectionCommand -> command.toString()
                    is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                    is DeleteAllCommand -> "DeleteAllCommand()"
                    else -> "Unknown EditCommand: " + (command::class.simpleName ?: "{anonymous EditCommand}")
                }
                prefix + description
            }
            25 -> {
                val start = target as CalendarDate
                val value = arg as DateTimeValue
                // Converts the value to a calendar date and returns the period from start to it.
                val end = DateConversions.toCalendarDate(value)
                DatePeriod.between(start, end, null)
            }
            26 -> {
                val blockRequest = target as BlockRequest
                val request = arg as RequestSpec
                // Sends the block number as a base-10 string under a single map key, with a JSON
                // content type. When the body is an OutgoingBody its type is cleared; otherwise
                // the type is recorded as Map of String to String.
                UrlPaths.appendPath(request.url, "/v1/chain/get_block")
                RequestHeaders.contentType(request, MediaTypes.json)
                val body = mapOf("block_num_or_id" to blockRequest.blockNumber.toString(10))
                if (body is OutgoingBody) {
                    request.body = body
                    request.bodyType = null
                } else {
                    request.body = body
                    val bodyClass = Map::class
                    var bodyType: KType? = null
                    // the type stays unset when it cannot be resolved
                    try {
                        bodyType = typeOf<Map<String, String>>()
                    } catch (e: Throwable) {
                    }
                    BodyTypes.setBodyType(bodyClass, bodyType, request)
                }
                Unit
            }
            27 -> {
                val feeRequest = target as FeeRequest?
                val request = arg as RequestSpec
                UrlPaths.appendPath(request.url, "/v1/chain/get_fee")
                RequestHeaders.contentType(request, MediaTypes.json)
                val bodyClass: KClass<*>
                // A null fee request sends EmptyBody. Both cases record FeeRequest as the body
                // class.
                if (feeRequest == null) {
                    request.body = EmptyBody
                    bodyClass = FeeRequest::class
                } else {
                    request.body = feeRequest
                    bodyClass = FeeRequest::class
                }
                var bodyType: KType? = null
                // the type stays unset when it cannot be resolved
                try {
                    bodyType = typeOf<FeeRequest>()
                } catch (e: Throwable) {
                }
                BodyTypes.setBodyType(bodyClass, bodyType, request)
                Unit
            }
            28 -> {
                val listeners = target as ListenerArray
                val entries = listeners.entries
                val count = listeners.size
                // Releases only the first size entries, so slots past size in the array are left
                // untouched.
                for (i in 0 until count) {
                    (entries[i] as ReleasableEntry).release()
                }
                Unit
            }
            else -> {
                val source = target as ViewEventSource
                val name = arg as String
                // Attachment is ensured before the dispatcher and view are read. The event carries
                // the name, the source key, the view id and 0.
                source.ensureAttached()
                val dispatcher = source.dispatcher as EventDispatcher
                val view = source.view as TrackedView
                EventDispatchers.dispatch(dispatcher, ViewEvent(name, source.key, view.id, 0))
                Unit
            }
        }
    }
}
