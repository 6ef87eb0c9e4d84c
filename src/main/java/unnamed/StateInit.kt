/*
 * Packs many small callbacks into one Function0 class: the kind code picks a branch in invoke, and
 * the two untyped slots first and second are cast to whatever that branch needs. Branches either
 * pass a stored value to a stored callback, build an object such as an API client, a serial
 * descriptor or a list state, format a log message, or run a UI step like navigation, camera
 * control or closing a modal. Instances keep nothing beyond their three fields, so any change made
 * by a branch lands on the objects passed in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Canvas

import com.facebook.react.uimanager.events.EventDispatcher
import com.facebook.react.views.modal.ReactModalHostManager
import com.wallet.crypto.trustapp.features.nft.CollectibleArgs
import com.wallet.crypto.trustapp.features.nft.NftRouter

import io.intercom.android.sdk.ui.coil.PdfDecoder

import java.io.Closeable
import java.util.Locale

import kotlin.jvm.internal.Ref

import kotlinx.serialization.descriptors.SerialDescriptor
import com.wallet.crypto.trustapp.service.trustapi.ApiClient
import com.checkout.components.interfaces.Environment
import com.wallet.crypto.trustapp.ui.sell.QuoteRequest
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

/**
 * Kind must match the types stored in first and second; a mismatch fails with ClassCastException
 * only when invoke runs, not at construction. Any kind outside 0 to 28 falls into the final
 * branch.
 */
class StateInit(
	@JvmField val kind: Int,
	@JvmField val first: Any?,
	@JvmField val second: Any?,
) : Function0<Any?> {

	/**
	 * Stores camera as first and flashState as second, the reverse of the parameter order, which
	 * is what branch 20 reads.
	 */
	constructor(flashState: ValueState, camera: CameraSession2) : this(20, camera, flashState)

	@Suppress("UNCHECKED_CAST")
	override fun invoke(): Any? =
		when (this.kind) {
			0 -> {
				val entry = this.first as ComposeEntry
				val state = this.second as ValueState
				// Any failure while comparing counts as a match.
				runCatching {
					// A missing back-stack entry, destination or route gives null here, which
					// makes the result false rather than a match.
					val selectedId = (state.value as NavBackStackEntry?)?.destination?.route?.id
					val currentId = entry.navigator.state().selection.selectedId
					selectedId != null && selectedId == currentId
				}.getOrDefault(true)
			}

			1 -> {
				val settings = this.first as ClientSettings
				val engine = this.second as ClientEngine
				// Plugins are installed and strict mode is set before the client is built, since
				// the config is handed to it at construction.
				val config = ClientConfig()
				config.install(DefaultPlugin.Key, ConfigLambda(8))
				// Only the sandbox environment gets the extra plugin; every other environment has
				// just the default one.
				if (settings.environment == Environment.SANDBOX) {
					config.install(SandboxPlugin.Key, ConfigLambda(9))
				}
				config.strictMode = true
				ApiClient(engine, config, false)
			}

			// The first callback runs before the dismissed value is reported to the second.
			2 -> {
				(this.first as Function0<*>).invoke()
				(this.second as Function1<Any?, Any?>).invoke(ErrorReporter.dismissed)
				Unit
			}

			3 -> {
				val activity = this.first as NavController
				val item = this.second as CollectibleSummary
				// The collection id and item id both come from the summary.
				NavigatorExt.navigate(activity, NftRouter.CollectibleItem, CollectibleArgs(item.collectionId(), item.id))
				Unit
			}

			4 -> {
				(this.first as RouteAction).invoke((this.second as WalletInfoHolder).asset)
				Unit
			}

			5 -> {
				(this.first as Function1<Any?, Any?>).invoke((this.second as DerivedValue).value)
				Unit
			}

			6 -> {
				(this.first as Function1<Any?, Any?>).invoke((this.second as ListOption).value)
				Unit
			}

			7 -> {
				val serialName = this.first as String
				val serializer = this.second as TypeSerializer
				DescriptorBuilders.build(serialName, DescriptorKinds.polymorphic, arrayOf<SerialDescriptor>(), DescriptorLambda(10, serializer))
			}

			8 -> {
				val context = this.first as TaskContext
				val source = this.second as TaskSource
				val task = LoadTask(source, null, 16)
				// The launch result is cast to LoadResult, so a result of any other type fails
				// here.
				TaskLaunchers.launch(AppScope.instance, context, task, 2).result as LoadResult
			}

			9 -> {
				(this.first as Function1<Any?, Any?>).invoke((this.second as OptionItem).value)
				Unit
			}

			10 -> {
				(this.first as Function1<Any?, Any?>).invoke(this.second as AssetInfo2)
				Unit
			}

			11 -> {
				val surfaces = this.first as ComposeSurfaces
				val registry = this.second as ChainRegistry3
				// Each registry dependency is read through its value at call time to build the
				// list state.
				NftCollectionsListState(surfaces, registry.repository.value, registry.provider.value, registry.formatter.value)
			}

			12 -> PdfDecoder.a(this.first as PdfDecoder, this.second as BooleanFlag)

			13 -> {
				val form = this.first as PerpetualOrderForm
				form.asset.id
				form.symbol.lowercase(Locale.ROOT)
				val side = when (form.mode.ordinal) {
					0 -> form.primaryAsset
					1 -> form.secondaryAsset
					else -> throw NoWhenBranchMatchedException()
				}
				side.lowercase(Locale.ROOT)
				form.amount.toString()
				form.settings.label
				throw NullPointerException()
			}

			// Only formats a log message; the exception is rendered through its toString.
			14 -> "WSConnection Error parsing raw message ${this.first as String}, error: ${this.second as Exception}"

			15 -> {
				val sheet = this.first as SheetController
				val onDone = this.second as Function0<*>
				// Analytics is posted only when a host is found, while onDone runs either way.
				val host = SheetHelpers.findHost(sheet)
				if (host != null) {
					AnalyticsTracker.post(HostAction(host, 1), true)
				}
				onDone.invoke()
				Unit
			}

			16 -> {
				val action = this.first as Function0<*>
				val state = this.second as FeatureFlagState
				// The action runs before the dismiss event reaches the state.
				action.invoke()
				state.dispatch(DismissEvent)
				Unit
			}

			17 -> {
				val request = this.first as QuoteRequest
				val amount = this.second as String
				"[PredictionMarketRepository::getQuote](${request.marketId()}) amount=$amount"
			}

			18 -> {
				val request = this.first as QuoteRequest
				val state = this.second as QuoteState
				"[PredictionTradeFlowFeature::onLoadQuote] quote input $request, $state"
			}

			19 -> {
				val camera = this.first as CameraSession2
				val activity = this.second as NavController
				// A failed open logs the error, shows a toast and closes the current screen; a
				// successful open does nothing more.
				runCatching { camera.open() }.exceptionOrNull()?.let {
					AppLogger.error("Error while open camera", it)
					ContextHolder2.showToast(1, "Camera is not available!")
					ComposeFlowUtils.close(activity)
				}
				Unit
			}

			20 -> {
				val flashState = this.second as ValueState
				val camera = this.first as CameraSession2
				// Flips the stored flag first, for example false becomes true, then applies the
				// new value to the camera; an error from the camera is only logged.
				val enabled = !(flashState.value as Boolean)
				flashState.value = enabled
				runCatching { camera.setFlashEnabled(enabled) }.exceptionOrNull()?.let {
					AppLogger.error("Error while toggling flash", it)
				}
				Unit
			}

			21 -> CanvasRenderer.draw(this.first as CanvasRenderer, this.second as Canvas)

			22 -> {
				val view = this.first as ModalHost
				val dialog = this.second as DialogRef
				// The back-key path requires a close listener; without one this throws instead of
				// closing.
				val listener = view.onRequestCloseListener
				if (listener != null) {
					val closeListener = listener as CloseListenerLambda
					ReactModalHostManager.b(
						closeListener.dispatcher as EventDispatcher,
						closeListener.context as ModalContext,
						closeListener.view as ModalHost,
						dialog
					)
					Unit
				} else {
					throw IllegalStateException("onRequestClose callback must be set if back key is expected to close the modal")
				}
			}

			23 -> {
				val sourceRef = this.first as Ref.ObjectRef<*>
				val closerRef = this.second as Ref.ObjectRef<*>
				// Both refs are read at call time, so whatever element they hold now is closed,
				// the source before the optional closer.
				HexDigits.closeQuietly(sourceRef.element as Closeable)
				val closer = closerRef.element as ChannelCloser?
				if (closer != null) {
					HexDigits.closeQuietly(closer)
				}
				Unit
			}

			24 -> {
				val set = this.first as SlotMap
				val consumer = this.second as SlotConsumer
				val elements = set.elements
				val metadata = set.metadata
				// Walks the packed metadata words and visits every occupied slot.
				val lastIndex = metadata.size - 2
				if (lastIndex >= 0) {
					var i = 0
					while (true) {
						var slot = metadata[i]
						// Words that fail this mask test are skipped without checking their bytes.
						if ((slot.inv() shl 7) and slot and -9187201950435737472L != -9187201950435737472L) {
							// For i below lastIndex, i - lastIndex is negative, its inverse is
							// non-negative and the shift gives 0, so 8 slots are read; at i ==
							// lastIndex, (0).inv() ushr 31 is 1, so 7 slots are read and the loop
							// stops.
							val count = 8 - ((i - lastIndex).inv() ushr 31)
							for (j in 0 until count) {
								if ((slot and 0xffL) < 128L) {
									consumer.accept(elements[(i shl 3) + j])
								}
								slot = slot shr 8
							}
							if (count != 8) {
								break
							}
						}
						if (i == lastIndex) {
							break
						}
						i++
					}
				}
				Unit
			}

			25 -> WebContentHost.handle(this.first as WebContentHost, this.second as WebContentEvent)

			26 -> (this.first as Regex).find(this.second as CharSequence)

			27 -> {
				(this.first as RememberMeListener).handle(this.second as com.checkout.components.rememberme.model.f)
				Unit
			}

			28 -> {
				val type = this.first as PerpetualErrorWidgetType
				val activity = this.second as NavController
				// Each of the three widget types opens its own reporter entry.
				when (type.ordinal) {
					0 -> PerpetualsHelpers.open(activity, ErrorReporter.primary)
					1 -> PerpetualsHelpers.open(activity, ErrorReporter.secondary)
					2 -> PerpetualsHelpers.open(activity, ErrorReporter.tertiary)
					else -> throw NoWhenBranchMatchedException()
				}
				Unit
			}

			else -> {
				// Resets the holder to a fresh value and hides the visible state.
				val holder = this.first as MutableHolder
				val visible = this.second as ValueState
				holder.value = HolderValue(7, 0L, null)
				visible.value = false
				Unit
			}
		}
}
