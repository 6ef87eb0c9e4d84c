/*
 * Runs a send form: the asset chosen by SendViewModel is pushed into address, amount and meta
 * field controllers, and tapping continue validates them, builds a transfer route and navigates to
 * it. onViewCreated creates the toolbar and controllers, then observes the asset and name-lookup
 * LiveData, then calls viewModel.init(args). The QR scanner, address book and transfer screens are
 * opened by navigation. Their results come back through fragment result listeners on
 * parentFragmentManager and are fed into the controllers. The controllers are lateinit, so
 * setupView must run before anything touches them.
 */
package com.wallet.crypto.trustapp.ui.transfer.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.budiyev.android.codescanner.ScanMode
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.FragmentSendBinding
import com.wallet.crypto.trustapp.entity.ContactInfo
import com.wallet.crypto.trustapp.entity.Error
import com.wallet.crypto.trustapp.service.route.Host
import com.wallet.crypto.trustapp.ui.transfer.entity.AmountType
import com.wallet.crypto.trustapp.ui.transfer.view.OnMetaInfoClickListener
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.SendViewModel
import com.wallet.crypto.trustapp.util.nav.navigateSafe
import com.wallet.crypto.trustapp.util.parser.QRUri
import com.wallet.crypto.trustapp.util.viewLifecycleAware
import com.wallet.crypto.trustapp.widget.DefaultAddressFieldController
import com.wallet.crypto.trustapp.widget.DefaultAmountFieldController
import com.wallet.crypto.trustapp.widget.DefaultMetaFieldController
import com.wallet.crypto.trustapp.widget.EmptySearchAssetsView
import com.wallet.crypto.trustapp.widget.InfoDialog
import com.wallet.crypto.trustapp.widget.OnLookupListener
import com.wallet.crypto.trustapp.widget.OnOpenAddressBookListener
import com.wallet.crypto.trustapp.widget.OnOpenQRScannerListener
import dagger.hilt.android.AndroidEntryPoint
import trust.blockchain.entity.Asset
import trust.blockchain.entity.SubunitValue
import java.math.BigDecimal

@AndroidEntryPoint
class SendFragment : Hilt_SendFragment(), Toolbar.OnMenuItemClickListener,
    OnOpenAddressBookListener {

    private val viewModel by viewModels<SendViewModel>()

    /**
     * Binds to the root inflated in onCreateView through requireView, so it can only be read once
     * that view exists.
     */
    private val binding by viewLifecycleAware {
        FragmentSendBinding.bind(requireView())
    }

    /**
     * Created in setupView; reading any of these three earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var addressController: DefaultAddressFieldController
    private lateinit var amountController: DefaultAmountFieldController
    private lateinit var metaController: DefaultMetaFieldController

    /**
     * The lint suppression covers the title, which is built by concatenating the Send string and
     * the asset symbol.
     */
    @SuppressLint("SetTextI18n")
    private fun bindAsset(asset: Asset?) {
        // A null asset only shows the empty state and leaves the controllers as they were.
        if (asset == null) {
            binding.systemView.showEmpty(EmptySearchAssetsView(requireContext(), null))
            return
        }
        amountController.setAsset(asset)
        val maxTxValue = viewModel.formatTxValue(asset.unit)
        // formatTxValue must return a decimal string; only a value above zero is prefilled, so "0"
        // or "0.00" compares equal to zero and the amount field is left alone.
        if (BigDecimal(maxTxValue).compareTo(BigDecimal.ZERO) > 0) {
            amountController.setValue(maxTxValue, AmountType.CRYPTO)
        }
        metaController.setCoin(asset.coin)
        metaController.setData(viewModel.getMeta())
        addressController.setCoin(asset.coin)
        addressController.setValue(viewModel.getTo())
        addressController.setAddressBookAvailable(viewModel.isAddressBookAvailable(asset.coin))
        addressController.setOpenAddressBookListener(this)
        amountController.setPayload(viewModel.getMeta())
        binding.title.text = "${getString(R.string.Send)} ${viewModel.getAssetSymbol(asset)}"
    }

    /**
     * Does nothing without a current asset. Old errors are cleared first so a message from the
     * previous tap doesn't linger.
     */
    private fun onNext() {
        val asset = viewModel.getAsset().value ?: return
        amountController.setError(null)
        addressController.setError(null)
        metaController.setError(null)
        val address = addressController.address
        val amount = amountController.amount
        try {
            // Checks run address, then amount, then meta, and the first failure jumps to its
            // catch, so one tap shows at most one field error.
            addressController.validate(address, asset.coin)
            amountController.validate(amount, asset, false)
            metaController.validate(metaController.data, asset.coin)
            // Runs only after all three checks pass; the exceptions it declares are caught by the
            // handlers below.
            onTransactionPrepared()
        } catch (ex: Error.InvalidDecimalPart) {
            // Zero decimals gets the whole-amounts message; for example, 8 decimals passes "8"
            // into the InvalidDecimalPart text.
            val error = if (asset.unit.decimals == 0) {
                getString(R.string.WholeAmountsInvalidDecimalPart)
            } else {
                getString(R.string.InvalidDecimalPart, "${asset.unit.decimals}")
            }
            amountController.setError(error)
        } catch (ex: Error.InvalidAddress) {
            addressController.setError(getString(R.string.send_error_invalidAddress))
        } catch (ex: Error.InvalidAmount) {
            amountController.setError(getString(R.string.send_error_invalidAmount))
        } catch (ex: Error.MinimumThreshold) {
            amountController.setError(
                getString(
                    R.string.MinimumThresholdAmount,
                    ex.value,
                    asset.unit.symbol
                ))
        } catch (ex: Error.InvalidInput) {
            metaController.setError(ex.message)
        } catch (ex: Error.MinimumAmount) {
            // minAmount is in subunits of the asset's unit, formatted with its symbol for the
            // message.
            val minAmount = SubunitValue(ex.minAmount, ex.asset.unit)
                .setShowSymbol(true)
                .fullFormat()
            amountController.setError(getString(R.string.MinimumAmountIs, minAmount))
        }
    }

    private fun onQRData(data: String?, tag: String) {
        // Data from the memo scanner goes into the meta field unparsed, even when it is null.
        if (tag == "MEMO_TAG") {
            metaController.setData(data)
        } else {
            data ?: return
            // Any other tag is parsed as a QR URI against the current coin and tokenId, then fed
            // to all three fields and posted to the view model.
            val qrUri = QRUri.parse(data, viewModel.getAsset().value?.coin, viewModel.getAsset().value?.tokenId)
            addressController.setValue(qrUri)
            amountController.setValue(qrUri)
            metaController.setData(qrUri)
            viewModel.getQrUri().postValue(qrUri)
        }
    }

    @Throws(
        Error.InvalidAddress::class,
        Error.InvalidAmount::class,
        Error.InvalidDecimalPart::class,
        Error.MinimumThreshold::class
    )
    private fun onTransactionPrepared() {
        val to = addressController.address
        val amount = amountController.amount
        val account = addressController.name
        val byToken = amountController.amountType == AmountType.CRYPTO
        val memo = metaController.memo
        val tag = metaController.tag
        // A null route from build leaves the user on the form with no error shown.
        val transferRoute = viewModel.build(to, account, amount, byToken, memo, tag) ?: return
        NavHostFragment.findNavController(this).navigateSafe(transferRoute)
        // The transfer screen reports back under "send_form_request"; only a result holding
        // "transaction_hash" closes this form.
        parentFragmentManager.setFragmentResultListener(
            "send_form_request",
            viewLifecycleOwner
        ) { _, result ->
            if (result.containsKey("transaction_hash")) {
                dismiss()
            }
        }
        // The amount field is deactivated once the transfer screen has been opened.
        amountController.deactivate()
    }

    private fun setupToolbar() {
        binding.toolbar.inflateMenu(R.menu.menu_continue)
        binding.toolbar.setOnMenuItemClickListener(this)
        // The back action closes the form without validating.
        binding.actionBack.setOnClickListener { dismiss() }
    }

    private fun setupView() {
        // The amount controller is created before the address controller because the address field
        // hands focus on to it.
        amountController = DefaultAmountFieldController(binding.amountField)
        addressController = DefaultAddressFieldController(binding.addressField)
        addressController.setOnOpenQRScannerListener(object : OnOpenQRScannerListener {
            override fun onOpenQRScanner() {
                // "TAG" marks a scan meant for the address and amount fields; onQRData sends only
                // "MEMO_TAG" to the meta field.
                onQrAction("TAG")
            }
        })
        addressController.setOnLookupListener(object : OnLookupListener {
            override fun onLookupRequest(name: String) {
                viewModel.onLookup(name)
            }
        })
        addressController.setOnNextFocusListener(amountController)
        metaController = DefaultMetaFieldController(binding.metaField)
        metaController.setOnMetaInfoClickListener(object : OnMetaInfoClickListener {
            override fun onShowMetaInfo() {
                InfoDialog().show(childFragmentManager, InfoDialog::class.java.simpleName)
            }
        })
        metaController.setOnOpenQRScannerListener(object : OnOpenQRScannerListener {
            override fun onOpenQRScanner() {
                onQrAction("MEMO_TAG")
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Turns on options-menu callbacks, which onMenuItemClick forwards to through
        // super.onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a container; the binding property binds to this root later.
        return FragmentSendBinding.inflate(inflater).root
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Only the continue item starts validation; every click is still passed to
        // super.onOptionsItemSelected.
        if (item.itemId == R.id.action_continue) {
            onNext()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onOpenAddressBook() {
        val args = Bundle()
        // Without an asset id, nothing is opened. The id is passed to the address book graph under
        // "asset".
        viewModel.getAsset().value?.assetId?.let {
            args.putString("asset", it)
            findNavController().navigateSafe(R.id.graph_address_book, args).let {
                // The chosen contact returns under "contact" and fills the address and meta
                // fields; a result with no parcel is ignored.
                parentFragmentManager.setFragmentResultListener(
                    "contact",
                    viewLifecycleOwner
                ) { requestKey, result ->
                    if (result.containsKey("contact") &&
                        requestKey == "contact"
                    ) {
                        val contactInfo = result.getParcelable<ContactInfo>(
                            "contact"
                        ) ?: return@setFragmentResultListener
                        addressController.setValue(contactInfo.address)
                        metaController.setData(contactInfo.meta)
                    }
                }
            }
        }
    }

    override fun onPause() {
        // Deactivates the amount field before the fragment pauses.
        amountController.deactivate()
        super.onPause()
    }

    fun onQrAction(tag: String) {
        // The tag goes to the scanner and comes back in the result under "tag", which tells
        // onQRData where the data belongs.
        val route = Host.qrScanner()
            .tag(tag)
            .mode(ScanMode.SINGLE.name)
            .screenRequestKey("send_qr_request")
            .build()
        NavHostFragment.findNavController(this).navigateSafe(route)
        // Registering again under the same key replaces the earlier listener, so repeated scans
        // don't stack handlers.
        parentFragmentManager.setFragmentResultListener(
            "send_qr_request",
            viewLifecycleOwner
        ) { reqKey, result ->
            if (reqKey != "send_qr_request") return@setFragmentResultListener
            val data = result.getString("data")
            // A result with no tag is treated as an address scan.
            val t = result.getString("tag", "TAG")
            onQRData(data, t)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs before the observers so the lateinit controllers exist when the first value
        // arrives.
        setupToolbar()
        setupView()
        // With no arguments the host activity is finished and no observers are attached.
        val args = arguments ?: kotlin.run {
            requireActivity().finish()
            return
        }
        viewModel.getAsset().observe(viewLifecycleOwner) {
            bindAsset(it)
        }
        viewModel.getLookup().observe(viewLifecycleOwner) {
            // A lookup is applied only if it answers the name now in the address field, so replies
            // to names typed earlier are dropped.
            if (it?.request != addressController.name) return@observe
            addressController.setValue(it?.lookup)
            metaController.setData(it?.lookup?.memo)
        }
        // Called after both observers are registered, so values it sets reach bindAsset and the
        // lookup handler.
        viewModel.init(args)
    }
}
