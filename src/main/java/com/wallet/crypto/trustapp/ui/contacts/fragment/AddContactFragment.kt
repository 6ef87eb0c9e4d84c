/*
 * A dialog for creating or editing a contact: it shows a name field and a list of addresses from
 * AddContactViewModel.viewData, and reports its outcome to the parent through fragment results.
 * View-model state enters through onViewData, which shows an error, finishes with the contact, or
 * rebinds the name and list. User edits go back to the view model through onSave, onAddAddress and
 * onRemoveContactInfo. Adding an address first navigates to an asset picker and then to an address
 * dialog, and each step listens for its answer on the parent fragment manager. viewModel.result
 * records that an outcome was already sent, so the save on dismiss runs only when none was.
 */
package com.wallet.crypto.trustapp.ui.contacts.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.DialogAddContactBinding
import com.wallet.crypto.trustapp.di.GlideApp
import com.wallet.crypto.trustapp.entity.Contact
import com.wallet.crypto.trustapp.entity.ContactInfo
import com.wallet.crypto.trustapp.service.route.Host
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.ui.assets.entity.AssetSelectModel
import com.wallet.crypto.trustapp.ui.contacts.entity.AddContactModel
import com.wallet.crypto.trustapp.ui.contacts.entity.ContactInfoViewData
import com.wallet.crypto.trustapp.ui.contacts.view.ContactAddressAdapter
import com.wallet.crypto.trustapp.ui.contacts.view.OnContactInfoClickListener
import com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddContactViewModel
import com.wallet.crypto.trustapp.util.SwipeOptionLayout
import com.wallet.crypto.trustapp.util.mvi.Mvi
import com.wallet.crypto.trustapp.util.viewLifecycleAware
import com.wallet.crypto.trustapp.widget.SimpleTextWatcher
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddContactFragment : Hilt_AddContactFragment(), OnContactInfoClickListener,
    SwipeOptionLayout.SwipeCallback {

    /**
     * The binding is built from requireView(), so it can only be touched once onCreateView has
     * returned the root.
     */
    private val binding by viewLifecycleAware { DialogAddContactBinding.bind(requireView()) }
    val viewModel by viewModels<AddContactViewModel>()
    /**
     * The fragment acts as both the info-click listener and the swipe callback, and the lambda
     * opens asset selection when its row is tapped.
     */
    private val adapter by lazy {
        ContactAddressAdapter(
            GlideApp.with(this), this,
            this, { onSelectAsset() }
        )
    }

    private val nameTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            binding.nameLayout.error = validateRequired(binding.name)
            // Save is enabled when the typed name differs from viewModel.contactName, or when the
            // view model already allows saving. For example, an unchanged name with saveEnabled
            // false disables it. This flag also decides whether onAutoSave does anything.
            binding.actionSave.isEnabled = (binding.name.text.toString() != viewModel.contactName)
                    || viewModel.viewData.value?.saveEnabled ?: false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DialogAddContactBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.setText(R.string.AddContact)
        binding.name.addTextChangedListener(nameTextWatcher)
        binding.actionSave.setOnClickListener { onSave() }
        binding.actionDelete.setOnClickListener { onDelete() }
        binding.actionBack.setOnClickListener { cancel() }
        binding.list.setHasFixedSize(false)
        binding.list.isNestedScrollingEnabled = false
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = adapter
        // Every emission goes through onViewData, and the observer stops when the view lifecycle
        // ends.
        viewModel.viewData.observe(viewLifecycleOwner, ::onViewData)
    }

    // Saves pending changes when the dialog is closed
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Closing the dialog by any route, including back or an outside tap, tries to keep the
        // current edits.
        onAutoSave()
    }

    private fun onSave() {
        binding.nameLayout.error = validateRequired(binding.name)
        if (binding.nameLayout.error == null) {
            // The view model receives only the typed name. The addresses already live in its
            // state.
            viewModel.onSave(binding.name.text.toString())
        }
    }

    private fun validateRequired(focusedField: EditText): String? {
        return if (focusedField.text.isNullOrBlank()) {
            getString(R.string.FieldRequired)
        } else {
            null
        }
    }

    private fun onAutoSave() {
        // complete and onDelete set result before calling dismiss, so this check stops the
        // resulting onDismiss from sending a second result and showing the toast.
        if (viewModel.result.value == null) {
            binding.nameLayout.error = validateRequired(binding.name)
            if (binding.nameLayout.error == null) {
                if (binding.actionSave.isEnabled) {
                    viewModel.viewData.value?.contact?.let {
                        // The contact is sent with the typed name directly, without calling
                        // viewModel.onSave.
                        complete(it.copy(name = binding.name.text.toString()))
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.SomethingSaved,
                                getString(R.string.Contact)), Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }
    }

    private fun onViewData(viewData: AddContactModel.AddContactViewData) {
        // Priority order: an error wins over completion, and a state with neither is bound as a
        // normal form.
        if (viewData.error != null) {
            onError(viewData.error)
        } else if (viewData.completed) {
            complete(viewData.contact)
        } else {
            bindContacts(viewData)
        }
    }

    private fun onError(error: Mvi.Error?) {
        // Any descriptor other than ContactExists or EmptyAddresses, including a null error,
        // closes the dialog as cancelled.
        when (error?.descriptor) {
            is AddContactModel.AddContactError.ContactExists ->
                binding.nameLayout.error = getString(R.string.FieldAlreadyExists,
                    getString(R.string.Contact))
            is AddContactModel.AddContactError.EmptyAddresses ->
                DialogProvider.showErrorDialog(requireActivity(),
                    getString(R.string.Warning),
                    getString(R.string.AddAtLeastOneAddress))
            else -> cancel()
        }
    }

    private fun bindContacts(viewData: AddContactModel.AddContactViewData) {
        binding.actionSave.isEnabled = viewData.saveEnabled
        // An empty name is not written back, so partial typing is not overwritten. setText also
        // fires nameTextWatcher, and the cursor is moved to the end.
        if (viewData.contact.name.isNotEmpty()) {
            binding.name.setText(viewData.contact.name)
            binding.name.setSelection(viewData.contact.name.length)
        }
        adapter.setData(viewData.items)
    }

    private fun cancel() {
        val result = Bundle.EMPTY
        // Cancellation uses its own request key, "cancel", and carries no data.
        setFragmentResult("cancel", result)
        dismiss()
    }

    private fun complete(contact: Contact) {
        val result = Bundle()
        result.putParcelable("contact", contact)
        // This is set before dismiss so that onAutoSave sees a non-null result and does nothing.
        viewModel.result.value = result
        setFragmentResult("contact", result)
        dismiss()
    }

    private fun onDelete() {
        val result = Bundle()
        // A deletion reuses the "contact" key, but the bundle carries only "exclude", set to the
        // name argument, which may be null.
        result.putString("exclude", arguments?.getString("name"))
        viewModel.result.value = result
        setFragmentResult("contact", result)
        dismiss()
    }

    override fun onContactInfoClick(info: ContactInfo) {
        onAddAddress(
            info.coin.toAssetIdentifier(),
            info.address,
            info.meta
        )
    }

    override fun onSlide(view: View) {
        // NO_POSITION is returned for a view that is no longer bound. Only rows holding a
        // ContactInfoViewData lead to a removal.
        val position = binding.list.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION) {
            (adapter.getItem(position) as? ContactInfoViewData)
                ?.info?.let(viewModel::onRemoveContactInfo)
        }
    }

    private fun onSelectAsset() {
        // Coins the contact already has are excluded from the picker, so a coin cannot be added
        // twice.
        viewModel.viewData.value?.contact?.let { contact ->
            val uri = Host.assetSelect()
                .type(AssetSelectModel.AssetSelectOption.COIN_PICKER)
                .exclude(contact.addresses.map { it.coin.toAssetIdentifier() }.toTypedArray())
                .screenRequestKey("asset")
                .build()
            findNavController().navigate(uri)
            // The listener lives as long as the view lifecycle. Registering again for "asset"
            // replaces the previous listener.
            parentFragmentManager.setFragmentResultListener(
                "asset",
                viewLifecycleOwner
            ) { requestKey, result ->
                when (requestKey) {
                    "asset" -> {
                        result.getString("asset")?.let(::onAddAddress)
                    }
                }
            }
        }
    }

    /**
     * A new address opens with an empty address and tag, while tapping an existing entry pre-fills
     * both.
     */
    private fun onAddAddress(asset: String, address: String = "", meta: String = "") {
        findNavController().navigate(R.id.add_address_dialog, Bundle().also {
            it.putString("asset", asset)
            it.putString("address", address)
            it.putString("tag", meta)
        })
        // The lambda keeps hold of asset, so the answer is applied to the coin that opened the
        // dialog.
        parentFragmentManager.setFragmentResultListener(
            "data",
            viewLifecycleOwner
        ) { requestKey, result ->
            when (requestKey) {
                "data" -> onAddAddressResult(asset, result)
            }
        }
    }

    private fun onAddAddressResult(asset: String, result: Bundle) {
        // An "exclude" key means the address dialog asked for deletion. The first entry whose
        // address string matches is removed, whatever its coin.
        if (result.containsKey("exclude")) {
            val exclude = result.getString("exclude")
            viewModel.viewData.value?.contact?.let { contact ->
                contact.addresses.find { contactInfo -> contactInfo.address == exclude }
                    ?.let(viewModel::onRemoveContactInfo)
            }
        } else {
            // A result without an address is ignored, and a missing tag becomes an empty string.
            result.getString("address")?.let { address ->
                viewModel.onAddAddress(asset, address, result.getString("tag") ?: "")
            }
        }
    }

}
