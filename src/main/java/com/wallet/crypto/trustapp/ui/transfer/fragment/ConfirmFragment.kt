/*
 * Shows a confirmation screen for a transfer, trade, staking action, dapp request or signature,
 * and returns the outcome to the caller as a fragment result. onViewCreated wires the listeners,
 * observes viewModel.viewData and calls onInit. Each emission then goes to the observer, which
 * shows an init error view, shows a broadcast error dialog, finishes with outputs, or calls bind
 * to fill the layout. Pressing send may require a passcode; confirm then asks the view model to
 * sign or broadcast, and the outputs come back through viewData. The settings menu opens a
 * TxConfigFragment child, whose saved values are written into this fragment's arguments before
 * re-initialising.
 */
package com.wallet.crypto.trustapp.ui.transfer.fragment

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.text.util.Linkify
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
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
import com.wallet.crypto.trustapp.common.strings.R.string as RString
import com.wallet.crypto.trustapp.databinding.FragmentConfirmBinding
import com.wallet.crypto.trustapp.di.GlideApp
import com.wallet.crypto.trustapp.entity.RecipientStatusType
import com.wallet.crypto.trustapp.entity.RecipientStatusValue
import com.wallet.crypto.trustapp.repository.passcode.PasscodeRepositoryType
import com.wallet.crypto.trustapp.repository.PreferenceRepository
import com.wallet.crypto.trustapp.router.BrowserRouter
import com.wallet.crypto.trustapp.service.analytics.IssueLogger
import com.wallet.crypto.trustapp.service.route.Confirm
import com.wallet.crypto.trustapp.service.route.Host
import com.wallet.crypto.trustapp.service.rpc.ConfirmRpcErrorWrap
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.ui.LockedActivity
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.ui.transfer.entity.ConfirmModel
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.ConfirmViewModel
import com.wallet.crypto.trustapp.common.ui.ScreenUtil
import com.wallet.crypto.trustapp.util.nav.navigateSafe
import com.wallet.crypto.trustapp.util.viewLifecycleAware
import com.wallet.crypto.trustapp.widget.UnknownErrorView
import com.wallet.crypto.trustapp.widget.navigation.DialogScreenFragment
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigInteger
import javax.inject.Inject
import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.ByteFee
import trust.blockchain.entity.DelegateInputTx
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.TradeInputTx
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.TxOutput
import trust.blockchain.util.toHexWithPrefix
import wallet.core.jni.CoinTypeConfiguration

/**
 * Hilt injects the repositories below; the superclass supplies the dialog lifecycle (onDismiss)
 * and the requestKey used for every fragment result posted here.
 */
@AndroidEntryPoint
class ConfirmFragment : Hilt_ConfirmFragment(), Toolbar.OnMenuItemClickListener {

    /**
     * Checked by onSend together with preferences.shouldRequestPinOnSending; both must hold before
     * a passcode lock comes before confirm.
     */
    @Inject
    lateinit var passcodeRepository: PasscodeRepositoryType

    @Inject
    lateinit var preferences: PreferenceRepository

    /**
     * Scoped to this fragment; its viewData drives the whole layout, and its txIntent state
     * decides what the settings menu can open.
     */
    private val viewModel by viewModels<ConfirmViewModel>()
    /**
     * Binds to requireView(), so it is usable only while the fragment's view exists; any use
     * before onCreateView returns throws.
     */
    private val binding by viewLifecycleAware { FragmentConfirmBinding.bind(requireView()) }
    /**
     * Holds whichever progress or error dialog is showing now; confirm and onBroadcastError
     * replace it, and the observer and onBroadcastError dismiss it.
     */
    var dialog: AlertDialog? = null

    /**
     * Set only by onBroadcasted; onDismiss reads it so a success result is not followed by a
     * cancel result under the same key.
     */
    private var resultSent = false

    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, v, menuInfo)

        // Registered for dappContainer and toContainer in onViewCreated; the click reads viewData
        // at click time, so it uses the latest coin and recipient.
        menu.add(0, R.id.explorer, 0, RString.ViewBlockExplorer)
            ?.setOnMenuItemClickListener {
                val viewData = viewModel.viewData.value
                val type = viewData?.coin?.type
                val address = viewData?.toAddress
                // Without a coin type or recipient address nothing opens, but the click still
                // returns true and counts as handled.
                if (type != null && address != null) {
                    val url = CoinTypeConfiguration.getAccountURL(type, address)
                    BrowserRouter.openInApp(findNavController(), Uri.parse(url))
                }
                true
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Only inflates the layout; the binding property re-binds to this root lazily through
        // requireView.
        return FragmentConfirmBinding.inflate(inflater, container, false).root
    }

    /**
     * Handles only the settings item: it picks the TxConfigFragment setup from the current
     * txIntent state, so the dialog matches what was prepared.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_settings) {
            // Missing arguments pass through to TxConfigFragment as empty strings.
            val operation = arguments?.getString("operation") ?: ""
            val confirmAction = arguments?.getString("action") ?: ""
            val intent = viewModel.txIntent.state.value
            val dialogFragment = when (intent) {
                is ConfirmModel.State.Success.Transfer -> {
                    // Each Success subtype is expected to carry its matching input type; a
                    // different input here fails the cast with ClassCastException.
                    val input = intent.data.input as TransferInputTx
                    // Only transfers pass their meta on; the trade and delegate branches pass
                    // null.
                    TxConfigFragment.create(
                        input.energy.coin,
                        operation,
                        confirmAction,
                        input.fee,
                        input.nonce,
                        input.meta
                    )
                }
                is ConfirmModel.State.Success.Trade -> {
                    val input = intent.data.input as TradeInputTx
                    TxConfigFragment.create(
                        input.energy.coin,
                        operation,
                        confirmAction,
                        input.fee,
                        input.nonce,
                        null
                    )
                }
                is ConfirmModel.State.Success.Delegate -> {
                    val input = intent.data.input as DelegateInputTx
                    TxConfigFragment.create(
                        input.energy.coin,
                        operation,
                        confirmAction,
                        input.fee,
                        input.nonce,
                        null
                    )
                }
                is ConfirmModel.State.Failure -> {
                    // In a failure state only an InitError caused by a DustError gives a config
                    // dialog, so the user can still change the fee after that error. Any other
                    // failure shows nothing.
                    when (val error = intent.error) {
                        is ConfirmModel.ConfirmError.InitError -> {
                            when (val throwable = error.throwable) {
                                is RpcError.DustError -> {
                                    // A null coin ends the click with no dialog. The fee is seeded
                                    // from the error's price with the other two parts zero, and
                                    // the nonce is 0.
                                    TxConfigFragment.create(
                                        error.coin ?: return true,
                                        operation,
                                        confirmAction,
                                        ByteFee(throwable.price, BigInteger.ZERO, BigInteger.ZERO),
                                        0L,
                                        null
                                    )
                                }
                                else -> {
                                    null
                                }
                            }
                        }
                        else -> {
                            null
                        }
                    }
                }
                else -> {
                    null
                }
            }
            // When no case applied, dialogFragment is null and nothing is shown, yet the item
            // still counts as handled.
            dialogFragment?.show(childFragmentManager, "CONFIG_TAG")
            return true
        }

        // Any other toolbar item is passed to super.onOptionsItemSelected.
        return super.onOptionsItemSelected(item)
    }

    @SuppressLint("SetTextI18n")
    private fun bindAsset(viewData: ConfirmModel.ConfirmViewData) {
        when (viewData.operation) {
            Confirm.Operation.coin,
            Confirm.Operation.token,
            Confirm.Operation.claim,
            Confirm.Operation.dapp,
            Confirm.Operation.delegate,
            Confirm.Operation.redelegate,
            Confirm.Operation.undelegate -> Unit
            else -> return
        }
        binding.assetContainer.visibility = View.VISIBLE
        if (viewData.assetType.isNullOrEmpty()) {
            binding.asset.text = viewData.assetName
        } else {
            binding.asset.text = "${viewData.assetName} - ${viewData.assetType}"
        }
    }

    /**
     * Runs for each emission that has neither an InitError nor a BroadcastError and no outputs.
     * Several onWarning calls below share one warning view, so the last call wins.
     */
    private fun bind(viewData: ConfirmModel.ConfirmViewData) {
        bindAsset(viewData)

        // Label for the recipient row: approvals show a contract address, staking operations a
        // validator, and everything else the usual "to" title.
        val address = when (viewData.operation) {
            Confirm.Operation.approve -> RString.ContractAddress
            Confirm.Operation.delegate,
            Confirm.Operation.undelegate,
            Confirm.Operation.redelegate,
            Confirm.Operation.compound -> RString.Validator
            else -> RString.confirmPayment_to_label_title
        }

        // Every dapp request starts with a disclaimer warning. The energy or recipient warnings
        // further down replace its text, icon and listener if they fire.
        if (viewData.operation == Confirm.Operation.dapp) {
            onWarning(
                status = RecipientStatusValue.WARNING,
                message = getString(RString.DAppDisplaimer)
            )
        }

        binding.toContainer.visibility = if (viewData.to.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.maxTotalContainer.visibility = if (viewData.fiatTotal.isNullOrEmpty()) View.GONE else View.VISIBLE

        val slippage = viewData.slippage
        // Hidden when slippage is null, empty or exactly "0"; a value such as "0.0" would still
        // show.
        binding.slippageContainer.visibility = if (slippage.isNullOrEmpty() || slippage == "0") View.GONE else View.VISIBLE

        val meta = viewData.meta
        // The tag/memo row shows only when meta exists and has a non-empty memo or a tag other
        // than 0.
        binding.destinationTagContainer.visibility =
            if (meta != null && (meta.memo?.isNotEmpty() == true || meta.tag != 0L)) View.VISIBLE else View.GONE

        binding.maxTotal.visibility = if (viewData.fiatTotal.isNullOrEmpty()) View.GONE else View.VISIBLE

        when (viewData.operation) {
            Confirm.Operation.approve -> {
                // Approvals put cryptoValue into the approve sentence instead of the usual amount
                // header.
                binding.valueHeader.text = getString(RString.ApproveSomething, viewData.cryptoValue)
            }

            Confirm.Operation.collectible -> {
                binding.collectibleImage.visibility = View.VISIBLE
                val imageRadii = resources.getDimension(R.dimen.collectible_corner_radius).toInt()
                // The image URL and the name come from the "collectible_image" and
                // "collectible_name" arguments; a missing name gives an empty header.
                GlideApp.with(this).load(arguments?.getString("collectible_image"))
                    .centerCrop()
                    .transform(
                        MultiTransformation(
                            CenterCrop(),
                            RoundedCorners(imageRadii)
                        )
                    ).into(binding.collectibleImage)
                binding.valueHeader.text = arguments?.getString("collectible_name") ?: ""
            }

            Confirm.Operation.exchange,
            Confirm.Operation.cross_transfer,
            Confirm.Operation.swap -> {
                // Exchange-like operations replace the single amount with a from/to trade header.
                setupTradeHeader(viewData)
            }

            Confirm.Operation.transaction,
            Confirm.Operation.order,
            Confirm.Operation.personal_message,
            Confirm.Operation.typed_message,
            Confirm.Operation.message -> {
                // Raw transactions, orders and messages carry no amount, so the header is hidden.
                binding.valueHeader.visibility = View.GONE
            }

            else -> {
                // All remaining operations get the amount header, with a fiat line and green text
                // for incoming value.
                setupValueHeader(viewData)
            }
        }

        binding.fromAddress.text = viewData.fromAddress
        binding.fromWallet.text = viewData.fromWallet

        binding.toTitle.setText(address)
        binding.to.text = viewData.to
        binding.networkFee.text =
            if (viewData.fiatFee.isNullOrEmpty()) viewData.cryptoFee else "${viewData.cryptoFee} (${viewData.fiatFee})"

        binding.maxTotal.text = viewData.fiatTotal
        // Example: "0.5" becomes "0.5%". A null slippage formats as "null%", but the row is hidden
        // in that case.
        binding.slippage.text = String.format("%s%%", viewData.slippage)

        // Row title is the coin's tag-or-memo label; with no coin the title keeps its layout text.
        viewData.coin?.let { binding.destinationMetaTitle.setText(CoinConfig.getTagOrMemoText(it)) }
        // A non-empty memo wins over the tag; otherwise the tag's string form is shown.
        binding.destinationMeta.text = (meta?.memo?.takeIf { it.isNotEmpty() } ?: meta?.tag.toString())

        if (meta?.label?.isNotEmpty() == true) {
            binding.destinationLabelContainer.visibility = View.VISIBLE
            binding.destinationLabel.text = meta.label
        }

        if (meta?.message?.isNotEmpty() == true) {
            binding.destinationMessageContainer.visibility = View.VISIBLE
            binding.destinationMessage.text = meta.message
        }

        binding.actionSend.setOnClickListener { onSend(it) }
        binding.actionSend.apply {
            // Only no error, or UnknownBalance, leaves send enabled; the EnergyLow branch and
            // ERROR warnings below can change this again.
            isEnabled = (viewData.error == null) || viewData.error == ConfirmModel.ConfirmError.UnknownBalance
            // Precedence: the insufficient-balance text comes first even when signing, then Sign
            // for "sign" requests, Approve for dapps, else Confirm.
            text = when {
                viewData.error == ConfirmModel.ConfirmError.BalanceLow ->
                    getString(RString.send_error_insufficientEther, viewData.assetName)
                arguments?.getString("confirm_type") == "sign" ->
                    getString(RString.Sign)
                viewData.operation == Confirm.Operation.dapp ->
                    getString(RString.Approve)
                else -> getString(RString.Confirm)
            }
        }

        // When energy is low the send button becomes a top-up button. It is enabled even though an
        // error is set, and it and the warning open the energy asset rather than confirming.
        if (viewData.error == ConfirmModel.ConfirmError.EnergyLow) {
            val free = "${viewData.energyName} (${viewData.energySymbol})"
            onWarning(
                RecipientStatusValue.OK,
                getString(RString.InsufficientEnergy, free)
            ) { openEnergyDetails(viewData.energy) }
            binding.actionSend.apply {
                isEnabled = true
                text = getString(RString.TopUp, free)
                setOnClickListener { openEnergyDetails(viewData.energy) }
            }
        } else {
            // Recipient warnings show only for a status other than OK; types with no branch below
            // show nothing.
            viewData.recipientStatus?.let { recipientStatus ->
                if (recipientStatus.status != RecipientStatusValue.OK) {
                    val raw = recipientStatus.metadata?.type
                    val name = recipientStatus.metadata?.name ?: ""
                    when (raw) {
                        RecipientStatusType.SMART_CONTRACT -> {
                            // Using ERROR status makes onWarning disable send, so the user can't
                            // confirm a transfer to a smart contract.
                            onWarning(
                                status = RecipientStatusValue.ERROR,
                                message = getString(RString.SendFundsToSmartContract, name)
                                    .plus(" ")
                                        + getString(RString.Unable_to_proceed_)
                            ) {
                                BrowserRouter.openInApp(findNavController(), C.CommunityUrl.VALIDATE_SMART_CONTRACT)
                            }
                        }
                        RecipientStatusType.FRAUD -> {
                            onWarning(
                                status = RecipientStatusValue.ERROR,
                                message = getString(RString.RecipientIsFraud)
                                    .plus(" ")
                                        + getString(RString.Unable_to_proceed_)
                            ) {
                                BrowserRouter.openInApp(findNavController(), C.CommunityUrl.VALIDATE_FRAUD)
                            }
                        }
                        RecipientStatusType.UNSUPPORTED_ASSET -> {
                            onWarning(
                                status = RecipientStatusValue.WARNING,
                                message = getString(RString.ConfirmRecipientAssetSupport, name)
                            ) {
                                BrowserRouter.openInApp(findNavController(), C.CommunityUrl.VALIDATE_ASSET_EXTERNAL)
                            }
                        }
                        RecipientStatusType.HOT_WALLET_MEMO -> {
                            // With no coin the memo label falls back to Slip.ETHEREUM's wording.
                            val coin = viewData.coin ?: Slip.ETHEREUM
                            val coinByText = getString(CoinConfig.getTagOrMemoText(coin))
                            // A memo counts as missing only when the memo is empty and the tag is
                            // 0 or absent. That case is an error; otherwise only a reminder is
                            // shown.
                            if (viewData.meta?.memo.isNullOrEmpty() && (viewData.meta?.tag ?: 0L) == 0L) {
                                onWarning(
                                    status = RecipientStatusValue.ERROR,
                                    message = getString(RString.MemoRequiredByTheRecipient, coinByText)
                                ) {
                                    BrowserRouter.openInApp(findNavController(), C.CommunityUrl.VALIDATE_MEMO_TX)
                                }
                            } else {
                                onWarning(
                                    status = RecipientStatusValue.WARNING,
                                    message = getString(RString.MemoRequiredByTheRecipientWarning, coinByText)
                                ) {
                                    BrowserRouter.openInApp(findNavController(), C.CommunityUrl.WHAT_IS_MEMO)
                                }
                            }
                        }
                    }
                }
            }
        }

        val dappUrl = arguments?.getString("dapp_url")
        // The dapp URL replaces the recipient row only when shouldShowDapp is exactly true and the
        // "dapp_url" argument is non-empty.
        if (viewData.shouldShowDapp == true && !dappUrl.isNullOrEmpty()) {
            binding.toContainer.visibility = View.GONE
            binding.dappContainer.visibility = View.VISIBLE
            binding.dappUrl.text = dappUrl
        }

        // Signature requests swap the payment card for a card showing the message to be signed.
        if (arguments?.getString("action") == Confirm.Action.signature.name) {
            binding.paymentCard.visibility = View.GONE
            binding.messageCard.visibility = View.VISIBLE
            binding.message.text = viewData.message
        }

        if (viewData.protocol != null) {
            binding.protocolContainer.visibility = View.VISIBLE
            binding.protocolName.run {
                // Two leading spaces: the ImageSpan replaces the first one, index 0 to 1, with the
                // icon, and the second is the gap before the name. One fixed protocol name gets
                // the inch drawable; any other gets bnb_dex.
                val sb = SpannableString(" ".repeat(2) + viewData.protocol)
                val drawable = (if (viewData.protocol == "1inch Network") R.drawable.inch else R.drawable.bnb_dex)
                    .let { ImageSpan(requireContext(), it, ImageSpan.ALIGN_BASELINE) }
                sb.setSpan(drawable, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setText(sb, TextView.BufferType.NORMAL)
            }
            binding.protocolTitle.apply {
                setOnClickListener {
                    BrowserRouter.openInApp(findNavController(), C.CommunityUrl.WHAT_IS_DEX)
                }
            }
        }
    }

    /**
     * The progress dialog is dismissed by the observer on the next emission or by
     * onBroadcastError. The "sign" confirm type only signs; every other type broadcasts.
     */
    private fun confirm() {
        dialog = DialogProvider.showProgressDialog(requireContext(), getString(RString.Loading))
        if (arguments?.getString("confirm_type") == "sign") {
            viewModel.onSign()
        } else {
            viewModel.onBroadcast()
        }
    }

    /**
     * Every emission first hides the progress view and any open dialog, then decides which outcome
     * to show.
     */
    private fun getConfirmViewDataObserver() = Observer<ConfirmModel.ConfirmViewData> {
        binding.systemView.showProgress(false)
        dialog?.dismiss()
        when (val error = it.error) {
            is ConfirmModel.ConfirmError.InitError -> {
                // Dust errors get an explanation with a learn-more link; any other init error
                // offers retry via onInit, showing the throwable's message or a network error
                // text.
                val systemView = when (val throwable = error.throwable) {
                    is RpcError.DustError -> {
                        UnknownErrorView(
                            requireContext(),
                            { BrowserRouter.openInApp(findNavController(), C.CommunityUrl.DUST_ERROR) },
                            getString(RString.DustErrorDescription),
                            getString(RString.LearnMore)
                        )
                    }
                    else -> {
                        UnknownErrorView(
                            requireContext(),
                            { onInit() },
                            throwable.message ?: getString(RString.NetworError)
                        )
                    }
                }
                binding.systemView.showEmpty(systemView)

                // Each init failure is also logged with its coin, asset id and transfer type.
                IssueLogger.TRANSFER_PRELOAD.log(
                    error.coin,
                    error.assetId,
                    "transfer_type" to error.transferType,
                    error.throwable
                )
            }
            is ConfirmModel.ConfirmError.BroadcastError -> onBroadcastError(error)
            else -> {
                // Non-empty outputs mean signing or broadcasting finished, so the screen returns a
                // result instead of re-binding.
                if (it.outputs.isNotEmpty()) {
                    onBroadcasted(it.outputs)
                } else {
                    bind(it)
                }
            }
        }

        // The settings menu is inflated at most once: the findItem check stops duplicate items on
        // later emissions, and nothing removes it if hasSettings later turns false.
        if (it.hasSettings == true && binding.toolbar.menu.findItem(R.id.action_settings) == null) {
            binding.toolbar.inflateMenu(R.menu.menu_settings)
            binding.toolbar.menu.findItem(R.id.action_settings).icon
                .setTint(ScreenUtil.getColorFromAttr(requireContext(), R.attr.colorDialogHomeButton))
        }
    }

    /**
     * Called only with non-empty outputs, and only the first output is used. The id defaults to
     * "0".
     */
    private fun onBroadcasted(outputs: Array<TxOutput>) {
        val requestKey = requestKey
        val data = Bundle()
        data.putString("id", arguments?.getString("id") ?: "0")
        data.putString("topic", arguments?.getString("topic"))
        if (arguments?.getString("confirm_type") == "sign") {
            // For sign requests, transaction and order operations return the signature bytes
            // decoded as a string; other operations return them as prefixed hex.
            val transactionSig = arguments?.getString("operation").let {
                if (it == Confirm.Operation.transaction.name || it == Confirm.Operation.order.name) {
                    String(outputs.first().sign)
                } else {
                    outputs.first().sign.toHexWithPrefix()
                }
            }
            data.putString("transaction_sign", transactionSig)
        } else {
            // Broadcast requests return the hash of the first output's transaction instead.
            data.putString("transaction_hash", outputs.first().tx.hash)
        }
        // Set before posting and popping so onDismiss, if it runs during the pop, does not also
        // post a cancel.
        resultSent = true
        setFragmentResult(requestKey, data)
        findNavController().popBackStack()
    }

    /**
     * A dismissal without a delivered result posts a result under the same key, carrying "cancel"
     * with the request id, action and topic.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A success result was already posted under this key, so nothing more is sent.
        if (resultSent) return
        val requestKey = requestKey
        val data = Bundle()
        if (!data.containsKey("transaction_sign") && !data.containsKey("transaction_hash")) {
            data.putString("id", arguments?.getString("id") ?: "0")
            data.putString("cancel", "cancel")
            data.putString("action", arguments?.getString("action"))
            data.putString("topic", arguments?.getString("topic"))
        }
        setFragmentResult(requestKey, data)
    }

    /**
     * Shows the progress view and asks the view model to rebuild from the current arguments;
     * requireArguments throws if the fragment has none. Used at start, on retry, and after the
     * error dialog.
     */
    private fun onInit() {
        binding.systemView.showProgress(true)
        viewModel.onInit(requireArguments())
    }

    /**
     * Does nothing unless the host activity is a LockedActivity. With a passcode set and the
     * preference on, the lock screen is shown and confirm runs only from the onPasscodeTask
     * callback.
     */
    private fun onSend(view: View) {
        (requireActivity() as? LockedActivity)?.let {
            if (passcodeRepository.has() && preferences.shouldRequestPinOnSending) {
                it.lockScreen(false, true, null)
                it.onPasscodeTask {
                    confirm()
                }
            } else {
                confirm()
            }
        }
    }

    /**
     * Drives the shared warning view. The tint is reset to color_attention first so a previous
     * WARNING tint does not persist. WARNING sets its own tint, icon and orange text; ERROR keeps
     * the attention tint and disables send; any other status, including OK and null, shows a
     * trailing arrow. The listener is replaced on each call, and null clears it.
     */
    private fun onWarning(
        status: RecipientStatusValue?,
        message: String,
        action: View.OnClickListener? = null
    ) {
        binding.warningMessage.background.setTint(resources.getColor(R.color.color_attention, null))
        when (status) {
            RecipientStatusValue.WARNING -> {
                binding.warningMessage.background.setTint(resources.getColor(R.color.bg_warning, null))
                binding.warningMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_error, 0, 0, 0)
                binding.warningMessage.setTextColor(resources.getColor(R.color.orange, null))
            }
            RecipientStatusValue.ERROR -> {
                binding.warningMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_error_warning, 0, 0, 0)
                binding.actionSend.isEnabled = false
            }
            else -> {
                binding.warningMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right, 0)
            }
        }
        binding.warningMessage.visibility = View.VISIBLE
        binding.warningMessage.setOnClickListener(action)
        binding.warningMessage.text = message
    }

    /**
     * Does nothing when energy or its assetId is null. If the activity is not a RootHostActivity,
     * both safe calls skip and nothing happens either.
     */
    private fun openEnergyDetails(energy: Asset?) {
        energy?.assetId?.let {
            val rootActivity = requireActivity() as? RootHostActivity
            rootActivity?.showAssets()
            rootActivity?.navHost?.navController?.navigateSafe(
                Host.asset()
                    .route.assetId(it)
                    .build()
            )
        }
    }

    /**
     * cryptoValue holds both sides split by "_", e.g. "1 A_2 B" gives from "1 A" and to "2 B". A
     * non-null value with no "_" makes get(1) throw.
     */
    private fun setupTradeHeader(viewData: ConfirmModel.ConfirmViewData) {
        val values = viewData.cryptoValue?.split("_")
        binding.valueHeader.visibility = View.GONE
        binding.tradeHeader.visibility = View.VISIBLE
        binding.tradeHeader.setFromAssetData(viewData.asset, values?.get(0))
        binding.tradeHeader.setToAssetData(viewData.outputAsset, values?.get(1))
        binding.valueHeader.text = ""
    }

    /**
     * The single leading space pads the amount. The fiat line appears only when a fiat value
     * exists, prefixed with "≈".
     */
    private fun setupValueHeader(viewData: ConfirmModel.ConfirmViewData) {
        val green = requireContext().getColor(R.color.green)
        val sb = SpannableString(" ".repeat(1) + viewData.cryptoValue)
        if (!viewData.fiatValue.isNullOrEmpty()) {
            binding.fiatHeader.visibility = View.VISIBLE
            binding.fiatHeader.text = "≈ ${viewData.fiatValue}"
        }


        // Incoming value is shown in green; other directions keep the layout's text color.
        if (viewData.direction == Transaction.Direction.IN) {
            binding.valueHeader.setTextColor(requireContext().getColor(R.color.green))
            sb.setSpan(green, 0, viewData.cryptoValue?.length ?: 0, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        binding.valueHeader.text = sb
    }

    /**
     * Hides the progress view and dismisses the progress dialog. RpcError failures get a localized
     * message; anything else uses the raw message, or an empty string.
     */
    private fun onBroadcastError(error: ConfirmModel.ConfirmError.BroadcastError) {
        binding.systemView.hide()
        dialog?.dismiss()
        var errorMessage = error.throwable.message ?: ""

        if (error.throwable is RpcError) {
            errorMessage = ConfirmRpcErrorWrap.localize(requireContext(), error.throwable)
        }

        dialog = DialogProvider.showErrorDialog(
            requireContext(),
            getString(RString.send_confirmTransaction_transactionFailed_dialog_title),
            errorMessage
        ) {
            // Closing the error dialog posts the error text with the request id and then
            // re-initialises, so the user can try again on the same screen.
            val requestKey = requestKey
            val data = Bundle()
            data.putString("id", arguments?.getString("id") ?: "0")
            data.putString("error", errorMessage)
            setFragmentResult(requestKey, data)
            onInit()
        }.also {
            // Turns URLs, phone numbers, emails and map addresses in the dialog message into
            // tappable links; this needs the dialog's standard message view to exist.
            Linkify.addLinks(
                it.findViewById<View>(android.R.id.message) as TextView,
                Linkify.WEB_URLS or Linkify.PHONE_NUMBERS or Linkify.EMAIL_ADDRESSES or Linkify.MAP_ADDRESSES
            )
        }
    }

    /**
     * Order matters: listeners and the observer are attached before onInit, so the first emission
     * from initialisation is rendered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerForContextMenu(binding.dappContainer)
        registerForContextMenu(binding.toContainer)
        binding.toolbar.setOnMenuItemClickListener(this)
        // The title comes from the view model, computed from the launch arguments.
        binding.title.text = viewModel.getTitle(arguments)
        binding.networkFeeTitle.setOnClickListener {
            // The fee explanation names the current coin, or leaves the name empty before viewData
            // arrives.
            DialogProvider.showTrustyDialog(childFragmentManager, getString(RString.NetworkFee),
                "${getString(RString.NetworkFeeMessage, viewModel.viewData.value?.coin?.coinName ?: "")}\n" +
                        getString(RString.NetworkFeeSecondMessage), R.drawable.trusty_pending, getString(RString.LearnMore)
            ) { BrowserRouter.openInApp(findNavController(), C.CommunityUrl.NETWORK_FEE) }
        }
        binding.slippageTitle.setOnClickListener {
            BrowserRouter.openInApp(findNavController(), C.CommunityUrl.PRICE_DROP)
        }
        viewModel.viewData.observe(viewLifecycleOwner, getConfirmViewDataObserver())
        onInit()

        childFragmentManager.setFragmentResultListener(TxConfigFragment.Request.Cancel.key, this) { requestKey, result ->
            val messageBundle = result
            val message = "Request key: ${requestKey}, Result: ${messageBundle}"
        }
        // Saved config writes the nonce (-1 when absent), the fee serialized by the coin's
        // feeHelper, and meta (empty when absent) into this fragment's own arguments. Later onInit
        // calls, such as retries, therefore keep them. The fee is skipped when the coin, feeHelper
        // or parsed fee is null.
        childFragmentManager.setFragmentResultListener(TxConfigFragment.Request.Save.key, this) { _, result ->
            val bundle = requireArguments()
            bundle.putLong("nonce", result.getLong("nonce", -1))
            val feeHelper = viewModel.viewData.value?.coin?.feeHelper
            feeHelper?.from(result)?.let {
                it.serialize(bundle)
            }
            bundle.putString("meta", result.getString("meta", ""))
            viewModel.onInit(requireArguments())
        }

        // super.dialog is the fragment's own window, not the progress or error dialog held in the
        // dialog field; it is made transparent and undimmed.
        super.dialog?.window?.decorView?.setBackgroundResource(android.R.color.transparent)
        super.dialog?.window?.setDimAmount(0.0f)
    }
}
