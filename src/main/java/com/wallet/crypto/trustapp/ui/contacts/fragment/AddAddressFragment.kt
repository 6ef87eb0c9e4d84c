/*
 * Bottom-sheet dialog for entering or editing an address and its memo or tag for the view model's
 * coin. The result goes back to the caller as a Bundle under the "data" fragment-result key. Two
 * field controllers own the address and meta inputs, and QR scans and name lookups write values
 * into both. Saving validates both fields, stores the Bundle in viewModel.result, posts it and
 * dismisses; deleting posts an "exclude" key instead. Both controllers are created in
 * onViewCreated, before any save, scan or lookup path can run.
 */
package com.wallet.crypto.trustapp.ui.contacts.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.budiyev.android.codescanner.ScanMode
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.DialogAddAddressBinding
import com.wallet.crypto.trustapp.entity.Error
import com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddAddressViewModel
import com.wallet.crypto.trustapp.ui.transfer.view.OnMetaInfoClickListener
import com.wallet.crypto.trustapp.util.KeyboardUtils
import com.wallet.crypto.trustapp.util.nav.buildRequest
import com.wallet.crypto.trustapp.util.nav.navigateSafe
import com.wallet.crypto.trustapp.util.parser.QRUri
import com.wallet.crypto.trustapp.util.viewLifecycleAware
import com.wallet.crypto.trustapp.widget.DefaultAddressFieldController
import com.wallet.crypto.trustapp.widget.DefaultMetaFieldController
import com.wallet.crypto.trustapp.widget.InfoDialog
import com.wallet.crypto.trustapp.widget.OnLookupListener
import com.wallet.crypto.trustapp.widget.OnOpenQRScannerListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddAddressFragment : Hilt_AddAddressFragment(), OnLookupListener {

    /**
     * Assigned in setupMetaController; reading it earlier throws because it is lateinit.
     */
    private lateinit var metaController: DefaultMetaFieldController
    private lateinit var addressController: DefaultAddressFieldController

    val viewModel by viewModels<AddAddressViewModel>()
    /**
     * Built from requireView(), so it can only be read once onCreateView has returned the inflated
     * root.
     */
    private val binding by viewLifecycleAware<DialogAddAddressBinding> { DialogAddAddressBinding.bind(requireView()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DialogAddAddressBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAddressController()
        setupMetaController()

        // A missing or empty "address" argument means a new entry; anything else is edit mode,
        // which also shows the delete action.
        if (arguments?.getString("address").isNullOrEmpty()) {
            binding.title.text = getString(R.string.AddSomething, getString(R.string.Address))
        } else {
            binding.actionDelete.visibility = View.VISIBLE
            binding.title.text = getString(R.string.Edit)
        }

        binding.actionSave.setOnClickListener {
            onNext()
        }

        binding.actionDelete.setOnClickListener {
            onDelete()
        }

        // A lookup result replaces the address and also overwrites the memo, passing null when the
        // result or its memo is null.
        viewModel.lookup.observe(viewLifecycleOwner) {
            addressController.setValue(it)
            metaController.setData(it?.memo)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onAutoSave()
    }

    // Saves the entered data when the dialog is dismissed without a result
    private fun onAutoSave() {
        // onNext and onDelete set result before dismissing, so a dismiss that follows them does
        // not save again; only a dismiss with no recorded result runs onNext.
        if (viewModel.result.value == null) onNext()
    }

    private fun onDelete() {
        val data = Bundle()
        // Carries the original address so the receiver can drop that entry; the key is "exclude"
        // rather than "address".
        data.putString("exclude", arguments?.getString("address"))
        viewModel.result.value = data
        setFragmentResult("data", data)
        dismiss()
    }

    private fun onNext() {
        // Reset errors
        addressController.setError(null)
        // Errors are cleared first so only errors from this attempt remain visible.
        metaController.setError(null)
        val addr = addressController.address
        try {
            // The address is validated before the memo, so a bad address raises
            // Error.InvalidAddress and the memo is never checked; either exception skips saving,
            // posting and dismissing.
            addressController.validate(addr, viewModel.coin)
            metaController.validate(metaController.data, viewModel.coin)
            val data = Bundle()
            data.putString("address", addressController.address)
            data.putString("tag", metaController.data)
            viewModel.result.value = data
            val msg = getString(R.string.SomethingSaved, getString(R.string.Address))
            Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
            setFragmentResult("data", data)
            dismiss()
        } catch (e: Error.InvalidAddress) {
            addressController.setError(getString(R.string.send_error_invalidAddress))
        } catch (e: Error.InvalidInput) {
            metaController.setError(e.message)
        }
    }

    private fun setupMetaController() {
        metaController = DefaultMetaFieldController(binding.fieldMeta)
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
        metaController.setCoin(viewModel.coin)
        metaController.setData(arguments?.getString("tag"))
    }

    private fun onQRData(data: String?, tag: String) {
        // The scan tag picks the target: "MEMO_TAG" writes the raw text, even null, into the meta
        // field, while any other tag is parsed as a QR URI that fills both fields.
        val isForMemoTag = tag == "MEMO_TAG"
        if (isForMemoTag) {
            metaController.setData(data)
            return
        }
        // A null scan result for the address field leaves both fields unchanged.
        data ?: return
        val qrUri = QRUri.parse(data, viewModel.coin)
        addressController.setValue(qrUri)
        metaController.setData(qrUri)
    }

    private fun onQrAction(tag: String) {
        val request = Bundle().buildRequest("qr_uri")
        request.putString("tag", tag)
        request.putString("mode", ScanMode.SINGLE.name)
        findNavController().navigateSafe(R.id.qr_scanner_dialog, request)
        // The scanner result is read under "qr_uri" from the parent fragment manager. A result
        // without a "tag" defaults to "TAG", so it is handled as an address scan.
        parentFragmentManager.setFragmentResultListener("qr_uri", viewLifecycleOwner) { _, result ->
            val data = result.getString("data")
            val t = result.getString("tag", "TAG")
            onQRData(data, t)
        }
    }

    private fun setupAddressController() {
        addressController = DefaultAddressFieldController(binding.fieldAddress)
        addressController.setOnOpenQRScannerListener(object : OnOpenQRScannerListener {
            override fun onOpenQRScanner() {
                onQrAction("TAG")
            }
        })
        addressController.setOnLookupListener(this)
        addressController.setCoin(viewModel.coin)
        // containsKey is checked rather than the value, so an argument that is present but null is
        // still passed to setValue.
        if (arguments?.containsKey("address") == true) {
            addressController.setValue(arguments?.getString("address"))
        }
        val symbol = viewModel.coin.unit.symbol
        // The hint is the coin's unit symbol followed by the localized word for address.
        binding.fieldAddress.setHint("$symbol ${getString(R.string.Address)}")
        binding.fieldAddress.binding.inputValue.requestFocus()
        KeyboardUtils.showKeyboard(binding.fieldAddress.binding.inputValue)
    }

    override fun onLookupRequest(name: String) {
        viewModel.onLookup(name)
    }

    override fun onPause() {
        super.onPause()
        // Undoes the focus and keyboard that setupAddressController opened, so the keyboard does
        // not stay up while the fragment is paused.
        binding.fieldAddress.binding.inputValue.clearFocus()
        KeyboardUtils.hideKeyboard(binding.fieldAddress.binding.inputValue)
    }

    override fun setupDialog(behavior: BottomSheetBehavior<View>) {
        // The sheet starts collapsed, may return to the collapsed state instead of skipping it,
        // and its height follows its content.
        behavior.skipCollapsed = false
        behavior.isFitToContents = true
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }
}
