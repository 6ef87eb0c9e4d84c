/*
 * Dispatches each observed value to one of several targets according to kind, casting target and
 * value to the types that branch needs. Kind 0 forwards to a sink, 1 emits to a channel, 2 updates
 * an address input after a name lookup, 3 sets a navigation result, and any other kind hands the
 * value to the CameraX target. If kind does not match the real target or value type, a
 * ClassCastException is thrown.
 */
package unnamed

import com.sumsub.sns.internal.core.presentation.camera.CameraX
import com.wallet.crypto.trustapp.widget.navigation.setNavigationResult

class SwitchingObserver(
    private val kind: Int,
    private val target: Any,
): ValueObserver {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (target as ValueSink).accept(value)

            1 -> ((target as ProducerContext) as ProducerChannel).emit(value)

            2 -> {
                val state = target as AddressInputState
                // A null lookup result, or one without a lookup, changes nothing.
                val lookupResult = value as AddressInputState.LookupResult?
                if (lookupResult != null) {
                    val lookup = lookupResult.lookup
                    if (lookup != null) {
                        val request = lookupResult.request
                        val domainName = state.domainName
                        val errorState = state.errorState
                        val initialValue = state.initialValue
                        // A result is applied only if its request matches the name currently in
                        // the field; results for any other request are dropped.
                        if (request == domainName) {
                            if (lookup is Lookup2.FoundCoin) {
                                val address = lookup.address
                                if (address == null || address.length == 0) {
                                    // no address found: restore the initial text unless it is already shown
                                    if (state.errorText != initialValue) {
                                        errorState.update(initialValue)
                                        state.errorText = initialValue
                                    }
                                } else {
                                    // lookup returned an address
                                    state.validateAddress(address, false)
                                }
                            } else if (lookup is ErrorResult4 || lookup == AddressInputState.EmptyResult) {
                                // Errors and empty results revert the field to the initial value,
                                // just as an empty address does.
                                if (state.errorText != initialValue) {
                                    errorState.update(initialValue)
                                    state.errorText = initialValue
                                }
                            } else {
                                // Any other lookup type is reported as unexpected and leaves the
                                // state untouched.
                                ErrorReporter.unexpectedBranch()
                            }
                        }
                    }
                }
                Unit
            }

            3 -> {
                val route = target as BaseRoute
                val asset = value as CoinAsset
                JsonParser.setNavigationResult(route, asset)
                Unit
            }

            else -> CameraX.a(target as CameraX, value as StreamState)
        }
    }
}
