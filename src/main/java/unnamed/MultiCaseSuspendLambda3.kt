/*
 * Packs sixteen unrelated suspend bodies into one class, and caseIndex chooses which body runs.
 * firstArg and secondArg hold captured values. value holds either the receiver handed to create or
 * a captured value carried over from the current instance. invoke asks create for a fresh instance
 * bound to the given continuation, then runs that instance's invokeSuspend with a success result
 * of Unit. invokeSuspend casts the captures to the types its case expects and does the work, and
 * most cases return Unit.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Parcelable
import android.util.Base64
import android.util.DisplayMetrics
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableArray
import com.reactnativedocumentpicker.RNDocumentPickerModule
import com.ixdarex.core.CoinType
import com.wallet.crypto.trustapp.App
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import androidx.navigation.NavController

/**
 * value is a var because create stores the receiver into it after construction. Every case casts
 * firstArg, secondArg and value without checking, so a caller must supply the exact types its case
 * reads, or a ClassCastException is thrown when invokeSuspend runs.
 */
class MultiCaseSuspendLambda3(
    var value: Any?,
    val firstArg: Any?,
    val secondArg: Any?,
    continuation: Continuation<Any?>?,
    val caseIndex: Int,
) : apm(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Leaves value null, so a case that reads value only works once create has filled it or the
     * receiver-taking cases assign it.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        continuation: Continuation<Any?>?,
        caseIndex: Int,
    ) : this(null, firstArg, secondArg, continuation, caseIndex)

    /**
     * Cases 0, 5, 6, 8, 12, 14 and the default store the incoming argument as the new instance's
     * value. Cases 1–4, 7 and 9–13 ignore the argument and copy this.value. For example,
     * create("x", k) on a case-1 instance whose value is "tag" returns a case-1 instance whose
     * value is still "tag".
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return when (caseIndex) {
            0 -> {
                val result = MultiCaseSuspendLambda3(
                    caseIndex = 0,
                    value = null,
                    firstArg = firstArg,
                    secondArg = secondArg,
                    continuation = continuation as Continuation<Any?>,
                )
                result.value = value
                result as Continuation<Unit>
            }
            1 -> MultiCaseSuspendLambda3(
                caseIndex = 1,
                value = this.value,
                firstArg = firstArg,
                secondArg = secondArg,
                continuation = continuation as Continuation<Any?>,
            ) as Continuation<Unit>
            2 -> MultiCaseSuspendLambda3(
                caseIndex = 2,
                value = this.value,
                firstArg = firstArg,
                secondArg = secondArg,
                continuation = continuation as Continuation<Any?>,
            ) as Continuation<Unit>
            3 -> MultiCaseSuspendLambda3(
                caseIndex = 3,
                value = this.value,
                firstArg = firstArg,
                secondArg = secondArg,
                continuation = continuation as Continuation<Any?>,
            ) as Continuation<Unit>
            4 -> MultiCaseSuspendLambda3(
                caseIndex = 4,
                value = this.value,
                firstArg = firstArg,
                secondArg = secondArg,
                continuation = continuation as Continuation<Any?>,
            ) as Continuation<Unit>
            5 -> {
                val result = MultiCaseSuspendLambda3(
                    caseIndex = 5,
                    value = null,
                    firstArg = firstArg,
                    secondArg = secondArg,
                    continuation = continuation as Continuation<Any?>,
                )
                result.value = value
                result as Continuation<Unit>
            }
            6 -> {
                val result = MultiCaseSuspendLambda3(
                    caseIndex = 6,
                    value = null,
                    firstArg = firstArg,
                    secondArg = secondArg,
                    continuation = continuation as Continuation<Any?>,
                )
                result.value = value
                result as Continuation<Unit>
            }
            7 -> MultiCaseSuspendLambda3(
                caseIndex = 7,
                value = this.value,
                firstArg = firstArg,
                secondArg = secondArg,
                continuation = continuation as Continuation<Any?>,
            ) as Continuation<Unit>
            8 -> {
                val result = MultiCaseSuspendLambda3(
                    caseIndex = 8,
                    value = null,
                    firstArg = firstArg,
                    secondArg = secondArg,
                    continuation = continuation as Continuation<Any?>,
                )
                result.value = value
                result as Continuation<Unit>
            }
            9 -> MultiCaseSuspendLambda3(
                caseIndex = 9,
                value = this.value,
                firstArg = firstArg,
                secondArg = secondArg,
                continuation = continuation as Continuation<Any?>,
            ) as Continuation<Unit>
            10 -> MultiCaseSuspendLambda3(
                caseIndex = 10,
                value = this.value,
                firstArg = firstArg,
                secondArg = secondArg,
                continuation = continuation as Continuation<Any?>,
            ) as Continuation<Unit>
            11 -> MultiCaseSuspendLambda3(
                caseIndex = 11,
                value = this.value,
                firstArg = firstArg,
                secondArg = secondArg,
                continuation = continuation as Continuation<Any?>,
            ) as Continuation<Unit>
            12 -> {
                val result = MultiCaseSuspendLambda3(
                    caseIndex = 12,
                    value = null,
                    firstArg = firstArg,
                    secondArg = secondArg,
                    continuation = continuation as Continuation<Any?>,
                )
                result.value = value
                result as Continuation<Unit>
            }
            13 -> MultiCaseSuspendLambda3(
                caseIndex = 13,
                value = this.value,
                firstArg = firstArg,
                secondArg = secondArg,
                continuation = continuation as Continuation<Any?>,
            ) as Continuation<Unit>
            14 -> {
                val result = MultiCaseSuspendLambda3(
                    caseIndex = 14,
                    value = null,
                    firstArg = firstArg,
                    secondArg = secondArg,
                    continuation = continuation as Continuation<Any?>,
                )
                result.value = value
                result as Continuation<Unit>
            }
            else -> {
                // Any caseIndex outside 0–14 becomes 15, so the new instance always runs the final
                // else branch of invokeSuspend.
                val result = MultiCaseSuspendLambda3(
                    caseIndex = 15,
                    value = null,
                    firstArg = firstArg,
                    secondArg = secondArg,
                    continuation = continuation as Continuation<Any?>,
                )
                result.value = value
                result as Continuation<Unit>
            }
        }
    }

    /**
     * p2 must be a Continuation. Each call builds a separate instance, so concurrent or repeated
     * invocations never share a value field. Because the result is always a success, getOrThrow
     * inside the case cannot throw on this path.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as MultiCaseSuspendLambda3).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                // Rethrows a failure delivered on resumption before any work is done. Every case
                // does this before its side effects.
                result.getOrThrow()
                val scope = this.value as qz4
                // Returns whatever f53.i returns, which is not Unit. It passes the scope held in
                // value and a TokenListLambda built from the loader and delete action captured in
                // firstArg and secondArg.
                return f53.i(
                    scope,
                    null,
                    TokenListLambda(
                        firstArg as TokenListLoader,
                        secondArg as DeleteAssetAction,
                        null,
                        12,
                    ),
                    3,
                )
            }
            1 -> {
                // A null tag in value skips the dispatch entirely. Otherwise a single event
                // carrying the tag and the optional secondArg string goes to the state in
                // firstArg.
                result.getOrThrow()
                (this.value as String?)?.let { fragmentTag ->
                    val progressTracker = firstArg as ProtocolUiState
                    val navigator = secondArg as String?
                    progressTracker.dispatch(
                        ProtocolUiEvent(
                            fragmentTag,
                            navigator,
                        )
                    )
                }
                return Unit
            }
            2 -> {
                // Resolves or rejects a React Native promise. The casts and getOrThrow run before
                // the try, so their failures escape instead of rejecting. After that point, any
                // Exception rejects the promise.
                val promiseValue = secondArg as Promise
                val readableMap = this.value as ReadableMap
                val module = firstArg as RNDocumentPickerModule
                result.getOrThrow()
                try {
                    var targetUri: String? = null
                    // When the map has no "uri" key, targetUri stays null and is passed to
                    // fileOps.c unchanged.
                    if (readableMap.hasKey("uri")) {
                        targetUri = readableMap.getString("uri")
                    }
                    val fileOps = module.fileOps
                    val currentUriOfFileBeingExported: Uri? = module.currentUriOfFileBeingExported
                    val reactApplicationContext: ReactApplicationContext = module.getReactApplicationContext()
                    val metadataBuilder = fileOps.c(currentUriOfFileBeingExported, targetUri, reactApplicationContext)
                    val metadataGetter = module.metadataGetter
                    val contentResolver: ContentResolver = module.getReactApplicationContext().getContentResolver()
                    metadataGetter.b(contentResolver, metadataBuilder, false)
                    // The promise receives an array with exactly one map, taken from the builder
                    // after metadataGetter.b has been given it together with the content resolver.
                    val jsonArrayFuture: WritableArray = Arguments.createArray()
                    jsonArrayFuture.pushMap(metadataBuilder.a())
                    promiseValue.resolve(jsonArrayFuture)
                } catch (e: Exception) {
                    promiseValue.reject(e)
                }
                return Unit
            }
            3 -> {
                result.getOrThrow()
                // Fills in a bitmap for each entry of assetSource.c() that has none. An inline
                // data URL is tried first, then a file under the asset folder. Entries whose
                // bitmap f is already set are left alone.
                val assetSource = this.value as b0d
                for (data in assetSource.c().values) {
                    // indexOf must be greater than 0, so the marker must follow some header. For
                    // "data:image/png;base64,AAAA", the text after the first comma ("AAAA") is
                    // decoded.
                    if (data.f == null && data.d.startsWith("data:") && data.d.indexOf("base64,") > 0) {
                        try {
                            val byteArray = Base64.decode(data.d.substring(data.d.indexOf(',') + 1), Base64.DEFAULT)
                            val options = BitmapFactory.Options()
                            options.inScaled = true
                            // The source density is declared as DENSITY_DEFAULT (160 dpi), and
                            // inScaled lets the decoder apply density scaling.
                            options.inDensity = DisplayMetrics.DENSITY_DEFAULT
                            data.f = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size, options)
                        } catch (ex: IllegalArgumentException) {
                            // Malformed base64 is only logged. f stays null, so the asset-folder
                            // fallback below can still load the entry.
                            cvc.c("data URL did not have correct base64 format.")
                        }
                    }
                    val ctx = firstArg as Context
                    val folder = secondArg as String?
                    if (data.f == null && folder != null) {
                        var assetStream: InputStream?
                        try {
                            assetStream = ctx.getAssets().open(folder + data.d)
                        } catch (ex: IOException) {
                            cvc.c("Unable to open asset.")
                            // An unopenable asset leaves this entry without a bitmap and moves on
                            // to the next entry.
                            continue
                        }

                        var bitmap: Bitmap? = null
                        try {
                            val options = BitmapFactory.Options()
                            options.inScaled = true
                            options.inDensity = DisplayMetrics.DENSITY_DEFAULT
                            bitmap = BitmapFactory.decodeStream(assetStream, null, options)
                        } catch (ex: IllegalArgumentException) {
                            cvc.c("Unable to decode image.")
                            continue
                        } finally {
                            // Runs after both a successful and a failed decode, so the stream is
                            // closed on every path. An error while closing is swallowed.
                            try {
                                assetStream?.close()
                            } catch (ex: IOException) {
                            }
                        }
                        // BitmapFactory returns null rather than throwing for undecodable data,
                        // and then f stays unset. A decoded bitmap is passed through kgp.d with
                        // the entry's a and b before it is stored.
                        if (bitmap != null) {
                            val res = kgp.d(
                                bitmap,
                                data.a,
                                data.b,
                            )
                            data.f = res
                        }
                    }
                }
                return Unit
            }
            4 -> {
                result.getOrThrow()
                // Takes the pending screen result from the NavController. When there is none,
                // nothing is handled and the view model is not touched.
                val result = ScreenResults.take(this.value as NavController) ?: return Unit
                val viewModel = firstArg as WalletImportViewModel
                val callback = WalletImportCallback(
                    21,
                    viewModel,
                )
                val dialogState = secondArg as androidx.compose.runtime.MutableState<*>
                // Both callbacks share the view model captured in firstArg. Only the dismiss
                // callback also receives the dialog state from secondArg.
                ScreenResult.handle(
                    result,
                    callback,
                    WalletImportDismissCallback(21, viewModel, dialogState),
                    2,
                )
                return Unit
            }
            5 -> {
                val value = this.value as ValueWrapper
                result.getOrThrow()
                // Content is formatted into the state held by secondArg. Callback content goes to
                // the function in firstArg. A message is shown as a toast. Any other wrapper
                // subtype does nothing.
                when (value) {
                    is ValueWrapperContent -> (secondArg as androidx.compose.runtime.MutableState<Any?>).value = ValueFormatter.format(value.content)
                    is ValueWrapperCallback -> (firstArg as Function1<Any?, Unit>).invoke(value.content)
                    is ValueWrapperMessage -> ToastHelper.showText(1, value.message)
                }
                return Unit
            }
            6 -> {
                val value = this.value as Action
                result.getOrThrow()
                when (value) {
                    is CallbackAction -> {
                        val consumer = firstArg as Function2<Any?, Any?, Unit>
                        consumer.invoke(value.first, value.second)
                    }
                    is OpenUrlAction -> {
                        val url = value.url
                        // A null or empty URL shows a resource-based message instead of launching.
                        // A failed launch shows "Browser not found." and a successful one shows
                        // nothing.
                        if (url?.isNotEmpty() == true) {
                            val context = secondArg as Context
                            val result = BrowserLauncher.open(Uri.parse(url), context, false)
                            if (result is BrowserLaunchFailure) {
                                ToastHelper.showText(1, "Browser not found.")
                            }
                        } else {
                            ToastHelper.showMessage(2131888778)
                        }
                    }
                }
                return Unit
            }
            7 -> {
                // openResult is read before any result handling and is cleared at the end of every
                // run.
                var openResult = secondArg as androidx.compose.runtime.MutableState<Boolean>
                val swapViewModel = firstArg as SwapViewModel2
                result.getOrThrow()
                val result = ScreenResults.take(this.value as NavController)
                val processed: Any = if (result != null) {
                    // onCancel receives the result key only when the result carries no payload and
                    // its status is Cancel.
                    var onCancel: Function1<Any?, Any?> = KeyConsumerLambda(28)
                    if ((2 and 1) != 0) {
                        onCancel = DefaultKeyConsumerLambda(7)
                    }
                    val key: String? = result.key
                    val payload: Parcelable? = result.payload
                    // The safe cast passes null for a payload of another type, and
                    // onSelectionApplied runs right after applySelection. A result with neither a
                    // payload nor Cancel status is taken but otherwise ignored.
                    if (payload != null) {
                        swapViewModel.applySelection(payload as? SwapAssetSelection, false)
                        swapViewModel.onSelectionApplied()
                    } else if (result.status == ResultStatus.Cancel) {
                        onCancel.invoke(key)
                    }
                    Unit
                } else {
                    false
                }
                // A new launch happens only when no result was waiting and the flag was false. For
                // example, flag true with no result means no launch and the flag becomes false, so
                // the next run with no result does launch.
                if (!openResult.value && processed == false) {
                    f53.K(swapViewModel.getMainScope(), null, null, SwapLaunchLambda(swapViewModel, null, 1), 3)
                }
                openResult.value = false
                return Unit
            }
            8 -> {
                // The wallet comes from the store's current wallet state. A missing state or
                // wallet takes the reporting path below and returns Unit.
                val data = firstArg as TransactionStore
                result.getOrThrow()
                val wallet = data.walletState.value?.wallet
                if (wallet != null) {
                    // the lookup cannot run on this path and always fails
                    data.addressLookup as AddressLookupImpl
                    throw NullPointerException()
                }
                ErrorReporter.report("Wallet is null when attempting to perform address lookup")
                return Unit
            }
            9 -> {
                result.getOrThrow()
                val nativeAsset = firstArg as StellarAccount
                // The first balance whose assetType is "native" is used. An account without one is
                // treated as having a zero balance.
                val balance = nativeAsset.balances.find { it.assetType == "native" }
                val realBalance = balance?.amount ?: Amount.ZERO
                val baseReserve = StellarReserve.BASE
                // Reserve is two base units plus one base unit per subentry. If the base were 0.5
                // and there were 3 subentries, the reserve is 1 + 1.5 = 2.5, so a balance of 10
                // leaves 7.5 available and a balance of 2 leaves 0.
                val reserve = (DecimalMath.multiply(baseReserve, 2) as Decimal).plus(baseReserve.times(nativeAsset.subentryCount))
                // native balance left above the reserve, never below zero
                val available = CoinAmounts.toDecimal(CoinType.Stellar, realBalance).minus(reserve).coerceAtLeast(Decimal.ZERO)
                // Returns a BalanceResult for the asset captured in secondArg, not Unit.
                return BalanceResult(
                    secondArg as NativeAsset,
                    BalanceBreakdowns.of(available),
                    false,
                )
            }
            10 -> {
                result.getOrThrow()
                // The finally completes loadedSignal even when load throws, so anything awaiting
                // it is released on failure as well as on success.
                try {
                    ExperimentsLoader.load(
                        this.value as App,
                        ExperimentCallback(firstArg as ExperimentClient, secondArg as ExperimentUser, 0)
                    )
                } finally {
                    ExperimentsLoader.loadedSignal.complete(Unit)
                }
                return Unit
            }
            11 -> {
                result.getOrThrow()
                val context = this.value as Context
                val callback = ExperimentCallback(firstArg as ExperimentClient, secondArg as ExperimentUser, 1)
                // If another load already holds the flag, this run returns without loading. The
                // finally clears the flag even when load throws, so a later call can try again.
                // Unlike case 10, this path never completes loadedSignal.
                val isLoading: AtomicBoolean = ExperimentsLoader.isLoading
                if (isLoading.compareAndSet(false, true)) {
                    try {
                        ExperimentsLoader.load(context, callback)
                    } finally {
                        isLoading.set(false)
                    }
                }
                return Unit
            }
            12 -> {
                val feature = secondArg as ExtendedApi
                result.getOrThrow()
                // The entry in firstArg is dismissed before the event is dispatched. An action of
                // any other subtype is only dismissed, and no event is sent.
                val action = this.value as DispatchingLambda4Value
                (firstArg as ComposeEntry).dismiss()
                when (action) {
                    is SingleValidatorChoice -> (feature as EventViewModel).dispatch(
                        ValidatorSelected(
                            action.validator,
                            action.direction,
                            action.input,
                            action.options,
                        )
                    )
                    is MultipleValidatorsChoice -> (feature as EventViewModel).dispatch(
                        MultipleValidatorsSelected(
                            action.direction,
                            action.input,
                            action.validators,
                            action.options,
                        )
                    )
                }
                return Unit
            }
            13 -> {
                result.getOrThrow()
                val value = this.value as WalletSelectionFeature
                // The feature is reset before the selection event is dispatched, and pendingAction
                // is set only after the dispatch. The analytics event fires only when settings are
                // present, and runCatching keeps a tracking failure from ending the case.
                value.reset()
                val data = firstArg as String
                value.dispatch(WalletSelectedEvent(data))
                value.pendingAction = CallbackWrapper(secondArg as Function1<*, *>, 28)
                runCatching {
                    if (AnalyticsSettings.current != null) {
                        Analytics.track(AnalyticsEvent("walletaggregation_migrate_to_viewed", EventParams.create()), true)
                    }
                }
                return Unit
            }
            14 -> {
                result.getOrThrow()
                val syncable = firstArg as SyncRepository
                val id = secondArg as String
                // Returns the mapped record. It returns null when no row matches or when any
                // exception is thrown while querying or mapping.
                return runCatching {
                    val database = syncable.database()
                    val rowMapper = RowMapper(3)
                    val rowReader = RowReader(12, rowMapper, database)
                    val asset = RecordQuery(database, id, rowReader).fetchOrNull() as AssetSharePriceResponse?
                    asset?.let { SyncRepository.toRecord(syncable, it) }
                }.getOrNull()
            }
            else -> {
                // A primary marker runs the function in firstArg and a secondary marker runs the
                // one in secondArg. Any other marker subtype does nothing.
                val value = this.value as ProtocolDetailsMarker
                result.getOrThrow()
                when (value) {
                    is ProtocolDetailsPrimaryMarker -> (firstArg as Function0<Unit>).invoke()
                    is ProtocolDetailsSecondaryMarker -> (secondArg as Function0<Unit>).invoke()
                }
                return Unit
            }
        }
    }
}
