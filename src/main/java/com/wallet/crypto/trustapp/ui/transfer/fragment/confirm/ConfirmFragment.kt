/*
 * Shows the confirmation screen for a pending transfer, swap, staking, approval, dapp or signing
 * request, and hands the outcome back to the caller as a fragment result. ConfirmViewModel loads
 * the request from the fragment arguments. One observer handles each ConfirmViewData it emits: it
 * shows a load error, shows a broadcast error dialog, returns the signed or sent outputs and
 * closes, or binds the screen. Tapping send may pass through an address risk sheet and a passcode
 * lock before confirm() asks the view model to sign or broadcast, and the next emission carries
 * the answer. resultBundle collects success or error fields, and onDismiss sends it, adding a
 * cancel result when nothing was set; fee settings edited in TxConfigFragment are written back
 * into the arguments and reload the view model.
 */
package com.wallet.crypto.trustapp.ui.transfer.fragment.confirm

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.CoinConfig
import com.wallet.crypto.trustapp.getTagOrMemoText
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.analytics.TransferEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.analytics.TwIssuer
import com.wallet.crypto.trustapp.common.ui.ScreenUtil
import com.wallet.crypto.trustapp.common.ui.IxdaRexTheme
import com.wallet.crypto.trustapp.databinding.FragmentConfirmBinding
import com.wallet.crypto.trustapp.di.GlideApp
import com.wallet.crypto.trustapp.entity.RecipientStatusType
import com.wallet.crypto.trustapp.entity.RecipientStatusValue
import com.wallet.crypto.trustapp.entity.ScoreAddressCheck
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.passcode.PasscodeRepositoryType
import com.wallet.crypto.trustapp.router.BrowserRouter
import com.wallet.crypto.trustapp.service.route.Confirm
import com.wallet.crypto.trustapp.service.route.Host
import com.wallet.crypto.trustapp.service.rpc.ConfirmRpcErrorWrap
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.ui.transfer.entity.ConfirmModel
import com.wallet.crypto.trustapp.ui.transfer.fragment.TxConfigFragment
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.ConfirmViewModel
import com.wallet.crypto.trustapp.util.viewLifecycleAware
import com.wallet.crypto.trustapp.util.nav.navigateSafe
import com.wallet.crypto.trustapp.util.nav.showBottomSheet
import com.wallet.crypto.trustapp.util.passcode.LockScreen
import com.wallet.crypto.trustapp.widget.UnknownErrorView
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigInteger
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.ByteFee
import trust.blockchain.entity.DelegateInputTx
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.SwapProviderType
import trust.blockchain.entity.TradeInputTx
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.TxOutput
import trust.blockchain.util.toHexWithPrefix
import wallet.core.jni.CoinTypeConfiguration

/**
 * Toolbar menu clicks arrive in onMenuItemClick because onViewCreated registers the fragment
 * itself as the toolbar listener.
 */
@AndroidEntryPoint
class ConfirmFragment : Hilt_ConfirmFragment(), Toolbar.OnMenuItemClickListener {

    /**
     * Shared with ExpandableList through MessageContent; its txIntent state feeds the settings
     * menu and its viewData stream drives the whole layout.
     */
    internal val viewModel: ConfirmViewModel by viewModels()

    /**
     * Created from requireView(), so it can only be read once onCreateView has returned the
     * inflated view.
     */
    private val binding: FragmentConfirmBinding by viewLifecycleAware { FragmentConfirmBinding.bind(requireView()) }

    /**
     * Only asked whether a passcode exists, in onSend, to decide whether the lock screen comes
     * before sending.
     */
    @Inject
    lateinit var passcodeRepository: PasscodeRepositoryType

    /**
     * Read synchronously through runBlocking, for the security scanner switch and the
     * pin-on-sending switch.
     */
    @Inject
    lateinit var dataStoreRepository: DataStoreRepository

    /**
     * Result sent to the caller from onDismiss. resultConfirm clears and fills it, and resultError
     * adds error fields to it; a CANCEL result is written only when no "result" key has been set
     * by then.
     */
    private var resultBundle: Bundle = Bundle()

    /**
     * Holds whichever dialog was last created: the loading dialog from confirm() or the
     * failed-transaction alert from onBroadcastError. Each new viewData emission dismisses it.
     */
    var progressDialog: AlertDialog? = null
        private set


    /**
     * Only the settings item is handled. It opens TxConfigFragment preloaded with the current
     * coin, fee, nonce and, for transfers only, meta; any other item falls through to
     * onOptionsItemSelected.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val coin = viewModel.txIntent.state.value

        when (item.itemId) {
            R.id.action_settings -> {
                // Missing arguments become empty strings, so TxConfigFragment always receives
                // non-null operation and action values.
                val operation = arguments?.getString("operation") ?: ""

                val action = arguments?.getString("action") ?: ""

                // The input is cast to the type that matches the success subtype; trade and
                // delegate inputs pass null for meta.
                val tx = when (coin) {
                    is ConfirmModel.State.Success.Transfer ->
                        TxConfigFragment.create((coin.data.input as TransferInputTx).energy.coin,
                            operation,
                            action,
                            (coin.data.input as TransferInputTx).fee,
                            (coin.data.input as TransferInputTx).nonce,
                            (coin.data.input as TransferInputTx).meta)
                    is ConfirmModel.State.Success.Trade -> {
                        TxConfigFragment.create((coin.data.input as TradeInputTx).energy.coin,
                            operation,
                            action,
                            (coin.data.input as TradeInputTx).fee,
                            (coin.data.input as TradeInputTx).nonce,
                            null)
                    }
                    is ConfirmModel.State.Success.Delegate -> {
                        TxConfigFragment.create((coin.data.input as DelegateInputTx).energy.coin,
                            operation,
                            action,
                            (coin.data.input as DelegateInputTx).fee,
                            (coin.data.input as DelegateInputTx).nonce,
                            null)
                    }
                    is ConfirmModel.State.Failure -> {
                        // A load failure gets a settings sheet only when it is a dust error. The
                        // fee is rebuilt from the error's price with the other two fee parts set
                        // to zero and the nonce set to 0, so the sheet starts from that price.
                        val init = coin.error as? ConfirmModel.ConfirmError.InitError
                        val error = init?.throwable
                        if (error is RpcError.DustError) {
                            // With no coin on the error, nothing is shown, yet the click still
                            // counts as handled.
                            val isotope = init?.coin ?: return true
                            TxConfigFragment.create(isotope,
                                operation,
                                action,
                                ByteFee(error.price, BigInteger.ZERO, BigInteger.ZERO),
                                0L,
                                null)
                        } else {
                            null
                        }
                    }
                    else -> null
                }

                // A null tx (still loading, or any other failure) shows nothing, but the click is
                // still consumed.
                tx?.show(childFragmentManager, "CONFIG_TAG")

                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Long-pressing either the recipient row or the dapp row opens the explorer item added in
        // onCreateContextMenu.
        registerForContextMenu(binding.dappContainer)
        registerForContextMenu(binding.toContainer)

        binding.toolbar.setOnMenuItemClickListener(this)

        binding.title.setText(viewModel.getTitle(arguments))

        binding.networkFeeTitle.setOnClickListener {
            val title = getString(R.string.NetworkFee)
            // Before the first emission there is no coin, so the message is formatted with an
            // empty coin name.
            val coin = viewModel.viewData.value?.coin?.coinName ?: ""
            val description = getString(R.string.NetworkFeeMessage, coin) + "\n" +
                    getString(R.string.NetworkFeeSecondMessage)
            val learnMore = getString(R.string.LearnMore)
            DialogProvider.showTrustyDialog(childFragmentManager,
                title,
                description,
                R.drawable.trusty_pending,
                learnMore,
                ConfirmFragmentOnViewCreatedLambda(this)::invoke)

        }

        binding.slippageTitle.setOnClickListener {
            BrowserRouter.openInApp(findNavController(), C.CommunityUrl.PRICE_DROP)
        }

        // Observing with viewLifecycleOwner stops delivery once the view is gone; onInit then
        // shows the spinner and starts the first load.
        viewModel.viewData.observe(viewLifecycleOwner, viewDataObserver)
        onInit()

        childFragmentManager.setFragmentResultListener(TxConfigFragment.Request.Cancel.key, this) { requestKey, bundle ->
            // Describes the cancel result; the text is not used anywhere.
            StringBuilder().apply {
                append("Request key: ")
                append(requestKey)
                append(", Result: ")
                append(bundle)
            }
        }

        // The edited settings are written into this fragment's own arguments and the view model
        // reloads from them, so a later retry through onInit reuses the new fee, nonce and meta. A
        // missing nonce is stored as -1 and a missing meta as an empty string. The fee is written
        // only if a coin with a fee helper is already loaded.
        childFragmentManager.setFragmentResultListener(TxConfigFragment.Request.Save.key, this) { _, bundle ->
            requireArguments().apply {
                putLong("nonce", bundle.getLong("nonce", -1))
                val coin = viewModel.viewData.value?.coin
                val helper = coin?.feeHelper
                helper?.from(bundle)?.serialize(this)
                putString("meta", bundle.getString("meta", ""))
            }
            viewModel.onInit(requireArguments())
        }

        progressDialog?.window?.decorView?.setBackgroundResource(android.R.color.transparent)
        progressDialog?.window?.setDimAmount(0F)
    }

    /**
     * A getter, so each read builds a new Observer; it is read once, in onViewCreated. Every
     * emission first clears the spinner and any held dialog, then handles exactly one case,
     * checked in this order: load error, broadcast error, finished outputs, normal binding.
     */
    private val viewDataObserver: Observer<ConfirmModel.ConfirmViewData>
        get() = Observer {
            binding.systemView.showProgress(false)
            progressDialog?.dismiss()
            val error = it.error
            when {
                error is ConfirmModel.ConfirmError.InitError -> {
                    val throwable = error.throwable
                    // Dust errors link to a help page. Other RPC errors get a localized message,
                    // and plain exceptions get their own message; both offer a retry that calls
                    // onInit again. Example: an exception with no message shows the generic
                    // network error text.
                    val unknownErrorView = when (throwable) {
                        is RpcError.DustError ->
                            UnknownErrorView(requireContext(),
                                {
                                    BrowserRouter.openInApp(findNavController(),
                                        C.CommunityUrl.Error.DUST_ERROR)
                                },
                                getString(R.string.DustErrorDescription),
                                getString(R.string.LearnMore))
                        is RpcError -> UnknownErrorView(requireContext(),
                            { onInit() },
                            ConfirmRpcErrorWrap.localize(requireContext(), throwable))
                        else -> UnknownErrorView(requireContext(),
                            { onInit() },
                            throwable.message ?: getString(R.string.NetworError))
                    }
                    binding.systemView.showEmpty(unknownErrorView)
                    // Tracking passes empty strings when the error carries no asset id or coin.
                    TwIssuer.throwOrTrack(error.throwable,
                        TwIssuer.Event.TransferPreload(error.assetId ?: "",
                            error.coin?.coinId ?: "",
                            error.transferType))
                }
                error is ConfirmModel.ConfirmError.BroadcastError -> {
                    onBroadcastError(error)
                }
                // Non-empty outputs mean signing or broadcasting finished: the analytics event is
                // sent, a SUCCESS result is stored, and the screen is popped. onDismiss will not
                // overwrite that result, because the "result" key is now set.
                it.outputs.isNotEmpty() -> {
                    captureAnalytic()
                    resultConfirm(it.outputs)
                    findNavController().popBackStack()
                }
                else -> {
                    bind(it)
                }
            }

            // The settings menu is inflated at most once, the first time a state reports settings,
            // and its icon is tinted to the title color. Later states without settings do not
            // remove it.
            if (it.hasSettings == true && binding.toolbar.menu.findItem(R.id.action_settings) == null) {
                binding.toolbar.inflateMenu(R.menu.menu_settings)
                binding.toolbar.menu.findItem(R.id.action_settings).icon?.apply {
                    DrawableCompat.setTint(this,
                        ScreenUtil.getColorFromAttr(requireContext(), R.attr.colorTitle))
                }
            }
        }

    /**
     * Shows the spinner and restarts loading from the current arguments. It runs at start, on
     * error retries and after the broadcast error dialog closes.
     */
    private fun onInit() {
        binding.systemView.showProgress(true)
        viewModel.onInit(requireArguments())
    }

    /**
     * Hides the status view and shows a non-cancelable alert. The only ways out are its buttons,
     * which record the message as the error result and then reload the request.
     */
    private fun onBroadcastError(error: ConfirmModel.ConfirmError.BroadcastError) {
        binding.systemView.hide()
        progressDialog?.dismiss()
        val error1 = error.throwable
        val errorMessage = error1.message ?: ""
        val message = if (error1 is RpcError) {
            ConfirmRpcErrorWrap.localize(requireContext(), error1)
        } else {
            errorMessage
        }
        val builderAlertDialog = AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.send_confirmTransaction_transactionFailed_dialog_title))
            .setMessage(message)
            .setPositiveButton(R.string.OK) { _, _ ->
                resultError(message)
                onInit()
            }
        // Signature validation failures add a learn-more button. It opens a help page and then
        // does the same as OK.
        if (error1 is RpcError.ValidateSigError) {
            builderAlertDialog.setNegativeButton(R.string.LearnMore) { _, _ ->
                BrowserRouter.openInApp(findNavController(),
                    C.CommunityUrl.Error.VALIDATE_SIG)
                resultError(message)
                onInit()
            }
        }
        // Stored in progressDialog so that the next viewData emission dismisses it.
        progressDialog = builderAlertDialog.setCancelable(false).create()
        progressDialog?.show()
    }

    /**
     * Sends nothing when the asset name, the asset id, the first output or its transaction type is
     * missing. The request key only picks the event source and may be empty.
     */
    private fun captureAnalytic() {
        val requestKey = arguments?.getString("screen_request_key") ?: ""
        val viewData = viewModel.viewData.value ?: return
        val assetName = viewData.assetName ?: return
        val assetId = viewData.asset?.assetId ?: return
        val output = viewData.outputs?.firstOrNull() ?: return
        val type = output.tx?.type?.name ?: return
        val event = TransferEvent(TransferEvent.Type.getFromRequestType(type),
            assetId,
            assetName,
            TransferEvent.Source.getFromRequestKey(requestKey))

        TwAnalytics.capture(event)
    }

    // Lists the expandable entries of the message to sign; a group's row expands or collapses it.
    @Composable
    private fun MessageContent() {
        ExpandableList(viewModel = viewModel)
    }

    /**
     * Both conditions must hold: the view model judges the score risky, and the user setting is
     * on. runBlocking blocks the calling thread until the setting has been read.
     */
    private fun isSecurityScannerEnabled(viewData: ConfirmModel.ConfirmViewData) = viewModel.isSecurityScoreRisky(viewData) &&
            runBlocking { dataStoreRepository.isEnableSecurityScanner() }

    /**
     * Lays out the whole screen from one state. All warnings share one view, so each onWarning
     * call replaces the previous text, and an ERROR warning disables send. The order of the calls
     * below therefore decides which message and which button state remain.
     */
    private fun bind(viewData: ConfirmModel.ConfirmViewData) {
        bindAsset(viewData)
        val operation = viewData.operation
        if (operation == Confirm.Operation.dapp) {
            onWarning(RecipientStatusValue.WARNING, getString(R.string.DAppDisplaimer), null)
        }
        // Staking operations label the recipient as a validator, approvals as a contract address,
        // and everything else uses the plain recipient label.
        val toTitle = when (operation) {
            Confirm.Operation.delegate,
            Confirm.Operation.compound,
            Confirm.Operation.redelegate,
            Confirm.Operation.undelegate -> R.string.Validator
            Confirm.Operation.approve -> R.string.ContractAddress
            else -> R.string.confirmPayment_to_label_title
        }

        // Each row is hidden when its value is missing. Slippage is also hidden for the exact
        // string "0", so "0.5" shows while "0.0" is not caught by that check.
        binding.toContainer.visibility = if (viewData.to.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.maxTotalContainer.visibility = if (viewData.fiatTotal.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.slippageContainer.visibility =
            if (!viewData.slippage.isNullOrEmpty() && viewData.slippage != "0") View.VISIBLE else View.GONE
        val meta = viewData.meta
        binding.destinationTagContainer.visibility =
            if (meta != null && (!meta.memo.isNullOrEmpty() || meta.tag != 0L)) View.VISIBLE else View.GONE
        binding.maxTotal.visibility = if (viewData.fiatTotal.isNullOrEmpty()) View.GONE else View.VISIBLE

        when (operation) {
            Confirm.Operation.collectible -> {
                binding.collectibleImage.visibility = View.VISIBLE
                // The corner radius comes from a dimension resource, and Glide applies center crop
                // and rounded corners together.
                val radius = resources.getDimension(R.dimen.collectible_corner_radius).toInt()
                GlideApp.with(this)
                    .load(arguments?.getString("collectible_image"))
                    .centerCrop()
                    .transform(MultiTransformation(CenterCrop(), RoundedCorners(radius)))
                    .into(binding.collectibleImage)
                binding.valueHeader.text = viewData.cryptoValue
            }
            // Signing operations show no value header at all.
            Confirm.Operation.message,
            Confirm.Operation.transaction,
            Confirm.Operation.personal_message, Confirm.Operation.typed_message -> {
                binding.valueHeader.visibility = View.GONE
            }
            Confirm.Operation.swap,
            Confirm.Operation.cross_transfer -> {
                // Swaps and cross transfers replace the single value header with the two-asset
                // trade header.
                setupTradeHeader(viewData)
            }
            Confirm.Operation.approve -> {
                binding.valueHeader.text = getString(R.string.ApproveSomething, viewData.cryptoValue)
            }
            else -> setupValueHeader(viewData)
        }
        binding.fromAddress.text = viewData.fromAddress
        binding.fromWallet.text = viewData.fromWallet
        binding.toTitle.text = getString(toTitle)
        binding.to.text = viewData.to
        if (operation == Confirm.Operation.delegate ||
            operation == Confirm.Operation.compound ||
            operation == Confirm.Operation.redelegate ||
            operation == Confirm.Operation.undelegate
        ) {
            // Staking targets may wrap over several lines. Every other recipient stays on one line
            // with the middle elided, so both ends of an address stay visible.
            binding.to.isSingleLine = false
            binding.to.ellipsize = null
        } else {
            binding.to.isSingleLine = true
            binding.to.ellipsize = TextUtils.TruncateAt.MIDDLE
        }
        // Example: cryptoFee "0.0021 ETH" with fiatFee "$4.10" shows "0.0021 ETH (≈$4.10)";
        // without a fiat value, only the crypto part is shown.
        binding.networkFee.text =
            if (viewData.fiatFee.isNullOrEmpty()) viewData.cryptoFee
            else "${viewData.cryptoFee} (≈${viewData.fiatFee})"

        binding.maxTotal.text = viewData.fiatTotal
        // %% is a literal percent sign, so "1" becomes "1%".
        binding.slippage.text = String.format("%s%%", viewData.slippage)

        if (viewData.coin != null) {
            // The title switches between tag and memo wording depending on the coin.
            binding.destinationMetaTitle.setText(CoinConfig.getTagOrMemoText(viewData.coin))
        }
        // Uses the memo when it is non-empty, otherwise the tag.
        binding.destinationMeta.text = (meta?.memo?.takeIf { it.isNotEmpty() } ?: meta?.tag).toString()

        // The label and message rows are only ever turned visible here; bind never hides them
        // again.
        if (!meta?.label.isNullOrEmpty()) {
            binding.destinationLabelContainer.visibility = View.VISIBLE
            binding.destinationLabel.text = meta?.label
        }

        if (!meta?.message.isNullOrEmpty()) {
            binding.destinationMessageContainer.visibility = View.VISIBLE
            binding.destinationMessage.text = meta?.message
        }


        // Listeners are attached again on every bind so they capture the latest viewData. The
        // branches below may replace the send listener.
        binding.actionSend.setOnClickListener {
            onSend(viewData)
        }
        binding.actionDeny.setOnClickListener {
            findNavController().popBackStack()
        }
        // This is only the starting state; the warnings and error branches below may disable or
        // re-enable the button.
        binding.actionSend.isEnabled = viewData.showSendButton


        // Checked in priority order: a "sign" confirm type in the arguments wins, then dapp, then
        // swap or cross transfer, then the generic label.
        val okButton = getString(
            when {
                arguments?.getString("confirm_type") == "sign" -> {
                    R.string.Sign
                }
                operation == Confirm.Operation.dapp -> {
                    R.string.Approve
                }
                (operation == Confirm.Operation.swap ||
                        operation == Confirm.Operation.cross_transfer) -> {
                    R.string.ConfirmSwap
                }
                else -> R.string.Confirm
            })

        // Low balance turns send into a top-up that opens the asset screen. Its warning uses the
        // OK status, which shows an arrow and leaves the button enabled state alone.
        binding.actionSend.text = if (viewData.error is ConfirmModel.ConfirmError.BalanceLow) {
            getString(R.string.TopUp, viewData.assetName.toString())
        } else {
            okButton
        }
        if (viewData.error is ConfirmModel.ConfirmError.BalanceLow) {
            binding.actionSend.setOnClickListener {
                navigateToAssetScreen(viewData)
            }
            onWarning(RecipientStatusValue.OK,
                getString(R.string.send_error_insufficientEther,
                    viewData.assetName), onClickListener = { navigateToAssetScreen(viewData) })
        }

        // The risk label appears only when the recipient has a risk score and
        // isSecurityScannerEnabled passes.
        viewData.recipientStatus?.metadata?.riskScore?.score?.let { score ->
            if (isSecurityScannerEnabled(viewData)) {
                bindRiskAddress(viewData, score)
            }
        }

        // Fee estimation failure is only a WARNING, so it does not disable send.
        if (viewData.error is ConfirmModel.ConfirmError.EstimateFeeError) {
            onWarning(RecipientStatusValue.WARNING,
                getString(R.string.EstimateFeeError),
                null)
        }

        when (val error = viewData.error) {
            is ConfirmModel.ConfirmError.EnergyLow -> {
                // Energy shortage first posts an OK-status warning, then forces send enabled and
                // turns it into a top-up that opens the energy asset.
                val energy = "${viewData.energyName} (${viewData.energySymbol})"
                onWarning(RecipientStatusValue.OK,
                    getString(R.string.InsufficientEnergy, energy),
                    { openEnergyDetails(viewData.energy) })
                binding.actionSend.isEnabled = true
                binding.actionSend.text = getString(R.string.TopUp, energy)
                binding.actionSend.setOnClickListener {
                    openEnergyDetails(viewData.energy)
                }
            }
            is ConfirmModel.ConfirmError.TxFailError -> {
                // The warning adds the failure's message in parentheses. onWarning with ERROR
                // disables send, and the next step enables it again, so sending stays possible
                // despite the warning.
                val warning =
                    "${getString(R.string.TxFailWarning)} (${error.throwable.message})"
                onWarning(RecipientStatusValue.ERROR,
                    warning,
                    onClickListener = {
                    })
                binding.actionSend.isEnabled = true
            }

            else -> {
                // Recipient checks run only when neither EnergyLow nor TxFailError applies and the
                // status is not OK. Each known type gets its own message and help link; unknown
                // types show nothing.
                viewData.recipientStatus?.takeIf { it.status != RecipientStatusValue.OK }?.let { status ->
                    when (status.metadata?.type) {
                        RecipientStatusType.HOT_WALLET_MEMO -> {
                            val coinName = getString(CoinConfig.getTagOrMemoText(viewData.coin
                                ?: Slip.ETHEREUM))
                            // A memo-required recipient blocks sending when there is neither a
                            // memo nor a non-zero tag. With either one present, the message is
                            // only an orange warning.
                            if (meta?.memo.isNullOrEmpty() && (meta?.tag ?: 0L) == 0L) {
                                onWarning(RecipientStatusValue.ERROR,
                                    getString(R.string.MemoRequiredByTheRecipient, coinName),
                                    onClickListener = {
                                        BrowserRouter.openInApp(findNavController(),
                                            C.CommunityUrl.VALIDATE_MEMO_TX)
                                    })
                            } else {
                                onWarning(RecipientStatusValue.WARNING,
                                    getString(R.string.MemoRequiredByTheRecipientWarning,
                                        coinName),
                                    onClickListener = {
                                        BrowserRouter.openInApp(findNavController(),
                                            C.CommunityUrl.WHAT_IS_MEMO)
                                    })
                            }
                        }
                        RecipientStatusType.UNSUPPORTED_ASSET -> {
                            val token = status.metadata?.name ?: ""
                            onWarning(RecipientStatusValue.WARNING,
                                getString(R.string.ConfirmRecipientAssetSupport, token),
                                onClickListener = {
                                    BrowserRouter.openInApp(findNavController(),
                                        C.CommunityUrl.VALIDATE_ASSET_EXTERNAL)
                                })
                        }
                        // Fraud and smart-contract recipients are ERROR warnings, so onWarning
                        // disables send for them.
                        RecipientStatusType.FRAUD -> {
                            onWarning(RecipientStatusValue.ERROR,
                                "${getString(R.string.RecipientIsFraud)} ${getString(R.string.Unable_to_proceed_)}",
                                onClickListener = {
                                    BrowserRouter.openInApp(findNavController(),
                                        C.CommunityUrl.VALIDATE_FRAUD)
                                })
                        }
                        RecipientStatusType.SMART_CONTRACT -> {
                            val token = status.metadata?.name ?: ""
                            onWarning(RecipientStatusValue.ERROR,
                                "${getString(R.string.SendFundsToSmartContract,
                                    token)} ${getString(R.string.Unable_to_proceed_)}",
                                onClickListener = {
                                    BrowserRouter.openInApp(findNavController(),
                                        C.CommunityUrl.VALIDATE_SMART_CONTRACT)
                                })
                        }
                        else -> {}
                    }
                }
            }
        }
        // The dapp row replaces the recipient row only when the state asks for it and a URL was
        // passed in the arguments.
        val url = arguments?.getString("dapp_url")
        if (viewData.shouldShowDapp == true && !url.isNullOrEmpty()) {
            binding.toContainer.visibility = View.GONE
            binding.dappContainer.visibility = View.VISIBLE
            binding.dappUrl.text = url
        }

        // For signature actions the message card appears, and the payment card is hidden when
        // there is no fee. A non-empty expandable list from the view model is rendered with
        // Compose; otherwise the raw message text is shown.
        if (arguments?.getString("action") == "signature") {
            if (viewData.cryptoFee == null) {
                binding.paymentCard.visibility = View.GONE
            }

            binding.messageCard.visibility = View.VISIBLE
            if (viewModel.expandable.value.isEmpty()) {
                binding.composeContent.visibility = View.GONE
                binding.message.visibility = View.VISIBLE
                binding.message.text = viewData.message
            } else {
                binding.composeContent.visibility = View.VISIBLE
                binding.message.visibility = View.GONE
                binding.composeContent.setContent {
                    IxdaRexTheme {
                        MessageContent()
                    }
                }
            }
        }

        viewData.provider?.also { provider ->
            binding.protocolContainer.visibility = View.VISIBLE
            // The protocol name and icon come from the provider's subtype, and the title links to
            // a help page about exchanges.
            binding.protocolName.text = provider.protocol.toString()
            binding.protocolIcon.setImageResource(when (provider) {
                is SwapProviderType.Inch -> R.drawable.inch
                is SwapProviderType.Bridge -> R.drawable.bnb_dex
                is SwapProviderType.Thorchain -> R.drawable.thor_dex
                // No icon resource for Amber: the icon slot stays empty.
                is SwapProviderType.Amber -> 0
            })
            binding.protocolTitle.setOnClickListener {
                BrowserRouter.openInApp(findNavController(), C.CommunityUrl.WHAT_IS_DEX)
            }
        }

        viewData.quote?.also { quote ->
            binding.feeQuote.visibility = View.VISIBLE
            binding.quote.text = quote
        }
        binding.swapInfo.visibility = View.GONE
        viewData.config?.also {
            viewData.serviceFee?.also { serviceFee ->
                if (serviceFee.isNotEmpty()) {
                    // The info icon is sized to its intrinsic bounds and tinted to the secondary
                    // text color before it goes into the text.
                    val info =
                        AppCompatResources.getDrawable(requireContext(), R.drawable.ic_baseline_info_14)!!.apply {
                            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                            DrawableCompat.setTint(this,
                                ScreenUtil.getColorFromAttr(requireContext(), R.attr.colorSecondaryText))
                        }
                    // Without a provider fee, only the service percentage is shown; otherwise the
                    // text holds the percentage, the provider fee and the protocol name.
                    val feeText =
                        if (viewData.providerFee.isNullOrEmpty()) {
                            getString(R.string.SwapIncudedFeeInfo, viewData.config?.percent)
                        } else {
                            getString(R.string.SwapIncudedExcendedFeeInfo,
                                viewData.config?.percent,
                                viewData.providerFee,
                                viewData.provider?.protocol)
                        }
                    // Two trailing spaces are appended, and the ImageSpan covers only the last
                    // one, so the icon sits after a single space. Example: an 8-character feeText
                    // gives msg length 10 and a span from 9 to 10.
                    val builder = SpannableStringBuilder().apply {
                        val msg = "$feeText  "
                        append(msg)
                        setSpan(ImageSpan(info, DynamicDrawableSpan.ALIGN_CENTER),
                            msg.length - 1,
                            msg.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    binding.swapInfo.text = SpannedString(builder)
                    // Tapping opens the fee breakdown, passing empty strings for a missing
                    // provider id or provider fee.
                    binding.swapInfo.setOnClickListener {
                        onShowFees(viewData.provider?.id ?: "",
                            viewData.providerFee ?: "",
                            viewData.serviceFee)
                    }
                }
            }
        }
    }

    /**
     * Only the listed operations make the asset row visible; for other operations it keeps its
     * layout visibility. Example: name "Tether" with type "TRC20" shows "Tether - TRC20", and a
     * missing type shows just the name.
     */
    @SuppressLint("SetTextI18n")
    private fun bindAsset(viewData: ConfirmModel.ConfirmViewData) {
        if (when (viewData.operation) {
                Confirm.Operation.coin,
                Confirm.Operation.token,
                Confirm.Operation.claim,
                Confirm.Operation.claim_rewards,
                Confirm.Operation.delegate,
                Confirm.Operation.redelegate,
                Confirm.Operation.undelegate,
                Confirm.Operation.dapp,
                Confirm.Operation.register_token -> true
                else -> false
            }) {

            binding.assetContainer.visibility = View.VISIBLE
            if (viewData.assetType.isNullOrEmpty())
                binding.asset.text = viewData.assetName
            else binding.asset.text = "${viewData.assetName} - ${viewData.assetType}"
        }
    }

    private fun bindRiskAddress(viewData: ConfirmModel.ConfirmViewData, score: ScoreAddressCheck) {
        // HIGH_RISK gets the red high-risk wording; every other score, UNKNOWN included, is
        // labeled suspicious in the warning color.
        val riskCheck = when (score) {
            ScoreAddressCheck.HIGH_RISK ->
                Pair(getString(R.string.HighRiskAddress), R.color.red_attention)
            else -> Pair<String, Int>(getString(R.string.SuspiciousAddress), R.color.color_warning)
        }

        // Replaces the plain divider with the risk label and its own divider, and tints the
        // label's compound icons the same color as its text.
        binding.toAddressDivider.visibility = View.GONE
        binding.toRisk.visibility = View.VISIBLE
        binding.toRiskAddressDivider.visibility = View.VISIBLE
        binding.toRisk.text = riskCheck.first
        binding.toRisk.setTextColor(resources.getColor(riskCheck.second, null))

        for (drawable in binding.toRisk.compoundDrawables) {
            drawable?.setTint(resources.getColor(riskCheck.second, null))
        }

        // The sheet opened here has no continue button, and its result goes to
        // ConfirmFragmentBindRiskAddressLambda.
        binding.toRisk.setOnClickListener {
            showAddressWarningBottomSheet(viewData, showContinue = false, ConfirmFragmentBindRiskAddressLambda(this, viewData)::invoke)
        }
    }

    /**
     * Shows a loading dialog and starts signing or broadcasting. The answer comes back through
     * viewDataObserver, either as outputs or as a BroadcastError, and that emission dismisses this
     * dialog.
     */
    internal fun confirm() {
        progressDialog = DialogProvider.showProgressDialog(requireContext(),
            getString(R.string.Loading))
        if (arguments?.getString("confirm_type") == "sign") {
            viewModel.onSign()
        } else {
            viewModel.onBroadcast()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only inflates the layout; the binding property later binds to this same view through
        // requireView().
        return FragmentConfirmBinding.inflate(inflater, container, false).root
    }

    /**
     * If nothing has set a result yet, the close counts as CANCEL. When there are no outputs, the
     * request id (default "0"), action and topic are echoed together with a "cancel" marker so the
     * caller can match the request.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!resultBundle.containsKey("result")) {
            resultBundle.apply {
                putSerializable("result", C.Result.CANCEL)
                val txs = viewModel.viewData.value?.outputs
                if (txs.isNullOrEmpty()) {
                    putString("id", arguments?.getString("id") ?: "0")
                    putString("cancel", "cancel")
                    putString("action", arguments?.getString("action"))
                    putString("topic", arguments?.getString("topic"))
                }
            }
        }
        // Sent under requestKey on every dismiss, so the caller always receives a bundle with a
        // "result" key.
        setFragmentResult(requestKey, resultBundle)
    }

    /**
     * Clears the bundle first so that no earlier error fields leak into a success result.
     */
    private fun resultConfirm(txs: Array<TxOutput>) {
        resultBundle.clear()
        resultBundle.apply {
            putString("id", arguments?.getString("id") ?: "0")
            putString("topic", arguments?.getString("topic"))
            putSerializable("result", C.Result.SUCCESS)

            if (arguments?.getString("confirm_type") == "sign") {
                // Only the first output is used. For "order" and "transaction" the signature bytes
                // are turned into a String as they are; any other operation returns them as a
                // prefixed hex string.
                val raw = when (arguments?.getString("operation")) {
                    "order", "transaction" -> String(txs.first().sign)
                    else -> txs.first().sign.toHexWithPrefix()
                }
                putString("transaction_sign", raw)
            } else {
                putString("transaction_hash", txs.first().tx.hash)
            }
        }
    }

    /**
     * Does not clear the bundle, so keys from an earlier result stay. The result is overwritten
     * with ERROR, and the message passed as txsHash is stored under "error".
     */
    private fun resultError(txsHash: String) {
        resultBundle.apply {
            putString("id", arguments?.getString("id") ?: "0")
            putString("error", txsHash)
            putSerializable("result", C.Result.ERROR)
        }
    }

    private fun setupTradeHeader(viewData: ConfirmModel.ConfirmViewData) {
        // cryptoValue carries both amounts joined by an underscore: "1 ETH_3000 USDT" gives "1
        // ETH" for the source asset and "3000 USDT" for the output asset. A null value leaves both
        // amounts empty.
        val cryptoValue: List<String>? = viewData.cryptoValue?.split("_")
        binding.valueHeader.visibility = View.GONE
        binding.tradeHeader.visibility = View.VISIBLE
        viewData.asset?.let { binding.tradeHeader.setFromAssetData(it, cryptoValue?.get(0).orEmpty()) }
        viewData.outputAsset?.let { binding.tradeHeader.setToAssetData(it, cryptoValue?.get(1).orEmpty()) }
        binding.valueHeader.text = ""
    }

    /**
     * The leading space keeps a gap before the amount. Incoming transfers color the header green,
     * and the fiat line appears only when a fiat value exists.
     */
    private fun setupValueHeader(viewData: ConfirmModel.ConfirmViewData) {
        val color = requireContext().getColor(R.color.green)
        val text = SpannableString(" ${viewData.cryptoValue}")
        if (!viewData.fiatValue.isNullOrEmpty()) {
            binding.fiatHeader.visibility = View.VISIBLE
            binding.fiatHeader.text = "≈ ${viewData.fiatValue}"
        }
        if (viewData.direction == Transaction.Direction.IN) {
            binding.valueHeader.setTextColor(requireContext().getColor(R.color.green))
            text.setSpan(color, 0, viewData.cryptoValue?.length ?: 0, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        binding.valueHeader.text = text
    }

    /**
     * Opens the address-check route as a bottom sheet. A missing address becomes empty, a missing
     * score becomes UNKNOWN, and missing providers become an empty list; the sheet's bundle is
     * passed to onResult.
     */
    private fun showAddressWarningBottomSheet(
        viewData: ConfirmModel.ConfirmViewData,
        showContinue: Boolean = true,
        onResult: (Bundle) -> Unit = {}
    ) {
        requireActivity().showBottomSheet(Host.addressCheck().build(), onResult, findNavController()) { backResult, navFacade ->
            ConfirmFragmentShowAddressWarningBottomSheetContent(viewData.toAddress ?: "",
                viewData.recipientStatus?.metadata?.riskScore?.score ?: ScoreAddressCheck.UNKNOWN,
                showContinue,
                viewData.recipientStatus?.metadata?.riskScore?.providers ?: emptyList())(backResult, navFacade)
        }
    }

    /**
     * Does nothing unless the host activity implements LockScreen. The passcode prompt is needed
     * only when a passcode exists and the pin-on-sending setting is on.
     */
    private fun onSend(viewData: ConfirmModel.ConfirmViewData) {
        val activity = requireActivity()
        if (activity is LockScreen) {
            val shouldConfirmSend = passcodeRepository.has() &&
                    runBlocking { dataStoreRepository.getShouldRequestPinOnSending() }
            if (isSecurityScannerEnabled(viewData)) {
                // Continue sends (after the passcode when asked); go back leaves for the asset.
                showAddressWarningBottomSheet(viewData, onResult = ConfirmFragmentOnSendBundleLambda(shouldConfirmSend, activity, this, viewData)::invoke)
            } else {
                // Without a risk sheet, sending goes straight to confirm(), behind the approval
                // lock screen when it is required.
                if (shouldConfirmSend) {
                    activity.lockScreen(LockScreen.Type.APPROVE, { confirm() })
                } else {
                    confirm()
                }
            }
        }
    }

    /**
     * Switches the host to the assets tab first. It then opens the specific asset when an id can
     * be built from the coin and token id, and the asset list otherwise.
     */
    internal fun navigateToAssetScreen(viewData: ConfirmModel.ConfirmViewData) {
        val activity = requireActivity() as? RootHostActivity
        val assetId = viewData.coin?.toAssetIdentifier(viewData.tokenId) ?: ""

        activity?.showAssets()
        if (assetId.isNotEmpty()) activity?.navHost?.navController?.navigateSafe(Host.asset()
            .assetId(assetId)
            .build())
        else {
            activity?.navHost?.navController?.navigate(R.id.assets_fragment)
        }
    }

    /**
     * Does nothing when the host is not a RootHostActivity. Fee keys are added only when
     * non-empty, so the fees screen sees them as absent rather than blank.
     */
    private fun onShowFees(providerId: String, providerFee: String, serviceFee: String?) {
        val activity = requireActivity() as? RootHostActivity
        activity?.navHost?.navController?.let { navController ->
            val bundle = Bundle().apply {
                putString("provider", providerId)
                if (providerFee.isNotEmpty()) putString("providerFee", providerFee)
                if (!serviceFee.isNullOrEmpty()) putString("serviceFee", serviceFee)
            }
            navController.navigateSafe(R.id.root_show_fees, bundle)
        }
    }

    /**
     * Every call first sets the attention background. ERROR adds an error icon and disables send;
     * WARNING switches to the warning background with orange text; any other status shows a
     * trailing arrow. The message and click listener always replace the previous ones.
     */
    private fun onWarning(status: RecipientStatusValue?, message: String, onClickListener: View.OnClickListener? = null) {
        binding.warningMessage.background.setTint(resources.getColor(R.color.color_attention, null))
        when (status) {
            RecipientStatusValue.ERROR -> {
                binding.warningMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_error_warning,
                    0,
                    0,
                    0)
                binding.actionSend.isEnabled = false
            }
            RecipientStatusValue.WARNING -> {
                binding.warningMessage.background.setTint(resources.getColor(R.color.bg_warning, null))
                binding.warningMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_error,
                    0,
                    0,
                    0)
                binding.warningMessage.setTextColor(resources.getColor(R.color.orange, null))
            }
            else -> {
                binding.warningMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                    0,
                    R.drawable.ic_arrow_right,
                    0)
            }
        }
        binding.warningMessage.visibility = View.VISIBLE
        binding.warningMessage.setOnClickListener(onClickListener)
        binding.warningMessage.text = message
    }

    /**
     * Stops quietly when the energy asset has no id or the host is not a RootHostActivity.
     */
    private fun openEnergyDetails(energy: Asset?) {
        val assetId = energy?.assetId ?: return
        val activity = requireActivity() as? RootHostActivity ?: return
        activity.showAssets()

        activity.navHost?.navController?.navigateSafe(Host.asset().assetId(assetId).build())
    }

    /**
     * Built for both registered rows. The explorer item always uses the recipient address and coin
     * type from the latest state, and does nothing until both are known.
     */
    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, v, menuInfo)
        menu.add(0, R.id.explorer, 0, R.string.ViewBlockExplorer)?.setOnMenuItemClickListener {
            val coin = viewModel.viewData.value?.coin?.type
            val address = viewModel.viewData.value?.toAddress
            if (coin != null && address != null) {
                val url = CoinTypeConfiguration.getAccountURL(coin, address)
                val activity = findNavController()
                BrowserRouter.openInApp(activity, Uri.parse(url))
            }
            true
        }
    }
}
