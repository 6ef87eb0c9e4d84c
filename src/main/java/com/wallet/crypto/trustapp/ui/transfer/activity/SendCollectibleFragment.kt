/*
 * Runs the screen for sending one collectible. It takes the collectible id from the fragment
 * arguments, loads it through the view model, and shows its image and name. Recipient and amount
 * are collected through two field controllers. When the user continues, the inputs are validated,
 * the view model builds a confirmation route, and the fragment waits for a fragment result
 * carrying a transaction hash before it refreshes collectibles and opens the asset screen. The
 * view model's collectible LiveData is the shared state read by binding, the address book, QR
 * parsing and validation.
 */
package com.wallet.crypto.trustapp.ui.transfer.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.fragment.app.viewModels
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.ScreenUtil
import com.wallet.crypto.trustapp.databinding.FragmentCollectibleSendBinding
import com.wallet.crypto.trustapp.di.GlideApp
import com.wallet.crypto.trustapp.entity.ContactInfo
import com.wallet.crypto.trustapp.entity.Error
import com.wallet.crypto.trustapp.service.route.Host
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.ui.transfer.entity.AmountType
import com.wallet.crypto.trustapp.ui.transfer.entity.SendCollectibleViewData
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.SendCollectibleViewModel
import com.wallet.crypto.trustapp.util.nav.navigateSafe
import com.wallet.crypto.trustapp.util.parser.QRUri
import com.wallet.crypto.trustapp.util.viewLifecycleAware
import com.wallet.crypto.trustapp.widget.CollectibleAmountFieldController
import com.wallet.crypto.trustapp.widget.DefaultAddressFieldController
import com.wallet.crypto.trustapp.widget.OnLookupListener
import com.wallet.crypto.trustapp.widget.OnOpenAddressBookListener
import com.wallet.crypto.trustapp.widget.OnOpenQRScannerListener
import com.wallet.crypto.trustapp.widget.TWToolbarHelper
import dagger.hilt.android.AndroidEntryPoint
import trust.blockchain.entity.SubunitValue

@AndroidEntryPoint
class SendCollectibleFragment : Hilt_SendCollectibleFragment(),
    View.OnClickListener,
    OnLookupListener,
    OnOpenQRScannerListener,
    OnOpenAddressBookListener {

    private val viewModel by viewModels<SendCollectibleViewModel>()
    /**
     * Binds to the root that onCreateView inflated and returned, found through requireView(), so
     * it is only usable while the view exists.
     */
    private val binding by viewLifecycleAware { FragmentCollectibleSendBinding.bind(requireView()) }

    /**
     * Both controllers are assigned in onViewCreated, and every listener, observer and onPause
     * relies on that having happened.
     */
    private lateinit var addressController: DefaultAddressFieldController
    private lateinit var amountController: CollectibleAmountFieldController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        amountController = CollectibleAmountFieldController(binding.fieldAmount)
        addressController = DefaultAddressFieldController(binding.fieldAddress)
        with(addressController) {
            setOnOpenQRScannerListener(this@SendCollectibleFragment)
            setOnLookupListener(this@SendCollectibleFragment)
        }

        binding.next.setOnClickListener(this)

        // Without an id there is nothing to load, so the screen pops itself before any observer is
        // registered.
        val id = arguments?.getString("id")
        if (id == null) {
            NavHostFragment.findNavController(this).popBackStack()
            return
        }

        viewModel.collectible.observe(viewLifecycleOwner) { bind(it) }
        viewModel.lookup.observe(viewLifecycleOwner) {
            // Lookup results for a name other than the one currently in the address field are
            // ignored, so an older lookup cannot overwrite the field.
            if (it?.request != addressController.name) return@observe

            addressController.setValue(it?.lookup)
        }

        // Any exception from init closes the screen instead of leaving it empty.
        runCatching { viewModel.init(id) }.getOrElse { NavHostFragment.findNavController(this).popBackStack() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_continue) {
            onNext()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onUpdateMenu(toolbar: TWToolbarHelper, menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_continue, menu)
        setToolbarTitle(getString(R.string.Send))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentCollectibleSendBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        amountController.deactivate()
        super.onPause()
    }

    override fun onLookupRequest(name: String?) {
        viewModel.onLookup(name)
    }

    override fun onOpenAddressBook() {
        val args = Bundle().apply {
            // This return exits onOpenAddressBook itself, so nothing happens until the collectible
            // and its asset have loaded.
            putString("asset", viewModel.collectible.value?.asset?.assetId ?: return)
        }

        findNavController().navigate(R.id.graph_address_book, args)

        // Registered after navigating and tied to the view lifecycle; a result without a
        // ContactInfo under "contact" leaves the address unchanged.
        parentFragmentManager.setFragmentResultListener("contact", viewLifecycleOwner) { _, result ->
            if (!result.containsKey("contact")) return@setFragmentResultListener
            val contact = result.getParcelable<ContactInfo>("contact") ?: return@setFragmentResultListener
            addressController.setValue(contact.address)
        }
    }

    override fun onOpenQRScanner() {
        val uri = Host.qrScanner()
            .tag("TAG")
            .screenRequestKey("send_nft_scan_request")
            .build()
        NavHostFragment.findNavController(this).navigateSafe(uri)
        // Unlike the address book listener, this one is scoped to the fragment's own lifecycle
        // rather than the view's.
        parentFragmentManager.setFragmentResultListener("send_nft_scan_request", this) { requestKey, result ->
            if (requestKey != "send_nft_scan_request") return@setFragmentResultListener
            onQRData(result.getString("data"))
        }
    }

    private fun bind(data: SendCollectibleViewData) {
        amountController.setAsset(data.asset)
        addressController.setCoin(data.asset.coin)
        addressController.setAddressBookAvailable(viewModel.isAddressBookAvailable(data.asset.coin))
        addressController.setOpenAddressBookListener(this)

        val activity = requireActivity()
        // On screens that are not long, the image and its placeholder are capped at the app bar
        // height to leave room for the fields.
        if (ScreenUtil.isLongScreen(activity).not()) {
            val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(R.dimen.app_bar_height))
            binding.img.layoutParams = lp
            binding.placeholder.root.layoutParams = lp
        }

        val cornerRadius = requireContext().resources.getDimension(R.dimen.collectible_corner_radius).toInt()

        binding.fieldAmount.isVisible = data.hasAmount
        // When the collectible has no amount, the hidden field is fixed to "1" in crypto units, so
        // onNext validates and sends a single item.
        if (!data.hasAmount) {
            amountController.setValue("1", AmountType.CRYPTO)
        }

        binding.placeholder.placeholderTitle.text = data.name
        GlideApp.with(this).load(data.imageUrl).centerInside()
            .transform(MultiTransformation(CenterInside(), RoundedCorners(cornerRadius)))
            .listener(object : RequestListener<Drawable> {
                // Returning false lets Glide handle the failure itself; the placeholder with the
                // name stays visible.
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    return false
                }
                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    // Once the image loads, the placeholder is hidden and the name moves to the
                    // title under the image.
                    binding.placeholder.root.isVisible = false
                    binding.nftTitle.text = data.name
                    binding.nftTitle.isVisible = true
                    return false
                }
            })
            .into(binding.img)
    }

    private fun onNext() {
        // Continuing does nothing until the collectible has loaded.
        val data = viewModel.collectible.value ?: return

        try {
            // Errors from an earlier attempt are cleared so only the current failure is shown.
            amountController.setError(null)
            addressController.setError(null)

            // An empty address is raised as InvalidAddress so the catch below reports it on the
            // address field.
            val address = addressController.address
                ?: throw Error.InvalidAddress

            val amount = amountController.amount

            addressController.validate(address, data.asset.coin)
            // Validation failures are thrown as Error subtypes and mapped to field messages below;
            // the address is checked first, so its error wins when both fields are wrong.
            amountController.validate(amount, data.asset, false)

            val uri = viewModel.build(address, amount, addressController.name)
            // Navigation goes through the activity's nav host; if the activity is not a
            // RootHostActivity, no confirmation screen opens and no result listener is set.
            val navHost = (requireActivity() as? RootHostActivity)?.navHost
            navHost?.navController?.navigateSafe(uri)

            // The confirmation result arrives on the nav host's child fragment manager, so the
            // listener is registered there with this fragment as lifecycle owner.
            navHost?.childFragmentManager?.setFragmentResultListener("collection_confirm_request",
                this) { requestKey, result ->
                if (requestKey != "collection_confirm_request") return@setFragmentResultListener
                // Only a result carrying a transaction hash counts as sent; it triggers a
                // collectible refresh and jumps to the coin asset of the collectible's account.
                if (result.containsKey("transaction_hash")) {
                    viewModel.fetchCollectibles()
                    val uri = Host.asset().assetId(data.asset.account.getCoinAsset(true).assetId).build()
                    (requireActivity() as? RootHostActivity)?.apply {
                        showAssets()
                        navHost.navController.navigateSafe(uri)
                    }
                }
            }

            // Reached only after validation passed and navigation started, so the amount field is
            // released here.
            amountController.deactivate()
        } catch (e: Error.InvalidDecimalPart) {
            amountController.setError(getString(R.string.WholeAmountsInvalidDecimalPart))
        } catch (e: Error.InvalidAddress) {
            addressController.setError(getString(R.string.send_error_invalidAddress))
        } catch (e: Error.InvalidAmount) {
            amountController.setError(getString(R.string.send_error_invalidAmount))
        } catch (e: Error.MinimumAmount) {
            // The minimum is formatted from subunits with the asset's unit and symbol for the
            // error text.
            val amount = SubunitValue(e.minAmount, e.asset.unit).setShowSymbol(true).fullFormat()
            amountController.setError(getString(R.string.MinimumAmountIs, amount))
        } catch (e: Error.InsufficientFunds) {
            amountController.setError(getString(R.string.send_error_insufficientEther, data.name))
        } catch (e: Exception) {
            // Any other exception closes the screen.
            NavHostFragment.findNavController(this).popBackStack()
        }
    }

    private fun onQRData(data: String?) {
        data ?: return
        // Parsing uses the collectible's coin when it has loaded, and the same parsed result fills
        // both the address and the amount fields.
        val uri = QRUri.parse(data, viewModel.collectible.value?.asset?.coin)
        addressController.setValue(uri)
        amountController.setValue(uri)
    }

    override fun onClick(v: View) {
        // Only the next button is wired to this listener, and it does the same as the continue
        // menu action.
        if (v.id == R.id.next) {
            onNext()
        }
    }
}
