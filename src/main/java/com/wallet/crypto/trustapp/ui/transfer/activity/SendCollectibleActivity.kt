/*
 * Screen for sending a collectible. It reads a CollectiblesItem from the intent, hands it to
 * SendCollectibleViewModel, and redraws the collectible and the address field's coin as that view
 * model's LiveData emits. Address entry goes through DefaultAddressFieldController, which calls
 * back here for QR scanning and name lookups. The Next button and the continue menu item both run
 * onNext, which validates the address and opens a confirmation dialog. When that dialog returns a
 * transaction hash, the screen opens the main screen for the coin and closes.
 */
package com.wallet.crypto.trustapp.ui.transfer.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.budiyev.android.codescanner.ScanMode
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.ActivityCollectibleSendBinding
import com.wallet.crypto.trustapp.di.GlideApp
import com.wallet.crypto.trustapp.entity.collectible.CollectiblesItem
import com.wallet.crypto.trustapp.entity.Error
import com.wallet.crypto.trustapp.router.MainScreenRouter
import com.wallet.crypto.trustapp.ui.BaseActivity
import com.wallet.crypto.trustapp.ui.transfer.entity.SendCollectibleViewData
import com.wallet.crypto.trustapp.ui.transfer.factory.SendCollectibleViewModelFactory
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.SendCollectibleViewModel
import com.wallet.crypto.trustapp.util.parser.QRUri
import com.wallet.crypto.trustapp.widget.DefaultAddressFieldController
import com.wallet.crypto.trustapp.widget.OnLookupListener
import com.wallet.crypto.trustapp.widget.OnOpenQRScannerListener
import com.wallet.crypto.trustapp.widget.navigation.getNavigationResult
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import trust.blockchain.CoinConfig
import trust.blockchain.entity.Asset

class SendCollectibleActivity: BaseActivity(), HasAndroidInjector, View.OnClickListener, OnLookupListener, OnOpenQRScannerListener {
    /**
     * Set in onCreate; because it is lateinit, any use before that throws.
     */
    private lateinit var addressController: DefaultAddressFieldController

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var sendViewModelFactory: SendCollectibleViewModelFactory

    /**
     * Assigned only after the intent extra is found, because a missing extra finishes the activity
     * first.
     */
    lateinit var viewModel: SendCollectibleViewModel

    /**
     * NONE skips locking, since the binding is only reached from lifecycle and UI callbacks; it is
     * inflated on first use in onCreate.
     */
    private val binding: ActivityCollectibleSendBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCollectibleSendBinding.inflate(layoutInflater)
    }

    /**
     * Runs on each collectible emission, so image, name and title always show the latest view
     * data.
     */
    private fun bind(item: SendCollectibleViewData) {
        GlideApp.with(this)
            .load(item.imageUrl)
            .into(binding.image)

        binding.name.setText(item.name)
        setTitle(item.title(applicationContext))
    }

    private fun bindAsset(asset: Asset) {
        addressController.setCoin(asset.coin)
    }

    private fun onNext() {
        try {
            // Clears any earlier error first so a later successful attempt leaves no stale
            // message.
            addressController.setError(null)
            // A missing address becomes InvalidAddress, so it reaches the same catch branch as a
            // failed validation.
            val address = addressController.address ?: throw Error.InvalidAddress
            // If the asset hasn't loaded yet, onNext does nothing.
            val slip = viewModel.asset.value?.coin ?: return

            // If this throws, navigation is skipped: InvalidAddress shows an inline error and any
            // other exception finishes the activity.
            addressController.validate(address, slip)

            val bundle = viewModel.build(address, addressController.name)

            findNavController(R.id.nav_host_fragment)
                .navigate(R.id.confirm_dialog_fragment, bundle)

            // The listener is registered right after navigating. Only a result containing
            // transaction_hash moves on; any other result leaves this screen open.
            getNavigationResult(
                activity = this,
                hostId = R.id.nav_host_fragment,
                key = R.id.confirm_dialog_fragment,
                resultKey = "confirmation") { result ->
                if (result.containsKey("transaction_hash")) {
                    // The asset is read again when the result arrives; if it is gone by then,
                    // nothing happens.
                    val account = viewModel.asset.value?.account ?: return@getNavigationResult

                    MainScreenRouter().open(
                        this,
                        CoinConfig.getCoinAsset(account, true)
                    )
                    finish()
                }
            }
        } catch (error: Error.InvalidAddress) {
            addressController.setError(getString(R.string.send_error_invalidAddress))
        } catch (error: Exception) {
            // Any other failure, including from build or navigation, closes the screen without a
            // message.
            finish()
        }
    }

    /**
     * Null scan results are ignored. Otherwise the text is parsed against the current coin and
     * token id, and both are null if the asset hasn't loaded.
     */
    private fun onQRData(data: String?) {
        if (data == null) return
        val slip = viewModel.asset.value?.coin
        val tokenId = viewModel.asset.value?.tokenId

        val qrUri = QRUri.parse(data, slip, tokenId)

        addressController.setValue(qrUri)
    }

    override fun androidInjector(): AndroidInjector<Any>  = androidInjector

    override fun onClick(v: View) {
        when(v.id) {
            R.id.next -> onNext()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the injected fields are ready before the base
        // class runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.rootLayout)
        toolbar()

        addressController = DefaultAddressFieldController(binding.fieldAddress)
        addressController.setOnOpenQRScannerListener(this)
        addressController.setOnLookupListener(this)

        binding.next.setOnClickListener(this)

        val initialItem = intent.getParcelableExtra<CollectiblesItem>("collectibles_item")

        // Without the collectible there is nothing to send, so the screen closes at once.
        if (initialItem == null) {
            finish()
            return
        }

        viewModel = ViewModelProvider(this, sendViewModelFactory)
            .get(SendCollectibleViewModel::class.java)

        // Each stream feeds one part of the screen: view data for the header, the asset's coin for
        // the address field, and lookup results written straight into that field.
        viewModel.collectible.observe(this) { bind(it) }
        viewModel.asset.observe(this, this::bindAsset)
        viewModel.lookup.observe(this) { addressController.setValue(it) }

        viewModel.init(initialItem)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_continue, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The address field calls this for a name lookup; the answer returns through viewModel.lookup.
     */
    override fun onLookupRequest(name: String) {
        viewModel.onLookup(name)
    }

    /**
     * Opens the scanner dialog in single-scan mode and listens for its "qr_uri" result, whose
     * "data" string goes to onQRData.
     */
    override fun onOpenQRScanner() {
        val bundle = Bundle()
        bundle.putString("tag", "TAG")
        bundle.putString("mode", ScanMode.SINGLE.name)

        findNavController(R.id.nav_host_fragment)
            .navigate(R.id.qr_scanner_dialog, bundle)

        getNavigationResult(
            activity = this,
            hostId = R.id.nav_host_fragment,
            key = R.id.qr_scanner_dialog,
            resultKey = "qr_uri") { result ->
            onQRData(result.getString("data"))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.action_continue -> onNext()
        }
        // After handling continue, control still passes to the base class for every item.
        return super.onOptionsItemSelected(item)
    }
}
