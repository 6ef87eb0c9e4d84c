/*
 * Implements many unrelated one-argument functions in a single class; index chooses the branch.
 * Each branch casts captured and the argument o to the types it expects, so a mismatched pair
 * throws ClassCastException. The branches copy UI state, write analytics extras, map cursor rows,
 * bind query parameters, and build node HTTP requests. Others draw into Compose, clamp scrolling,
 * dispatch lifecycle events and add client interceptors. The secondary constructors fix the index:
 * 21 wraps another instance and calls it from a node callback, and 3 wraps an AnalyticError.
 */
package unnamed

import androidx.compose.ui.node.TraversableNode
import android.graphics.drawable.Drawable

import com.wallet.crypto.trustapp.confirmapi.ConfirmError

import kotlinx.serialization.KSerializer

import kotlin.reflect.typeOf
import com.ixdarex.kit.blockchain.tezos.TezosRunOperationRequest

/** Function whose work is picked by [index]; [captured] is the value it works with. */
class DispatchingFunction3(/** function's kind */ @JvmField val index: Int, captured: Any?) : Function1<Any?, Any?> {
	/** function's captured value */ @JvmField val captured: Any?

	constructor(inner: DispatchingFunction3, owner: ContextMenuOwner) : this(21, inner)

	/**
	 * The flags argument is ignored; only the error is kept, under index 3.
	 */
	constructor(error: AnalyticError, flags: Int) : this(3, error)

	/**
	 * Indices above 28 or below 0 reach the else branch, which expects a TransactionScheduler and
	 * a ClientConfig.
	 */
	override operator fun invoke(o: Any?): Any? = when (index) {
		0 -> DismissController.onDismissEvent(captured as DismissController, o as DismissEvent)
		1 -> {
			captured as AssetsViewState
			o as Int
			5003
		}
		// Ends loading and the in-progress flag and stores the exception as a broadcast error.
		// cardanoState is copied with false as its first argument, and a null cardanoState stays
		// null.
		2 -> (captured as RuntimeException).let { throwable ->
			(o as ValidationState).copy(
				isLoading = false,
				error = ConfirmError.Broadcast(throwable),
				transactionInProgress = false,
				cardanoState = o.cardanoState?.copy(false),
			)
		}
		3 -> (captured as AnalyticError).let { analyticError ->
			val data = o as HeadersBuilder2
			if (analyticError is AnalyticError) {
				// The runtime type of each extra decides the writer: Boolean goes through
				// JsonValues, Number and String go through AppUtils5, and anything else is written
				// as its toString text. For example, the pair "count" to 3 goes to putNumber.
				for ((key, value) in analyticError.extra) {
					when (value) {
						is Boolean -> data.put(key, JsonValues.of(value))
						is Number -> AppUtils5.putNumber(data, key, value)
						is String -> AppUtils5.putString(data, key, value)
						else -> AppUtils5.putString(data, key, value.toString())
					}
				}
				Unit
			} else {
				ErrorReporter.noBranchMatched()
				null
			}
		}
		4 -> {
			val serializer = captured as KSerializer<*>?
			o as List<*>
			serializer
		}
		// The numeric argument is ignored; the result is the image height as a Float.
		5 -> (captured as ImageHolder).let { holder ->
			o as Number?
			holder.image().height.toFloat()
		}
		6 -> (captured as FadeKey?).let { key ->
			(o as FadeAnimationItem).key == key
		}
		// Only AtomicFlagsBase items get flag 4 set, and this happens before they reach the sink.
		7 -> (captured as ItemSink).let { sink ->
			if (o is AtomicFlagsBase) o.setFlag(4)
			sink.put(o)
			Unit
		}
		// Holding the lock means the listener is created and registered with the registry only
		// once per transition. Later calls reuse the stored listener before dispatching.
		8 -> (captured as LifecycleMachine).let { lifeCycleMachine ->
			synchronized(lifeCycleMachine.lock) {
				val transition = lifeCycleMachine.inner
				val lifecycleOwner = transition.owner
				val state = transition.state
				var listener = transition.lifecycleListener
				if (listener == null) {
					listener = LifecycleListener()
					transition.lifecycleListener = listener
					transition.registry.register(lifecycleOwner, listener)
				}
				transition.dispatch(o, state, lifecycleOwner, listener)
			}
			Unit
		}
		9 -> (captured as SignerMatcher).let { matcher ->
			(o as SignerRecord).signerKey == matcher.signerKey
		}
		// Reads columns 0 to 3. The !! on columns 1 and 2 throws NullPointerException if either
		// string is null.
		10 -> (captured as KindedFunction4).invoke(
			CursorHelpers.readString(o as CursorReader, /* columnIndex = */ 0),
			o.getString(/* columnIndex = */ 1)!!,
			o.getString(/* columnIndex = */ 2)!!,
			o.getLong(/* columnIndex = */ 3),
		)
		11 -> (captured as SelectQuery).let { selectQuery ->
			with(o as StatementBinder) {
				// Passes walletId at position 0 and assetId at position 1.
				logEvent(0, selectQuery.walletId)
				logEvent(1, selectQuery.assetId)
				Unit
			}
		}
		12 -> (captured as SuccessState).let { successState ->
			o as ResultState
			successState.copy(
				refreshing = true,
			)
		}
		// The fiat value is FiatAmount.EMPTY when the balance is null, the ticker is null, or
		// amount() returns null. The third element casts resultState to SuccessState and is null
		// when the coin id has no entry.
		13 -> (captured as ResultState).let { resultState ->
			val data = o as AssetRowData
			val tokenMarkerVM = data.asset
			val balance = data.balance.value as Amount5?
			val fiat = if (balance != null) {
				val ticker = tokenMarkerVM.ticker
				val fiatValue = if (ticker != null) {
					FiatValue(FiatRequest(balance, tokenMarkerVM.precision(), false), ticker)
				} else {
					null
				}
				fiatValue?.amount() ?: FiatAmount.EMPTY
			} else {
				FiatAmount.EMPTY
			}
			Triple(data, fiat, (resultState as SuccessState).valuesByAssetId[tokenMarkerVM.coin.id])
		}
		// The default icon changes nothing. A custom icon's drawable is set every time, but
		// update() runs only while the toolbar is not detached.
		14 -> (captured as HeaderToolbar).let { backHandlingLogic ->
			when (val icon = o as BackIcon) {
				DefaultBackIcon -> Unit
				is CustomBackIcon -> {
					backHandlingLogic.`setBackButtonIcon$react_native_screens_release`(icon.drawable)
					if (!backHandlingLogic.isDetached) backHandlingLogic.update()
					Unit
				}
				else -> {
					ErrorReporter.noBranchMatched()
					null
				}
			}
		}
		15 -> (captured as Success11).let { resultState ->
			o as LoadState
			resultState.copy()
		}
		16 -> (captured as PoiGroup?).let { swapPairSelectionViewData ->
			o as PoiGroup?
			swapPairSelectionViewData
		}
		17 -> (captured as ScreenState).let { screenState ->
			o as ScreenEvent
			ScreenState.withStatus(screenState, ContentStatus.READY)
		}
		// The theme id picks one of three theme resources, with 0x0010 and 0x0020 matched exactly
		// and everything else using the third. The presenter is attached afterwards.
		18 -> (captured as ThemePresenter).let { presenter ->
			val themeId = o as Int
			val context = presenter.context
			when (themeId) {
				0x0010 -> context.setTheme(2131952423)
				0x0020 -> context.setTheme(2131952401)
				else -> context.setTheme(2131952409)
			}
			presenter.host.attach(context, presenter)
			Unit
		}
		19 -> (captured as Drawable).let { drawable ->
			val composeScope = o as DrawingScope
			val canvas = composeScope.drawContext().canvas()
			// packedSize holds two floats: the high 32 bits give the right edge and the low 32
			// bits give the bottom. Each is truncated to Int, so 100.7 by 50.2 becomes bounds 0,
			// 0, 100, 50.
			drawable.setBounds(
				/* left = */ 0,
				/* top = */ 0,
				/* right = */ Float.fromBits((composeScope.packedSize() shr 32).toInt()).toInt(),
				/* bottom = */ Float.fromBits((composeScope.packedSize() and 0xFFFFFFFFL).toInt()).toInt(),
			)
			drawable.draw(CanvasHolder.canvasOf(canvas))
			Unit
		}
		20 -> (captured as Command).let { command ->
			(o as Function1<Any?, Any?>).invoke(command)
			Unit
		}
		// Only UnitTask nodes run the inner function with their callback and return true; any
		// other node is logged and yields null.
		21 -> (captured as DispatchingFunction3).let { dispatchingFunction3 ->
			when (val node = o as TraversableNode?) {
				is UnitTask -> {
					dispatchingFunction3(node.callback)
					true
				}
				else -> {
					Logger4.error("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
					null
				}
			}
		}
		// Clamps the offset to the range 0 to maxOffset and returns the delta actually applied.
		// With offset 90, max 100 and delta 20, the delta becomes 10 and the offset 100. With
		// offset 5 and delta -8, the delta becomes -5 and the offset 0.
		22 -> (captured as ScrollBoundsState).let { scrollBoundsState ->
			var delta = o as Float
			val dragValue = scrollBoundsState.scrollOffset.get() + delta
			if (dragValue > scrollBoundsState.maxOffset.get()) {
				delta = scrollBoundsState.maxOffset.get() - scrollBoundsState.scrollOffset.get()
			} else if (dragValue < 0.0f) {
				delta = -scrollBoundsState.scrollOffset.get()
			}
			scrollBoundsState.scrollOffset.set(scrollBoundsState.scrollOffset.get() + delta)
			delta
		}
		// Builds a JSON POST body for the run_operation path. A null request becomes
		// NullRequestBody.
		23 -> (captured as TezosRunOperationRequest?).let { tezosRunOperationRequest ->
			with(o as RequestBuilder) {
				url.appendPathSegments("/chains/main/blocks/head/helpers/scripts/run_operation")
				setContentType(JsonContentType.DEFAULT)
				if (tezosRunOperationRequest == null) { body = NullRequestBody }
				else { body = tezosRunOperationRequest }
				// If typeOf throws, a null type is passed on and applyBodyType gets only the
				// class.
				val bodyType = try { typeOf<TezosRunOperationRequest>() } catch (e: Throwable) { null }
				applyBodyType(TezosRunOperationRequest::class, bodyType, this)
				Unit
			}
		}
		24 -> (captured as Amount5?).let { blockHash ->
			with(o as RequestBuilder) {
				// The captured value is interpolated into the path as its string form.
				url.appendPathSegments("/chains/main/blocks/$blockHash/operations")
				Unit
			}
		}
		// Same body pattern as index 23, aimed at the forge operations path.
		25 -> (captured as ForgeOperationRequest?).let { forgeOperationRequest ->
			with(o as RequestBuilder) {
				url.appendPathSegments("/chains/main/blocks/head/helpers/forge/operations")
				setContentType(JsonContentType.DEFAULT)
				if (forgeOperationRequest == null) { body = NullRequestBody }
				else { body = forgeOperationRequest }
				val bodyType = try { typeOf<ForgeOperationRequest>() } catch (e: Throwable) { null }
				applyBodyType(ForgeOperationRequest::class, bodyType, this)
				Unit
			}
		}
		26 -> (captured as DatabaseQuery).let { query ->
			with(o as StatementBinder) {
				// Each element of param is bound at its zero-based position. An element that is
				// not a String or null fails the cast.
				for ((index, assetId) in (query.param as Collection<*>).withIndex()) {
					logEvent(index, assetId as String?)
				}
				Unit
			}
		}
		// Same body pattern as index 23, for runGetMethod; index 28 repeats it for estimateFee.
		27 -> (captured as RunMethodRequest?).let { runMethodRequest ->
			with(o as RequestBuilder) {
				url.appendPathSegments("/runGetMethod")
				setContentType(JsonContentType.DEFAULT)
				if (runMethodRequest == null) { body = NullRequestBody }
				else { body = runMethodRequest }
				val bodyType = try { typeOf<RunMethodRequest>() } catch (e: Throwable) { null }
				applyBodyType(RunMethodRequest::class, bodyType, this)
				Unit
			}
		}
		28 -> (captured as EstimateFeeRequest?).let { estimateFeeRequest ->
			with(o as RequestBuilder) {
				url.appendPathSegments("/estimateFee")
				setContentType(JsonContentType.DEFAULT)
				if (estimateFeeRequest == null) { body = NullRequestBody }
				else { body = estimateFeeRequest }
				val bodyType = try { typeOf<EstimateFeeRequest>() } catch (e: Throwable) { null }
				applyBodyType(EstimateFeeRequest::class, bodyType, this)
				Unit
			}
		}
		else -> (captured as TransactionScheduler).let { dispatchers ->
			with(o as ClientConfig) {
				// Both interceptors are appended after any existing ones, the connect and trace
				// one first.
				val connectInterceptor = ConnectAndTraceInterceptor(1)
				interceptors.add(connectInterceptor)
				interceptors.add(NodeResetInterceptor(dispatchers))
				Unit
			}
		}
	}

	init { this.captured = captured }
}
