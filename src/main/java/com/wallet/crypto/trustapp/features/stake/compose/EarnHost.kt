/*
 * Builds a navigation child graph of four earn screens (stake details, prepare stake, stake intent
 * and validator selection), each registered through twComposable under an EarnRouter route. Every
 * destination reads its Parcelable argument from the entry's "tw_screen_arg" key, obtains a Hilt
 * view model and hands both, with the shared navigator, to its screen. The three callbacks given
 * to earnHost are passed into the screens, which is how confirmation, pending transactions and
 * onward routes leave this graph.
 */
package com.wallet.crypto.trustapp.features.stake.compose


import android.os.Parcelable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.requiredArguments
import com.wallet.crypto.trustapp.analytics.StakeDetailsViewEvent
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.features.stake.viewmodel.PrepareStakeViewModel
import com.wallet.crypto.trustapp.features.stake.viewmodel.StakeDetailsViewModel
import com.wallet.crypto.trustapp.features.stake.viewmodel.StakeIntentViewModel
import com.wallet.crypto.trustapp.ui.stake.viewmodel.ValidatorsViewModel
import com.wallet.crypto.trustapp.navigation.TwRoute
import com.wallet.crypto.trustapp.navigation.ext.NavHostChild
import com.wallet.crypto.trustapp.navigation.ext.twComposable

fun earnHost(
    onConfirm: (ConfirmRequest) -> Unit,
    onPendingTx: (String) -> Unit,
    onNext: (TwRoute, Parcelable) -> Unit
) = NavHostChild(
    route = null,
    block = { navigator ->
        twComposable(EarnRouter.StakeDetails) { entry ->
            val vm = hiltViewModel<StakeDetailsViewModel>()
            // remember keeps the parsed argument across recompositions, so the bundle is read once
            // per composition of this entry.
            val args: EarnRouter.StakeDetails.Data = remember {
                // A missing or wrongly typed argument throws IllegalStateException through error,
                // naming the expected class.
                entry.requiredArguments().getParcelable<EarnRouter.StakeDetails.Data>("tw_screen_arg")
                    ?: error("Expected argument with key: tw_screen_arg of type: " + EarnRouter.StakeDetails.Data::class.qualifiedName!!)
            }
            StakeDetailsScreen(
                args.assetId,
                args.source,
                vm,
                navigator,
                onConfirm = onConfirm,
                onPendingTx = onPendingTx
            )
        }
        twComposable(EarnRouter.PrepareStake) { entry ->
            val args: EarnRouter.PrepareStake.Data = remember {
                entry.requiredArguments().getParcelable<EarnRouter.PrepareStake.Data>("tw_screen_arg")
                    ?: error("Expected argument with key: tw_screen_arg of type: " + EarnRouter.PrepareStake.Data::class.qualifiedName!!)
            }
            // PrepareStakeScreen may emit a null payload; the wrapper drops it, so the outer
            // onNext only ever receives a non-null Parcelable.
            PrepareStakeScreen(
                hiltViewModel<PrepareStakeViewModel>(),
                navigator,
                args.assetId,
                args.type,
                StakeDetailsViewEvent.Source.earn,
                onConfirm = onConfirm,
                onNext = { route, data -> data?.let { onNext(route, it) } },
            )
        }
        twComposable(EarnRouter.StakeIntent) { entry ->
            val args: EarnRouter.StakeIntent.Data = remember {
                entry.requiredArguments().getParcelable<EarnRouter.StakeIntent.Data>("tw_screen_arg")
                    ?: error("Expected argument with key: tw_screen_arg of type: " + EarnRouter.StakeIntent.Data::class.qualifiedName!!)
            }

            // Destructuring depends on the component order of StakeIntent.Data (assetId, type,
            // source); reordering its properties would silently swap these values.
            val (
                assetId,
                type,
                source,
            ) = args

            val vm = hiltViewModel<StakeIntentViewModel>()
            OnceOnly {
                // initData takes source before type, unlike the destructuring order above.
                vm.initData(assetId, source, type)
                // Event wiring is started after initData, so it runs against the asset, source and
                // type just set.
                vm.initEventWiring()
            }

            StakeIntentScreen(
                navigator,
                vm,
                onConfirm = onConfirm,
                onPendingTx = onPendingTx,
            )
        }
        twComposable(EarnRouter.Validators) { entry ->
            val args: EarnRouter.Validators.Data = remember {
                entry.requiredArguments().getParcelable<EarnRouter.Validators.Data>("tw_screen_arg")
                    ?: error("Expected argument with key: tw_screen_arg of type: " + EarnRouter.Validators.Data::class.qualifiedName!!)
            }
            val vm = hiltViewModel<ValidatorsViewModel>()
            // The whole Validators.Data argument is handed to the view model rather than split
            // into fields.
            OnceOnly { vm.init(args) }
            ValidatorsSelectorScreen(
                navigator,
                vm
            )
        }
    }
)
