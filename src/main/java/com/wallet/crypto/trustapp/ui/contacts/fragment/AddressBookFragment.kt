/*
 * Shows the saved contacts in a list where the user can add, edit and delete them, or, in picker
 * mode, pick one and send back its address for the selected asset. The view model's viewData
 * drives the list through observeState, which shows an empty-state view for an empty collection, a
 * progress indicator while loading, and otherwise gives the items to the adapter. Adding and
 * editing go through a navigation dialog whose "contact" fragment result either asks to delete by
 * name or updates the contact. Picker mode leaves out the add menu and answers through its own
 * "contact" result before dismissing.
 */
package com.wallet.crypto.trustapp.ui.contacts.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.DialogListBinding
import com.wallet.crypto.trustapp.entity.Contact
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.ui.contacts.entity.AddressBookModel
import com.wallet.crypto.trustapp.ui.contacts.entity.ContactViewData
import com.wallet.crypto.trustapp.ui.contacts.view.ContactsAdapter
import com.wallet.crypto.trustapp.ui.contacts.view.OnContactClickListener
import com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddressBookViewModel
import com.wallet.crypto.trustapp.util.SwipeOptionLayout
import com.wallet.crypto.trustapp.util.WalletUtils
import com.wallet.crypto.trustapp.util.viewLifecycleAware
import com.wallet.crypto.trustapp.widget.ItemsWillAppearView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddressBookFragment : Hilt_AddressBookFragment(), OnContactClickListener,
    Toolbar.OnMenuItemClickListener, SwipeOptionLayout.SwipeCallback {

    /**
     * Bound to requireView() rather than taken from onCreateView, whose binding is local, so it is
     * only usable once the view exists.
     */
    private val binding by viewLifecycleAware { DialogListBinding.bind(requireView()) }

    val viewModel: AddressBookViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DialogListBinding.inflate(inflater, container, false)
        return binding.root
    }

    private lateinit var adapter: ContactsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!viewModel.isContactPickerMode) {
            binding.toolbar.inflateMenu(R.menu.menu_add)
        }

        binding.toolbar.setOnMenuItemClickListener(this)
        binding.title.text = getString(R.string.Contacts)

        binding.systemView.attachRecyclerView(binding.list)

        // In picker mode the second argument is null, so only the click callback is handed to the
        // adapter.
        adapter = ContactsAdapter(this, if (viewModel.isContactPickerMode) null else this)
        binding.list.adapter = adapter
        binding.list.setHasFixedSize(false)
        binding.list.isNestedScrollingEnabled = false
        viewModel.viewData.observe(viewLifecycleOwner, observeState())
    }

    override fun onContactClick(contact: Contact) {
        if (viewModel.isContactPickerMode) {
            onResultContact(contact)
        } else {
            onEditContact(contact)
        }
    }

    /**
     * Every item is reported as handled, even ids matched by neither branch.
     */
    override fun onMenuItemClick(item: MenuItem) = true.also {
        when (item.itemId) {
            R.id.action_back -> dismiss()
            R.id.action_add -> onEditContact()
        }
    }

    override fun onSlide(view: View) {
        val idx = binding.list.getChildAdapterPosition(view)
        // A view that has no adapter position, such as one being removed, is ignored.
        if (idx != RecyclerView.NO_POSITION) {
            // This cast assumes every row is a ContactViewData; any other row type would throw.
            val data = adapter.getItem(idx) as ContactViewData
            onDelete(data.contact.name)
        }
    }

    private fun observeState(): Observer<AddressBookModel.AddressBookViewData> = Observer {
        // Each emission first clears any earlier progress or empty view. An error takes priority
        // over loading, and loading over items; null items leave the adapter unchanged.
        binding.systemView.hide()
        if (it.error != null) {
            onError(it.error.descriptor as? AddressBookModel.State.Failure)
            return@Observer
        }

        if (it.showLoading) {
            binding.systemView.showProgress(true)
            return@Observer
        }

        adapter.setData(it.items ?: return@Observer)
    }

    /**
     * Only an EmptyCollection failure shows anything; other errors or a null state leave the
     * system view hidden.
     */
    private fun onError(state: AddressBookModel.State.Failure?) {
        val error = state?.error
        if (error is AddressBookModel.AddressBookError.EmptyCollection) {
            binding.systemView.showEmpty(
                ItemsWillAppearView(
                    requireContext(),
                    getString(R.string.Contacts),
                    getString(R.string.AddContact),
                    View.OnClickListener {
                        onEditContact()
                    })
            )
            return
        }
    }

    /**
     * The contact name is the key passed to the view model; cancelling the dialog does nothing.
     */
    private fun onDelete(name: String) {
        val ctx = context ?: return
        DialogProvider.showAlertDialogNoTitle(ctx,
            getString(R.string.DeleteSomethingConfirmation, name),
            getString(R.string.Delete), getString(R.string.Cancel), {
                viewModel.onDeleteContact(name)
            }, {})
    }

    /**
     * With no current contact the dialog opens with a null "name", meaning a new contact.
     */
    private fun onEditContact(current: Contact? = null) {
        findNavController().navigate(R.id.add_contact_dialog, Bundle().apply {
            putString("name", current?.name)
        })
        // Registered again on each call; a new listener for the same key replaces the old one, so
        // the captured current is always the latest one. It is also tied to this fragment's view
        // lifecycle.
        parentFragmentManager.setFragmentResultListener("contact", viewLifecycleOwner)
        { requestKey, bundle ->
            if (requestKey == "contact") {
                if (bundle.containsKey("exclude")) {
                    // The dialog's "exclude" value is a contact name and goes through the same
                    // delete confirmation as a swipe.
                    val uuid = bundle.getString("exclude") ?: return@setFragmentResultListener
                    onDelete(uuid)
                } else {
                    val contact =
                        bundle.getParcelable<Contact>("contact") ?: return@setFragmentResultListener
                    // The previous name identifies which contact to replace; it is empty when
                    // adding.
                    viewModel.onUpdateContact(contact, current?.name ?: "")
                }
            }
        }
    }

    // Returns the contact's address matching the selected asset to the caller.
    private fun onResultContact(contact: Contact) {
        val session = viewModel.sessionRepository.getSessionOrThrow()
        val chain = WalletUtils.findCoinByAssetId(session.wallet, viewModel.assetId)
        val assetId = chain?.toAssetIdentifier()
        // Matches the first address whose coin has the same asset identifier as the wallet's coin
        // for assetId. When nothing matches, no result is sent and the picker stays open.
        val address = contact.addresses.firstOrNull {
            it.coin.toAssetIdentifier() == assetId
        } ?: return

        val bundle = Bundle().apply {
            putParcelable("contact", address)
        }

        setFragmentResult("contact", bundle)
        dismiss()
    }
}
