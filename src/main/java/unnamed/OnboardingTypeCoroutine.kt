/*
 * A suspend block that runs the onboarding check for one feature. caseIndex 0 selects PERP, and
 * any other value selects PREDICTION. It reads the stored seen flag and records it in the
 * onboardingSeen map. On the first visit, it marks the feature as seen in the store and sets
 * showOnboarding to true for that type.
 */
package unnamed

import com.ixdarex.sdk.feature.swap.domain.viewmodel.OnboardingType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class OnboardingTypeCoroutine(
    private val viewModel: SwapViewModel,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.onboardingStore
        if (caseIndex == 0) {
            val type = OnboardingType.PERP
            val seen = store.isPerpOnboardingSeen()
            // update rebuilds the map from a copy, so other keys are kept and only this type is
            // overwritten.
            viewModel.onboardingSeen.update { map ->
                val mutableMap = map.toMutableMap()
                mutableMap.put(type, seen)
                mutableMap
            }
            if (!seen) {
                // The feature is marked seen before the onboarding is shown, so later runs find it
                // seen and do not show it again.
                store.markPerpOnboardingSeen()
                viewModel.showOnboarding.update { map ->
                    val mutableMap = map.toMutableMap()
                    mutableMap.put(type, true)
                    mutableMap
                }
            }
        } else {
            val type2 = OnboardingType.PREDICTION
            val seen2 = store.isPredictionOnboardingSeen()
            viewModel.onboardingSeen.update { map ->
                val mutableMap3 = map.toMutableMap()
                mutableMap3.put(type2, seen2)
                mutableMap3
            }
            if (!seen2) {
                store.markPredictionOnboardingSeen()
                viewModel.showOnboarding.update { map ->
                    val mutableMap3 = map.toMutableMap()
                    mutableMap3.put(type2, true)
                    mutableMap3
                }
            }
        }
    }
}
