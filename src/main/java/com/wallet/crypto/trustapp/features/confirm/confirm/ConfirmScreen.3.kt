package com.wallet.crypto.trustapp.features.confirm.confirm

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.ixdarex.sdk.feature.ui.BottomSheetDialog
import com.ixdarex.sdk.feature.ui.robin.component.RobinIcon
import com.ixdarex.sdk.feature.ui.robin.component.RobinIconButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.robin.component.RobinTextLabelDefault
import com.ixdarex.sdk.feature.ui.robin.component.RobinTopAppBar
import com.ixdarex.sdk.feature.ui.robin.icons.TrustKeyboardIcons
import com.wallet.crypto.trustapp.common.ui.OnCreate
import com.wallet.crypto.trustapp.common.ui.OnResume
import com.wallet.crypto.trustapp.common.ui.components.RobinLoader
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.entity.ConfirmData
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.entity.ConfirmResult
import com.wallet.crypto.trustapp.features.confirm.confirm.gas.GasSettingsScreen
import com.wallet.crypto.trustapp.features.confirm.confirm.token.FeeAssetScreen
import com.wallet.crypto.trustapp.features.confirm.confirm.token.FeeAssetViewModel
import com.wallet.crypto.trustapp.features.confirm.model.PendingTransaction
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import com.wallet.crypto.trustapp.util.passcode.ScreenLocker
import com.wallet.crypto.trustapp.util.requireActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import trust.blockchain.entity.Asset
import trust.blockchain.entity.UserOpFee

@Composable
fun ConfirmScreen(
    request: ConfirmRequest,
    locker: ScreenLocker,
    navigator: NavHostController,
    onOpenDetails: (Asset) -> Unit
) {
    val model = hiltViewModel<ConfirmViewModel>()
    val coroutineScope = rememberCoroutineScope()
    val activity = LocalContext.current.requireActivity()

    val state by model.state.global.observeSafeState()
    // Holds the latest request, replaced whenever gas or the fee asset is edited, so back, close,
    // retry and the confirm result all carry the edited request rather than the original
    // parameter.
    var initialRequest by remember { mutableStateOf(request) }

    var editGas by remember {
        mutableStateOf<PendingTransaction?>(null)
    }

    var pendingTransactionForEditFeeToken by remember {
        mutableStateOf<PendingTransaction?>(null)
    }

    editGas?.let { transaction ->
        BottomSheetDialog({ editGas = null }) {
            GasSettingsScreen(
                transaction,
                { updatedRequest ->
                    initialRequest = updatedRequest
                    editGas = null
                    // The edited request restarts the flow through the same Init action used on
                    // first load, so the transaction is rebuilt with the new gas settings.
                    model.sendAction(Confirm.Action.Init(updatedRequest))
                },
                {
                    // Dismissing the sheet discards the edit and leaves the current request
                    // unchanged.
                    editGas = null
                }
            )
        }
    }

    pendingTransactionForEditFeeToken?.let { transaction ->
        val feeViewModel = hiltViewModel<FeeAssetViewModel>()
        OnCreate {
            // Assumes the pending fee is a UserOpFee; any other fee type throws a
            // ClassCastException here.
            val fee = transaction.fee.value as UserOpFee
            feeViewModel.init(fee, transaction.request.data.asset.coin)
        }
        FeeAssetScreen(
            feeViewModel,
            { pendingTransactionForEditFeeToken = null },
        ) { asset ->
            val newRequest = transaction.request.copy(transaction.request.data.copy(asset = asset))
            initialRequest = newRequest
            // close the fee asset picker
            pendingTransactionForEditFeeToken = null
            // re-create transaction
            model.sendAction(Confirm.Action.Init(newRequest))
        }
    }
    // System back counts as a cancel and returns the latest request.
    BackHandler {
        navigator.navigateBack(initialRequest, ConfirmResult.Status.Cancel)
    }
    OnceOnly {
        model.sendAction(Confirm.Action.Init(initialRequest))
    }
    OnResume {
        // TransactionSent returns with the request carried by the event and a Confirm status, and
        // Close returns with a Cancel status. Other events are not handled on this screen.
        model.events.onEach { event ->
            when (event) {
                is Confirm.Event.TransactionSent -> {
                    navigator.navigateBack(event.request, ConfirmResult.Status.Confirm)
                }

                is Confirm.Event.Close -> {
                    navigator.navigateBack(event.request, ConfirmResult.Status.Cancel)
                }

                else -> Unit
            }
        }.launchIn(coroutineScope)
    }

    RobinScaffold(
        topBar = {
            RobinTopAppBar(
                title = {
                    when {
                        // The title appears only once a transaction is loaded. Redelegate always
                        // gets a fixed title instead of the max-amount label.
                        state.data != null ->
                            if (request.data.type == ConfirmData.Type.Redelegate) {
                                RobinTextLabelDefault("Change staking validator")
                            } else {
                                val isMaxAmountVisible = if (state.data != null) {
                                    // A null isMaxAmount counts as not max.
                                    state.data!!.isMaxAmount == true
                                } else {
                                    request.data.isMaxAmount
                                }
                                if (isMaxAmountVisible) {
                                    RobinTextLabelDefault("Max ${request.data.asset.symbol}")
                                }
                            }

                        else -> Unit
                    }
                },
                actions = {
                    when {
                        // Gas settings can only be opened for a loaded transaction, and they edit
                        // the transaction currently shown.
                        state.data != null -> {
                            RobinIconButton(
                                icon = {
                                    RobinIcon(
                                        painter = painterResource(id = TrustKeyboardIcons.Settings),
                                        contentDescription = null
                                    )
                                },
                                onClick = {
                                    editGas = state.data
                                },
                            )
                        }

                        else -> Unit
                    }
                },
                navigationIcon = {
                    RobinIconButton(
                        icon = {
                            RobinIcon(
                                painter = painterResource(id = TrustKeyboardIcons.Close),
                                contentDescription = null
                            )
                        },
                        onClick = {
                            navigator.navigateBack(initialRequest, ConfirmResult.Status.Cancel)
                        },
                    )
                }
            )
        },
        content = {
            when {
                // Loading takes priority over an error, and an error over loaded data, so stale
                // data is not shown while a reload is running.
                state.isLoading -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center,
                    ) {
                        RobinLoader()
                    }
                }
                state.error != null -> {
                    ErrorScreen(
                        state,
                        { uri -> navigator.navigate(uri) },
                        { model.sendAction(Confirm.Action.Init(initialRequest)) },
                        { navigator.navigateBack(initialRequest, ConfirmResult.Status.Cancel) }
                    )
                }
                state.data != null -> {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(vertical = 15.dp)
                            .verticalScroll(
                                state = rememberScrollState(),
                                enabled = true
                            ),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Content(
                            model,
                            state.data!!,
                            locker,
                            { navigator.navigateBack(initialRequest, ConfirmResult.Status.Confirm) },
                            { navigator.popBackStack() },
                            // Edit commission token
                            { pendingTransactionForEditFeeToken = state.data },
                            onOpenDetails,
                            state.withScanner,
                            state.withPasscode,
                        )
                    }
                }
                else -> Unit
            }
        }
    )
}
