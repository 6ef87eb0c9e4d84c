/*
 * Shows a form of fee settings for a transaction (network price, miner price, max price, fee
 * limit, meta and nonce) and returns what the user edited. The companion create() packs coin,
 * operation, action, nonce, fee and meta into the arguments. getConfig() rebuilds a
 * TxConfigViewData from those arguments and the view model's session each time it is called, so no
 * config is cached in fields. onViewCreated fills the form from that config and attaches text
 * watchers that revalidate through the view model on each edit. Save validates and posts the
 * prepared bundle under Request.Save, while cancel posts an empty bundle under Request.Cancel;
 * both then dismiss.
 */
package com.wallet.crypto.trustapp.ui.transfer.fragment

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.FragmentTxConfigBinding
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.ui.transfer.entity.TxConfigViewData
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.TxConfigViewModel
import com.wallet.crypto.trustapp.util.viewLifecycleAware
import com.wallet.crypto.trustapp.widget.SimpleTextWatcher
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import trust.blockchain.FeeError
import trust.blockchain.Slip
import trust.blockchain.entity.Fee
import trust.blockchain.entity.SubunitValue
import trust.blockchain.util.add0x
import trust.blockchain.util.toBigDecimalOrZero

@AndroidEntryPoint
internal class TxConfigFragment : Hilt_TxConfigFragment(), Toolbar.OnMenuItemClickListener {

    private val viewModel: TxConfigViewModel
        by viewModels()
    /**
     * Binds lazily to the view already inflated in onCreateView, so it may only be touched between
     * onViewCreated and view destruction.
     */
    private val binding by viewLifecycleAware {
        FragmentTxConfigBinding.bind(requireView())
    }

    /**
     * Passes fieldNetworkPrice only as the field to focus, but validate still checks every field;
     * any failing check returns early, so nothing is posted and the fragment stays open.
     */
    fun complete() {
        if (!validate(binding.fieldNetworkPrice))
            return
        val config = getConfig()
        // preFee is the unedited fee from the arguments, while the price and limit values go to
        // the view model as raw field text.
        setFragmentResult(
            Request.Save.key, viewModel.prepareBundle(
                nonce = getNonce(),
                meta = binding.fieldMeta.text.toString(),
                preFee = config.fee,
                networkPrice = binding.fieldNetworkPrice.text.toString(),
                minerPrice = binding.fieldMinerPrice.text.toString(),
                maxPrice = binding.fieldMaxPrice.text.toString(),
                feeLimit = binding.fieldFeeLimit.text.toString()
            )
        )
        dismiss()
    }

    /**
     * Posts an empty bundle so the listener on the cancel key can tell an abort from a save.
     */
    private fun cancel() {
        setFragmentResult(Request.Cancel.key, Bundle.EMPTY)
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = FragmentTxConfigBinding.inflate(inflater, container, false).root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getConfig uses requireArguments(), which throws without arguments, so the fragment
        // cancels before any binding happens.
        if (arguments == null) {
            cancel()
            return
        }

        val config = getConfig()
        bind(config)

        // Gas and EIP-1559 configs watch price, limit and miner price, while other configs watch
        // only network price; validate still refuses an empty fee limit in every case.
        if (config.isGasTx || config.isEIP1559){
            binding.fieldNetworkPrice.addTextChangedListener(priceTextWatcher)
            binding.fieldFeeLimit.addTextChangedListener(limitTextWatcher)
            binding.fieldMinerPrice.addTextChangedListener(minerPriceTextWatcher)

        }else{
            binding.fieldNetworkPrice.addTextChangedListener(priceTextWatcher)
        }

        binding.toolbar.inflateMenu(R.menu.menu_save)
        binding.toolbar.setOnMenuItemClickListener(this)
        binding.title.setText(R.string.Advanced)
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_save -> {
                complete()
            }
            android.R.id.home -> {
                cancel()
            }
        }
        return true
    }

    /**
     * A blank or non-numeric nonce such as "12a" yields 0 instead of an exception.
     */
    private fun getNonce(): Long {
        return try {
            binding.fieldNonce.text.toString().toLong()
        } catch (e: NumberFormatException) {
            0
        }
    }

    /**
     * Covers every FeeError case; None maps to an empty string. IncorrectFee and NotNumeric share
     * one message.
     */
    private fun getErrorMessage(error: FeeError) = when (error) {
        is FeeError.TooHigh -> getString(R.string.configureTransaction_tooHigh_textField_message)
        is FeeError.TooLow -> getString(R.string.configureTransaction_tooLow_textField_message)
        is FeeError.IncorrectFee, is FeeError.NotNumeric -> getString(R.string.tokens_addCustom_decimalsMustBeNumeric_message)
        is FeeError.None -> ""
        is FeeError.HighThanMax -> getString(R.string.MaxFeePerGasLowValue)
    }

    /**
     * Each watcher revalidates the whole form and differs only in which field gets focus back.
     */
    private val priceTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            validate(binding.fieldNetworkPrice)
        }
    }

    private val limitTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            validate(binding.fieldFeeLimit)
        }
    }

    private val minerPriceTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            validate(binding.fieldMinerPrice)
        }
    }


    /**
     * Built again on every call, so it always reflects the original arguments and never the edited
     * field text.
     */
    private fun getConfig() = TxConfigViewData(viewModel.session, requireArguments())

    private fun bind(tx: TxConfigViewData) {
        with(binding) {
            layoutNetworkPrice.hint = tx.networkPriceTitle(requireContext())
            // With EIP-1559 the network price is shown but read-only, and the miner and max price
            // fields become visible and editable.
            fieldNetworkPrice.isEnabled = !tx.isEIP1559
            fieldNetworkPrice.setText(tx.feePrice)

            layoutMinerPrice.hint = tx.minerPriceTitle(requireContext())
            layoutMinerPrice.isVisible = tx.isEIP1559
            fieldMinerPrice.isEnabled = tx.isEIP1559
            fieldMinerPrice.setText(tx.minerPrice)


            layoutMaxPrice.hint = tx.maxPriceTitle(requireContext())
            layoutMaxPrice.isVisible = tx.isEIP1559
            fieldMaxPrice.isEnabled = tx.isEIP1559
            fieldMaxPrice.setText(tx.maxPrice)

            fieldFeeLimit.isVisible = tx.isFeeLimitVisible
            fieldFeeLimit.isEnabled = tx.isFeeLimitEnabled
            fieldFeeLimit.setText(tx.feeLimit)

            layoutMeta.isVisible = tx.isMetaVisible
            fieldMeta.isEnabled = tx.isMetaEnabled()
            // A null meta clears the field; otherwise the text is shown with the 0x prefix added
            // by add0x.
            fieldMeta.setText(tx.meta?.add0x())

            layoutNonce.isVisible = tx.isNonceVisible
            fieldNonce.isEnabled = tx.isNonceEnabled()
            fieldNonce.setText(tx.nonce.toString())
        }
    }

    /**
     * On None, clears the error and shows a warning when the entered price is below the original
     * feePrice, for example "5" against "10"; text that is not a number counts as zero here. On
     * any other error the warning is hidden and the message is shown inline.
     */
    private fun onPriceError(error: FeeError): Boolean {
        if (error == FeeError.None) {
            with(binding) {
                layoutNetworkPrice.error = null
                if (fieldNetworkPrice.text.toString()
                        .toBigDecimalOrZero() < BigDecimal(getConfig().feePrice)
                ) {
                    warningNetworkPrice.visibility = View.VISIBLE
                } else {
                    warningNetworkPrice.visibility = View.GONE
                }
            }
            return true
        } else {
            binding.warningNetworkPrice.visibility = View.GONE
            binding.layoutNetworkPrice.error = getErrorMessage(error)
            return false
        }
    }

    private fun onLimitError(error: FeeError): Boolean {
        if (error == FeeError.None) {
            binding.fieldFeeLimit.error = null
            return true
        } else {
            binding.fieldFeeLimit.error = getErrorMessage(error)
            return false
        }
    }

    /**
     * Only TooHigh shows a dialog, with error.maxValue formatted in the coin's unit; other
     * non-None errors fail silently.
     */
    private fun onAmountError(error: FeeError, coin: Slip): Boolean {
        if (error is FeeError.None) {
            return true
        } else {
            if (error is FeeError.TooHigh) {
                DialogProvider.showErrorDialog(
                    requireContext(),
                    null,
                    getString(
                        R.string.HighNetworkFeeError,
                        SubunitValue(error.maxValue, coin.unit).fullFormat().replace(' ', 160.toChar())
                    )
                )
            }
            return false
        }
    }

    /**
     * Clears any earlier inline error first. HighThanMax shows a dialog and TooLow shows an inline
     * message, while every other error value is allowed through as valid.
     */
    private fun onMinerError(error: FeeError): Boolean {
        binding.layoutMinerPrice.error = null
        if (error is FeeError.HighThanMax) {
            DialogProvider.showErrorDialog(
                requireContext(),
                null,
                getString(R.string.MaxFeePerGasLowValue)
            )
            return false
        } else if (error is FeeError.TooLow) {
            binding.layoutMinerPrice.error = getErrorMessage(error)
            return false
        }
        return true
    }

    /**
     * Empty network price or fee limit returns false without showing any error. Because the
     * handlers are joined with &&, the first failure stops the rest, so later fields keep their
     * earlier error state and the amount dialog can only appear once price, limit and miner checks
     * pass.
     */
    private fun validate(focusedField: View): Boolean {
        val config = getConfig()
        val networkPrice = binding.fieldNetworkPrice.text.toString()
        val feeLimit = binding.fieldFeeLimit.text.toString()
        val minerPrice = binding.fieldMinerPrice.text.toString()
        val maxPrice = binding.fieldMaxPrice.text.toString()

        if (networkPrice.isEmpty() || feeLimit.isEmpty()) {
            return false
        }

        val error = viewModel.feeValidate(
            config.coin,
            config.fee,
            networkPrice,
            minerPrice,
            maxPrice,
            feeLimit
        )

        // Moves focus back to the field whose edit or save started this check.
        focusedField.requestFocus()

        return onPriceError(error.networkPriceError) &&
                onLimitError(error.limitError) &&
                onMinerError(error.minerPriceError) &&
                onAmountError(error.amountError, config.coin)
    }

    companion object {

        fun create(
            coin: Slip,
            operation: String,
            action: String,
            fee: Fee,
            nonce: Long,
            meta: String?
        ): TxConfigFragment {
            // Besides the view model's session, these arguments are the only input getConfig
            // reads; Fee.serialize writes its own entries into the same bundle.
            return TxConfigFragment().apply {
                arguments = Bundle().also {
                    it.putString("asset", coin.toAssetIdentifier())
                    it.putString("operation", operation)
                    it.putString("action", action)
                    it.putLong("nonce", nonce)
                    fee.serialize(it)
                    it.putString("meta", meta)
                }
            }
        }
    }

    /**
     * Result keys used with setFragmentResult; a caller must listen on both keys to learn whether
     * the user saved or cancelled.
     */
    enum class Request(val key: String) {
        Save("save_tx_config"),
        Cancel("cancel_tx_config")
    }
}
