/*
 * Builds composable bodies that take an x3g argument and choose what to draw from the state they
 * capture. The outer functions only capture their parameters, so the caller must invoke the
 * returned lambda inside a composition. Each retry action calls the view model again with exactly
 * the captured arguments, which repeats the original request.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.ixdarex.sdk.confirmation.domain.TxType
import com.ixdarex.sdk.feature.common.earn.domain.entity.ValidatorDirection
import com.wallet.crypto.trustapp.util.mvi.Mvi
import org.jetbrains.compose.resources.stringResource
import com.wallet.crypto.trustapp.ui.stake.viewmodel.ValidatorsViewModel

// Screen body: shows the error state with a retry action, or the details once they are loaded.
fun ValidatorsScreenContent(
        error: Mvi.Error?,
        viewModel: TokenDetailsViewModel,
        context: Context,
        assetId: String,
        chainId: String,
        ramp: Ramp?,
        events: TokenDetailsEvents,
        content: (Ramp) -> Unit,
        onClose: () -> Unit
): @Composable (x3g) -> Unit {
    return {
        scope ->
        if (error != null) {
                ErrorScreen(
                        tokenDetailsErrorIcon(),
                        error.message ?: stringResource(2131888146),
                        null,
                        stringResource(2131888121),
                        {
                                // The fetch reuses the context, assetId and chainId captured when
                                // the body was built.
                                viewModel.fetchAssetDetails(context, assetId, chainId)
                        }
                )
        } else if (ramp != null) {
                // Only the scope comes from the lambda argument. Back goes to events.onBack, the
                // next action hands the non-null ramp to content, and the last callback does
                // nothing.
                TokenDetailsContent(
                        scope,
                        viewModel,
                        ramp,
                        {
                                events.onBack()
                        },
                        {
                                content(ramp)
                        },
                        onClose,
                        {}
                )
        }
    }
}

// Validators selector body: loading, error with retry, or the loaded list.
fun ValidatorsSelectorScreenContent(
        viewModel: ValidatorsViewModel,
        assetId: String,
        selectedValidators: List<Any>,
        excludedValidators: List<Any>,
        type: TxType,
        pinnedValidators: List<Any>,
        recommendedValidators: List<Any>,
        direction: ValidatorDirection,
        state: State<ValidatorsState>
): @Composable (x3g) -> Unit {
    return {
        // The x3g argument is ignored here, whereas the body above passes it on to
        // TokenDetailsContent.
        _ ->
        Column(Modifier.testTag("validatorsSelectorScreenContent").fillMaxSize()) {
                // Because state.value is read inside the composable, any change to the State
                // recomposes this body and switches between the loading, error and list views.
                when (val value = state.value) {
                        is ValidatorsState.Loading -> LoadingView()
                        is ValidatorsState.Error -> ErrorView(
                                validatorsErrorIcon(),
                                value.message,
                                null,
                                stringResource(ValidatorsStrings.errorActionLabel),
                                {
                                        // The retry passes back every validator list, the type and
                                        // the direction unchanged.
                                        viewModel.loadValidators(
                                                assetId,
                                                selectedValidators,
                                                excludedValidators,
                                                type,
                                                pinnedValidators,
                                                recommendedValidators,
                                                direction
                                        )
                                }
                        )
                        is ValidatorsState.Loaded -> ValidatorsList(value.validators, viewModel)
                }
        }
    }
}
