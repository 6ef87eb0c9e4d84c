/*
 * Each DispatchingFunction holds one callback: kind picks a branch, target is the object captured
 * when the function was built, and p1 is the argument given at call time. Branches render
 * collection and map elements for toString, answer WebView prompts and permission requests, start
 * Adjust, set cursor-handle semantics, join URI query values, complete pending requests, switch
 * the soft-input mode, filter assets, and bind or read SQL columns. Every branch casts target and
 * p1 to its own types, so a kind paired with the wrong target throws ClassCastException.
 */
package unnamed

import android.net.Uri
import android.view.Window
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.PermissionRequest

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.ixdarex.sdk.feature.asset.ui.AssetListScreenConfig
import com.wallet.crypto.trustapp.App
import com.wallet.crypto.trustapp.util.S3AppUpdaterFactory

import io.intercom.android.sdk.helpcenter.articles.ArticleFragment

// Several single-argument callbacks in one class; [kind] selects the callback and [target] is its captured value.
class DispatchingFunction(@JvmField val kind: Int, @JvmField val target: Any?) : Function1<Any?, Any?> {
    /**
     * Side-effect branches return Unit. The others return a String, Boolean or built object, and
     * branch 17 always throws.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Renders one element for a collection's toString. An element that is the collection
            // itself prints as (this Collection), which stops endless recursion, and a null
            // element prints as null.
            0 -> if (p1 === target) "(this Collection)" else p1.toString()
            1 -> {
                val registry = target as NamedEntryRegistry
                val entry = p1 as RegistryEntry
                // Registers the entry under whatever registry.names.P() returns. If that value is
                // not a String, the cast throws ClassCastException.
                registry.register(registry.names.P() as String, entry)
                Unit
            }
            2 -> {
                val map = target
                val entry = p1 as Map.Entry<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // Renders one map entry as key=value; for example, key a with value 1 gives a=1. A
                // key or value that is the map itself prints as (this Map), so a map containing
                // itself does not recurse forever.
                val keyPart = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                keyPart.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            3 -> {
                // A null target skips confirm and still returns Unit.
                val result: JsResult? = target as JsPromptResult?
                result?.confirm()
                Unit
            }
            4 -> {
                val request = target as PermissionRequest
                // p1 must be a Boolean. True grants only video capture, whatever else the request
                // listed, and false denies the whole request.
                if (p1 as Boolean) {
                    request.grant(arrayOf("android.webkit.resource.VIDEO_CAPTURE"))
                } else {
                    request.deny()
                }
                Unit
            }
            5 -> {
                val node = target as LocalAwareNode
                val event = p1 as NodeEvent
                // Hands the event to node.callback together with the value
                // CompositionLocalReader.read returns for this node.
                node.callback.invoke(event, CompositionLocalReader.read(node, AndroidCompositionLocals_androidKt.b))
                Unit
            }
            6 -> {
                val app = target as App
                // When tracking is disabled, only AdjustTracker.pending is cleared and the SDK is
                // never started.
                if (!(AdjustTracker.isEnabled.value as Boolean)) {
                    AdjustTracker.pending = null
                } else {
                    val messages = arrayOfNulls<Any>(1)
                    val updaterFactory: S3AppUpdaterFactory = UpdaterFactories.factory
                    // All settings and listeners are put on config before Adjust.initSdk receives
                    // it.
                    val config = AdjustConfig(app, "YOUR_ADJUST_APP_TOKEN", "production")
                    config.enableCoppaCompliance()
                    config.setLogLevel(LogLevel.SUPPRESS)
                    val logger = AppLogger.instance
                    // Session and event successes log through AppLogger.v, and failures through
                    // AppLogger.w.
                    val sessionSucceeded = LogFunctionReference(1, logger, AppLogger::class.java, "v", "v([Ljava/lang/Object;)V", 0, 0)
                    config.setOnSessionTrackingSucceededListener(SessionSuccessListener(0, sessionSucceeded))
                    val sessionFailed = LogFunctionReference(1, logger, AppLogger::class.java, "w", "w([Ljava/lang/Object;)V", 0, 1)
                    config.setOnSessionTrackingFailedListener(SessionFailureListener(1, sessionFailed))
                    val eventSucceeded = LogFunctionReference(1, logger, AppLogger::class.java, "v", "v([Ljava/lang/Object;)V", 0, 2)
                    config.setOnEventTrackingSucceededListener(EventSuccessListener(eventSucceeded))
                    val eventFailed = LogFunctionReference(1, logger, AppLogger::class.java, "w", "w([Ljava/lang/Object;)V", 0, 3)
                    config.setOnEventTrackingFailedListener(EventFailureListener(eventFailed))
                    config.setOnDeferredDeeplinkResponseListener(DeeplinkResponseHandler(24))
                    Adjust.initSdk(config)
                    // Asks Adjust for its device id; AdidListener receives the answer
                    // asynchronously.
                    Adjust.getAdid(AdidListener())
                    // Starts AdjustStartupTask in AdjustTracker.scope after initSdk has been
                    // called.
                    CoroutineLauncher.launch(AdjustTracker.scope, null, null, AdjustStartupTask(2, null, 0), 3)
                    messages[0] = "Adjust SDK initialized with environment: " + config.environment
                    logger.log(messages)
                }
                Unit
            }
            7 -> {
                val handleState = target as CursorHandleState
                val receiver = p1 as PropertyReceiver
                val key = HandleSemantics.handleInfoKey
                val handle = TextHandleType.Cursor
                val position = handleState.position()
                val anchor = HandleAnchor.Middle
                // Describes a Cursor handle at the state's current position, anchored in the
                // middle with the flag set to true, and stores it under handleInfoKey.
                val info = HandleInfo(handle, position, anchor, true)
                (receiver as PropertyConfiguration).set(key, info)
                Unit
            }
            8 -> {
                val uri = target as Uri
                val name = p1 as String
                val queryParameters: List<String> = uri.getQueryParameters(name)
                // Joins every value of the named parameter with &, each passed through
                // QueryParamTransform with that name. For ?a=1&a=2 and name a, two transformed
                // values are joined, and a missing parameter gives an empty string.
                queryParameters.joinToString("&", transform = QueryParamTransform(name, 4))
            }
            9 -> {
                val requestId = target as Long?
                val value = p1 as String
                val pending = PendingRequests.current
                if (pending != null) {
                    val result = pending.result as DeferredResult
                    // Completes only when a request is pending, requestId is non-null and equal to
                    // its id, and its result is not done yet. Any other case leaves the request
                    // untouched, so a late or repeated answer is ignored.
                    if (requestId != null && pending.id == requestId && !(result as CompletionState).isDone()) {
                        (result as ResultSink).complete(value)
                    }
                }
                Unit
            }
            10 -> {
                val window = target as Window
                // Read before the change below, otherwise the original mode could not be restored.
                val softInputMode = window.attributes.softInputMode
                // 48: SOFT_INPUT_ADJUST_NOTHING; the returned result restores the previous mode
                window.setSoftInputMode(48)
                SoftInputModeRestorer(window, softInputMode)
            }
            11 -> {
                val handler = target as SelectionHandler
                val item = p1 as SelectableItem
                // Selects the item by calling the handler with the flags true and false.
                handler.invoke(item, true, false)
                Unit
            }
            12 -> {
                val update = target as StateUpdate
                val state = p1 as ScreenState
                // Builds a ScreenState from state and update.value through copyWithDefaults; state
                // itself is only passed in.
                ScreenState.copyWithDefaults(state, null, false, null, false, false, 0, update.value, false, false, 3839)
            }
            13 -> {
                val query = target as LookupQuery
                val statement = p1 as SqlStatement
                // column0 must hold a String, or the cast throws ClassCastException.
                statement.bindString(0, query.column0 as String)
                Unit
            }
            14 -> {
                val query = target as FourColumnQuery
                val statement = p1 as SqlStatement
                // Binds four strings to indexes 0 to 3 in column order.
                statement.bindString(0, query.column0)
                statement.bindString(1, query.column1)
                statement.bindString(2, query.column2)
                statement.bindString(3, query.column3)
                Unit
            }
            15 -> ArticleFragment.A0(target as ArticleFragment, p1 as Int?)
            16 -> {
                val filter = target as AssetFilter
                val asset = p1 as AssetInfoUiState
                var matches = true
                if (asset.info.enabled) {
                    val assetNetwork = asset.network()
                    val network = filter.network
                    // An asset passes only if it is enabled, its network equals the filter's
                    // network, and the query is empty or d0 accepts the symbol or the token name
                    // against it. With filter.network null, asset.network() is compared with
                    // itself, so any network passes.
                    if (assetNetwork != (network ?: asset.network()) || filter.query().length != 0
                        && !asset.symbol().d0(filter.query(), true) && !asset.token().name.d0(filter.query(), true)) {
                        matches = false
                    }
                } else {
                    matches = false
                }
                matches
            }
            17 -> {
                val config = target as AssetListScreenConfig
                // Always throws, with config.id in the message, and never returns.
                throw IllegalStateException(
                    "AssetListCallbacksViewModel(" + config.id + ") must be provided from the root of the AssetListScreen"
                )
            }
            18 -> {
                val dispatcher: EventDispatcher = target as QueryViewModel
                val text = p1 as String
                // Wraps each new text in QueryChanged and sends it through the view model's
                // dispatcher.
                dispatcher.dispatch(QueryChanged(text))
                Unit
            }
            19 -> {
                val query = target as ElevenColumnQuery
                val statement = p1 as SqlStatement
                // Binds indexes 0 to 10 in column order. Index 7 is a Boolean, passed to
                // bindBoolean value first, and all the other indexes are strings.
                statement.bindString(0, query.column0)
                statement.bindString(1, query.column1)
                statement.bindString(2, query.column2)
                statement.bindString(3, query.column3)
                statement.bindString(4, query.column4)
                statement.bindString(5, query.column5)
                statement.bindString(6, query.column6)
                statement.bindBoolean(query.column7, 7)
                statement.bindString(8, query.column8)
                statement.bindString(9, query.column9)
                statement.bindString(10, query.column10)
                Unit
            }
            20 -> {
                val mapper = target as ElevenColumnMapper
                val row = p1 as SqlRow
                // Column 0 goes through SqlRows.requireString, and columns 1, 5 and 7 throw
                // NullPointerException on SQL NULL through !!. Columns 2 to 4, 6 and 8 to 10 may
                // be null, and column 7 is read as a Boolean.
                mapper.map(
                    SqlRows.requireString(row, 0),
                    row.getString(1)!!,
                    row.getString(2),
                    row.getString(3),
                    row.getString(4),
                    row.getString(5)!!,
                    row.getString(6),
                    row.getBoolean(7)!!,
                    row.getString(8),
                    row.getString(9),
                    row.getString(10),
                )
            }
            21 -> {
                val mapper = target as FiveColumnMapper
                val row = p1 as SqlRow
                // Column 1 is read as a Long. Columns 1 to 4 throw NullPointerException when NULL.
                mapper.invoke(
                    SqlRows.requireString(row, 0),
                    row.getLong(1)!!,
                    row.getString(2)!!,
                    row.getString(3)!!,
                    row.getString(4)!!,
                )
            }
            22 -> {
                val mapper = target as FourColumnMapper
                val row = p1 as SqlRow
                // Columns 1 and 2 are non-null strings and column 3 a non-null Boolean; any NULL
                // there throws NullPointerException.
                mapper.invoke(
                    SqlRows.requireString(row, 0),
                    row.getString(1)!!,
                    row.getString(2)!!,
                    row.getBoolean(3)!!,
                )
            }
            23 -> {
                val mapper = target as FourColumnMapper
                val row = p1 as SqlRow
                // Reads the row the same way as kind 22.
                mapper.invoke(
                    SqlRows.requireString(row, 0),
                    row.getString(1)!!,
                    row.getString(2)!!,
                    row.getBoolean(3)!!,
                )
            }
            24 -> {
                val query = target as FourColumnFlagQuery
                val statement = p1 as SqlStatement
                statement.bindString(0, query.column0)
                statement.bindString(1, query.column1)
                statement.bindString(2, query.column2)
                // Three strings come first, then a Boolean at index 3, passed value first.
                statement.bindBoolean(query.column3, 3)
                Unit
            }
            25 -> {
                val mapper = target as ElevenColumnMapper
                val row = p1 as SqlRow
                // Uses the same column rules as kind 20.
                mapper.map(
                    SqlRows.requireString(row, 0),
                    row.getString(1)!!,
                    row.getString(2),
                    row.getString(3),
                    row.getString(4),
                    row.getString(5)!!,
                    row.getString(6),
                    row.getBoolean(7)!!,
                    row.getString(8),
                    row.getString(9),
                    row.getString(10),
                )
            }
            26 -> {
                val query = target as FiveColumnQuery
                val statement = p1 as SqlStatement
                statement.bindString(0, query.column0)
                statement.bindString(1, query.column1)
                statement.bindString(2, query.column2)
                statement.bindString(3, query.column3)
                // Index 4 goes through bindValue, not bindString, with the value first.
                statement.bindValue(query.column4, 4)
                Unit
            }
            27 -> {
                val query = target as ThreeColumnQuery
                val statement = p1 as SqlStatement
                // Binds three strings to indexes 0 to 2.
                statement.bindString(0, query.column0)
                statement.bindString(1, query.column1)
                statement.bindString(2, query.column2)
                Unit
            }
            28 -> {
                val query = target as TwoColumnQuery
                val statement = p1 as SqlStatement
                // Binds two strings to indexes 0 and 1.
                statement.bindString(0, query.column0)
                statement.bindString(1, query.column1)
                Unit
            }
            else -> {
                // Kinds 29 and up, and negative kinds, reach this branch and bind one string at
                // index 0.
                val query = target as OneColumnQuery
                val statement = p1 as SqlStatement
                statement.bindString(0, query.column0)
                Unit
            }
        }
    }
}
