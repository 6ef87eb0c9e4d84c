/*
 * A zero-argument function whose body is chosen by an integer kind, casting its two captured
 * values to the types that branch expects. Kinds 0, 3, 4, 5, 6 and 7 only build log message
 * strings. Kind 8 extracts a path and kinds 10 and 11 construct objects; the remaining kinds
 * forward to view models, navigators, holders or callbacks and return Unit. A kind paired with
 * captures of the wrong types fails with a cast exception when invoked, not when constructed.
 */
package unnamed

import android.content.Context
import com.checkout.address.model.State
import com.ixdarex.sdk.confirmation.domain.UserFlow
import com.ixdarex.sdk.feature.walletaggregation.domain.navigation.WalletAggregationAssetsListRoute
import com.ixdarex.sdk.feature.walletaggregation.domain.navigation.WalletAggregationMigrateToRoute
import com.wallet.crypto.trustapp.features.wallet.features.WalletFeature
import java.lang.ref.WeakReference
import java.util.Objects
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetViewModel

// One shared thunk for many small captured actions; [kind] selects the body
// and [first] / [second] are the two captured values.
class TaskThunk(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Function0<Any?> {

    /**
     * Takes the string capture first and the kind second, and only reorders them so the string
     * becomes first.
     */
    constructor(text: String, kind: Int, second: Any?) : this(kind, text, second)

    override fun invoke(): Any? = when (kind) {
        0 -> "loadTokenLockersPositions completed ${first as String}: ${second as List<*>}"
        1 -> {
            // A null holder skips the update, but the context is still cast.
            val holder = first as CurrentActivityHolder?
            val context = second as Context
            if (holder != null) {
                // If no activity can be found from the context, the holder is left unchanged.
                val activity = context.findActivity()
                if (activity != null) {
                    val old = holder.activityRef
                    val current = old?.let { it.get() }
                    // The weak reference is replaced only when it is missing, cleared or points to
                    // a different activity, so an unchanged activity is not rewrapped.
                    if (current !== activity) holder.activityRef = WeakReference(activity)
                }
            }
            Unit
        }
        2 -> { (first as AssetViewModel).onEvent(AssetSelected(second as Asset)); Unit }
        3 -> "[Tronify] createOrder charged MORE than quoted (over=${(first as CreatedTronifyOrder).overcharge()} " +
                "units of ${(second as QuotedTronifyOrder).walletAsset.asset.id}); the client must recompute the transfer amount"
        4 -> "[TronifyHelperImpl::handleSendTransactionError]: Error sending transaction " +
                "after rent energy with tronify(orderId = ${(second as CreatedTronifyOrder).orderId}): ${first as String}"
        5 -> "[TronifyHelperImpl::awaitOrderCompleted](${(second as Throwable).message}): " +
                "Get order status failed for orderId: ${first as String}"
        6 -> "[Tronify] Init for asset=${(first as WalletAsset).asset.id} userFlow=${second as UserFlow}"
        // The ObjectRef's element is read when the message is built, so it shows the latest value
        // written before invoke.
        7 -> "tronify rental status for orderId ${first as String}: ${(second as Ref.ObjectRef<*>).element}"
        8 -> {
            val segments = first as ArrayList<*>
            val url = second as idp
            val text = url.f
            var path = ""
            if (!segments.isEmpty()) {
                val start = text.indexOf('/', url.i.a.length + 3)
                if (start != -1) {
                    val end = text.indexOfAny(charArrayOf('?', '#'), start)
                    path = if (end == -1) text.substring(start) else text.substring(start, end)
                }
            }
            path
        }
        9 -> { (first as Function1<State, Unit>).invoke(second as State); Unit }
        // The settings are read from LazySettings each time the thunk runs, not when the thunk is
        // created.
        10 -> SettingsScope(first as ContextProvider, (second as LazySettings).settings.value as Settings)
        // A null capture fails here with a NullPointerException instead of producing a binding.
        11 -> ClientBinding(Objects.requireNonNull(first as ClientFactory), Objects.requireNonNull(second as ContextProvider))
        12 -> {
            val action = first as Function0<*>
            val viewModel = second as DetailsViewModel
            // Tracking runs only when a tracker is set, and runCatching swallows any failure from
            // reading state or tracking, so the action below still runs. The position is -1 when
            // the state is not DetailsLoaded or its position is null.
            runCatching {
                if (TrackerHolder.tracker != null) {
                    val current = (viewModel.store as DetailsStore).state.snapshot().value()
                    EventTracker.track(PositionEvent((current as? DetailsLoaded)?.position ?: -1))
                }
            }
            action.invoke()
            Unit
        }
        13 -> { (second as DetailsViewModel).send(QueryChanged(first as String)); Unit }
        14 -> { (first as DetailsViewModel).send(AssetPicked(second as WalletAsset)); Unit }
        15 -> {
            val navigateWithoutSideEffects = first as RouteNavigator
            val route = second as WalletAggregationAssetsListRoute
            // Opens the migrate route for the same wallet id the assets-list route holds.
            navigateWithoutSideEffects.invoke(WalletAggregationMigrateToRoute(route.walletId))
            Unit
        }
        16 -> {
            val navigateFromOnboarding = first as Function0<*>?
            val router = second as OnboardingRouter
            // When present, the onboarding callback runs instead of finishing the router; only one
            // of the two ever happens.
            if (navigateFromOnboarding != null) navigateFromOnboarding.invoke()
            else router.finish()
            Unit
        }
        17 -> { (second as InputViewModel).send(InputChanged(first as String)); Unit }
        18 -> { (first as ItemClickHandler).invoke(second as ListItem); Unit }
        19 -> {
            val viewModel = first as WalletsViewModel
            val selection = second as SelectionState
            // The selection value must be a WalletSelection, and any other value throws here
            // before any event is sent.
            viewModel.onEvent(WalletOpened((selection.value as WalletSelection).wallet.id))
            Unit
        }
        else -> {
            // Every kind outside 0 to 19 lands here, and a null feature sends no event.
            val feature = first as WalletFeature?
            val viewModel = second as WalletsViewModel
            if (feature != null) viewModel.onEvent(FeatureOpened(feature))
            Unit
        }
    }
}
