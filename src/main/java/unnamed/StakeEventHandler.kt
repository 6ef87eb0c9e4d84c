/*
 * Turns stake screen events into navigation and state updates. An event that opens a stake flow
 * becomes a StakeIntentRoute built from the held arguments with a new stake type. That route is
 * either navigated to at once or stored in nextRoute. Back and governance events navigate
 * directly, and a received result fills successMessage and isLoading. Any other event goes to
 * ErrorReporter.throwUnreachable.
 */
package unnamed

import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeArguments
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData
import com.ixdarex.sdk.feature.common.earn.domain.navigation.GovernanceStatusRoute
import com.ixdarex.sdk.feature.common.earn.domain.navigation.StakeIntentRoute
import com.wallet.crypto.trustapp.features.confirm.confirm.navigateBack
import androidx.compose.runtime.MutableState

internal class StakeEventHandler(
    private val arguments: StakeArguments,
    private val navigator: NavHostState,
    private val nextRoute: MutableState<Any?>,
    private val successMessage: MutableState<Any?>,
    private val isLoading: MutableState<Any?>,
) {
    suspend operator fun invoke(event: ClaimDelegation) {
        when (event) {
            is OpenClaimDelegation,
            is OpenCompound,
            is OtherStakeAction,
            is OpenCrossChainRedelegate,
            is OpenRedelegate,
            is OpenUnstake,
            is OpenStakeNavigation -> {
                // This action opens no stake screen.
                if (event is OtherStakeAction) return
                // Only the types of the enclosing branch reach this point, and OtherStakeAction
                // has already returned, so the else path is not expected to run.
                // CrossChainRedelegate is the only case that takes data from the event, namely its
                // validatorId.
                val typeData = when (event) {
                    is OpenClaimDelegation -> StakeTypeData.Claim
                    is OpenCompound -> StakeTypeData.Compound
                    is OpenCrossChainRedelegate -> StakeTypeData.CrossChainRedelegate(event.validatorId)

                    is OpenRedelegate -> StakeTypeData.Redelegate
                    is OpenStakeNavigation -> StakeTypeData.Delegate()
                    is OpenUnstake -> StakeTypeData.Undelegate
                    else -> {
                        ErrorReporter.throwUnreachable()
                        return
                    }
                }
                // OpenStakeNavigation navigates only when hasDetailsParentScreen is true. Every
                // other opening event navigates immediately.
                val shouldNavigate = when (event) {
                    is OpenStakeNavigation -> event.hasDetailsParentScreen
                    else -> true
                }
                // Keeps assetId, source, settings metadata and APR from the current arguments and
                // swaps only the stake type.
                val newArguments = StakeArguments(
                    assetId = this.arguments.assetId,
                    stakeTypeData = typeData,
                    source = this.arguments.source,
                    stakeSettingsMetadata = this.arguments.stakeSettingsMetadata,
                    nativeAssetApr = this.arguments.nativeAssetApr
                )

                val route = StakeIntentRoute(newArguments)
                if (shouldNavigate) {
                    this.navigator.navigateTo(route)
                } else {
                    // In the deferred case the route is stored in the MutableState, so code
                    // reading nextRoute can navigate later.
                    this.nextRoute.setValue(route)
                }
            }

            NavigateBack -> navigator.navigateBack()
            OpenGovernanceStatus -> {
                val route = GovernanceStatusRoute(this.arguments.assetId)
                navigator.navigateTo(route)
            }

            is ResultReceived -> {
                this.successMessage.setValue(event.value)
                this.isLoading.setValue(true)
            }

            else -> ErrorReporter.throwUnreachable()
        }
    }
}
