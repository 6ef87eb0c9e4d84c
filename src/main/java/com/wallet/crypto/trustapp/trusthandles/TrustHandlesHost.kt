/*
 * Builds the navigation graph for the handles feature as one NavHostChild that starts at
 * TrustHandles and registers six full screens through twComposable and four dialogs through
 * twDialog. Every destination shares the same navHostController, and each screen gets its view
 * model from Hilt. Routes that carry data read a Parcelable stored under the key "tw_screen_arg"
 * in the back-stack entry's arguments. Callers must therefore navigate with the Data type that
 * matches the route, or the destination throws when first composed.
 */
package com.wallet.crypto.trustapp.trusthandles

import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.arguments
import androidx.navigation.navigate
import androidx.navigation.navigateOkUp
import androidx.navigation.requiredArguments
import com.ixdarex.sdk.feature.ui.dialog.RobinInfoDialog
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.ErrorBelow
import com.ixdarex.sdk.feature.ui.icons.logo.SuccessBelow
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.navigation.ext.NavHostChild
import com.wallet.crypto.trustapp.navigation.ext.twComposable
import com.wallet.crypto.trustapp.navigation.ext.twDialog
import com.wallet.crypto.trustapp.trusthandles.details.HandleDetailsViewModel
import com.wallet.crypto.trustapp.trusthandles.details.HandleSettingScreen
import com.wallet.crypto.trustapp.trusthandles.management.NetworkManagementTransactionScreen
import com.wallet.crypto.trustapp.trusthandles.management.NetworkManagementTransactionViewModel
import com.wallet.crypto.trustapp.trusthandles.management.NetworksManagementScreen
import com.wallet.crypto.trustapp.trusthandles.management.NetworksManagementViewModel
import com.wallet.crypto.trustapp.trusthandles.register.RegisterHandleScreen
import com.wallet.crypto.trustapp.trusthandles.register.RegisterHandleViewModel
import com.wallet.crypto.trustapp.trusthandles.register.confirm.ConfirmHandleTransactionScreen
import com.wallet.crypto.trustapp.trusthandles.register.confirm.ConfirmHandleTransactionViewModel

/**
 * A new NavHostChild is built on each call, and the lambda's navHostController is the one every
 * destination below uses to move on or back.
 */
fun trustHandlesHost(): NavHostChild {
    return NavHostChild(startDestination = TrustHandlesRouter.TrustHandles) { navHostController ->
        twComposable(
            route = TrustHandlesRouter.TrustHandles
        ) {
            // The start destination reads no arguments, so it can be opened without any Data
            // payload.
            TrustHandlesScreen(
                navigator = navHostController,
                model = hiltViewModel<TrustHandlesViewModel>()
            )
        }
        twComposable(
            route = TrustHandlesRouter.HandleDetails
        ) { navBackStackEntry ->
            val data = remember {
                // The lookup sits in remember, so the Bundle is read once per composition of this
                // entry rather than on every recomposition. If no HandleDetails.Data is found
                // under "tw_screen_arg", error throws IllegalStateException with the expected
                // class name, so a missing argument fails at once instead of rendering an empty
                // screen.
                navBackStackEntry.requiredArguments()
                    .getParcelable<TrustHandlesRouter.HandleDetails.Data>("tw_screen_arg")
                    ?: error("Expected argument with key: tw_screen_arg of type: " + TrustHandlesRouter.HandleDetails.Data::class.qualifiedName!!)
            }

            // hiltViewModel is scoped to this back-stack entry by default, so each visit gets its
            // own model, which lives while the entry stays on the stack.
            HandleSettingScreen(
                navigator = navHostController,
                model = hiltViewModel<HandleDetailsViewModel>(),
                data = data
            )
        }
        twComposable(
            route = TrustHandlesRouter.RegisterHandle
        ) {
            // Like the start destination, registration needs no incoming Data.
            RegisterHandleScreen(
                navigator = navHostController,
                model = hiltViewModel<RegisterHandleViewModel>()
            )
        }
        twComposable(
            route = TrustHandlesRouter.ConfirmHandleTransaction
        ) { navBackStackEntry ->
            val data = remember {
                // This follows the same read-once, throw-if-absent pattern as HandleDetails, here
                // for ConfirmHandleTransaction.Data, which OutOfBundled also builds below.
                navBackStackEntry.requiredArguments()
                    .getParcelable<TrustHandlesRouter.ConfirmHandleTransaction.Data>("tw_screen_arg")
                    ?: error("Expected argument with key: tw_screen_arg of type: " + TrustHandlesRouter.ConfirmHandleTransaction.Data::class.qualifiedName!!)
            }
            ConfirmHandleTransactionScreen(
                navigator = navHostController,
                model = hiltViewModel<ConfirmHandleTransactionViewModel>(),
                data = data
            )
        }
        twComposable(
            route = TrustHandlesRouter.NetworksManagement
        ) { navBackStackEntry ->
            val data = remember {
                // A missing NetworksManagement.Data throws here before the screen is composed.
                navBackStackEntry.requiredArguments()
                    .getParcelable<TrustHandlesRouter.NetworksManagement.Data>("tw_screen_arg")
                    ?: error("Expected argument with key: tw_screen_arg of type: " + TrustHandlesRouter.NetworksManagement.Data::class.qualifiedName!!)
            }

            NetworksManagementScreen(
                navigator = navHostController,
                model = hiltViewModel<NetworksManagementViewModel>(),
                data = data
            )
        }
        twComposable(
            route = TrustHandlesRouter.NetworkManagementTransaction
        ) { navBackStackEntry ->
            val data = remember {
                navBackStackEntry.requiredArguments()
                    .getParcelable<TrustHandlesRouter.NetworkManagementTransaction.Data>("tw_screen_arg")
                    ?: error("Expected argument with key: tw_screen_arg of type: " + TrustHandlesRouter.NetworkManagementTransaction.Data::class.qualifiedName!!)
            }

            // This screen takes its model through a parameter named viewModel, not model as the
            // other screens do.
            NetworkManagementTransactionScreen(
                navigator = navHostController,
                viewModel = hiltViewModel<NetworkManagementTransactionViewModel>(),
                data = data
            )
        }
        twDialog(
            route = TrustHandlesRouter.HandleRegistrationSuccess
        ) { navBackStackEntry ->
            val data = remember {
                // The dialog needs data.fullHandle for its message, so it also requires its Data
                // argument.
                navBackStackEntry.requiredArguments()
                    .getParcelable<TrustHandlesRouter.HandleRegistrationSuccess.Data>("tw_screen_arg")
                    ?: error("Expected argument with key: tw_screen_arg of type: " + TrustHandlesRouter.HandleRegistrationSuccess.Data::class.qualifiedName!!)
            }

            // fullHandle is formatted into the message resource. Only the action button hands data
            // to navigateOkUp, while dismissing simply navigates up without it.
            RobinInfoDialog(
                image = LogoIcons.SuccessBelow,
                title = stringResource(R.string.gb),
                message = stringResource(R.string.c4, data.fullHandle),
                action = stringResource(R.string.Vc),
                onAction = { navHostController.navigateOkUp(data) },
                onDismiss = { navHostController.navigateUp() }
            )
        }
        twDialog(
            route = TrustHandlesRouter.OutOfBundled
        ) { navBackStackEntry ->
            val data = remember {
                navBackStackEntry.requiredArguments()
                    .getParcelable<TrustHandlesRouter.OutOfBundled.Data>("tw_screen_arg")
                    ?: error("Expected argument with key: tw_screen_arg of type: " + TrustHandlesRouter.OutOfBundled.Data::class.qualifiedName!!)
            }

            // The action first pops this dialog and then opens ConfirmHandleTransaction for the
            // same fullHandle with ADD_BUNDLE. In the reverse order, navigateUp would pop the
            // confirmation screen just pushed rather than the dialog.
            RobinInfoDialog(
                image = LogoIcons.ErrorBelow,
                title = stringResource(R.string.d8),
                message = stringResource(R.string.j),
                action = stringResource(R.string.i),
                onAction = {
                    navHostController.navigateUp()
                    navHostController.navigate(
                        route = TrustHandlesRouter.ConfirmHandleTransaction,
                        argument = TrustHandlesRouter.ConfirmHandleTransaction.Data(
                            fullHandle = data.fullHandle,
                            transactionType = TrustHandlesRouter.ConfirmHandleTransaction.TransactionType.ADD_BUNDLE
                        )
                    )
                },
                onDismiss = { navHostController.navigateUp() }
            )
        }
        twDialog(
            route = TrustHandlesRouter.OperationSuccess
        ) { navBackStackEntry ->
            // Arguments are optional here; without them the default title and an empty message are shown
            val data = remember {
                // Both arguments() and getParcelable can yield null here, and the safe calls turn
                // either case into a null data instead of an exception.
                navBackStackEntry.arguments()?.getParcelable<TrustHandlesRouter.OperationSuccess.Data>("tw_screen_arg")
            }

            // With data null, the title falls back to the default resource and the action only
            // navigates up. With data present, its title and message are shown, and the action
            // passes data to navigateOkUp.
            RobinInfoDialog(
                image = LogoIcons.SuccessBelow,
                title = data?.title ?: stringResource(R.string.gb),
                message = data?.message ?: "",
                action = stringResource(R.string.R6),
                onAction = {
                    if (data != null) navHostController.navigateOkUp(data) else navHostController.navigateUp()
                },
                onDismiss = { navHostController.navigateUp() }
            )
        }
        twDialog(
            route = TrustHandlesRouter.TryAgainPopup
        ) {
            // This dialog takes no arguments, and the action and dismiss paths both just navigate
            // up to the previous destination.
            RobinInfoDialog(
                image = LogoIcons.ErrorBelow,
                title = stringResource(R.string.Ca),
                message = stringResource(R.string.r7),
                action = stringResource(R.string.fc),
                onAction = { navHostController.navigateUp() },
                onDismiss = { navHostController.navigateUp() }
            )
        }
    }
}
