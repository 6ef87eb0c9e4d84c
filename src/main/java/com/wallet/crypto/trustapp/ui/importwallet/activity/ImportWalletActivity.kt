/*
 * Hosts the wallet import screen as pages in a view pager, one page per import method allowed for
 * the coin, and hands the imported wallet back to the caller. The pages are built once in
 * onCreate. The phrase page is always added. Keystore, private key and address pages are added
 * only when the view model is not multi-coin and CoinConfig supports each one. Tab input reaches
 * the view model either through listeners or through onMnemonic. The view model then emits view
 * data, which this activity turns into a progress dialog, an account picker, an error on the
 * current tab, or an OK result that carries the wallet.
 */
package com.wallet.crypto.trustapp.ui.importwallet.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.util.Linkify
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.util.Pair
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.budiyev.android.codescanner.ScanMode
import com.wallet.crypto.trustapp.CoinConfig
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.ActivityImportWalletBinding
import com.wallet.crypto.trustapp.features.auth.screens.import_wallet.ImportWalletModel
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.ui.QRScannerFragment
import com.wallet.crypto.trustapp.ui.importwallet.fragment.BaseImportWalletFragment
import com.wallet.crypto.trustapp.ui.importwallet.fragment.ImportKeystoreFragment
import com.wallet.crypto.trustapp.ui.importwallet.fragment.ImportMnemonicFragment
import com.wallet.crypto.trustapp.ui.importwallet.fragment.ImportPrivateKeyFragment
import com.wallet.crypto.trustapp.ui.importwallet.fragment.ImportWatchWalletFragment
import com.wallet.crypto.trustapp.ui.importwallet.view.OnImportMnemonicListener
import com.wallet.crypto.trustapp.ui.importwallet.viewmodel.ImportWalletViewModel
import com.wallet.crypto.trustapp.ui.selectwalletaccount.SelectWalletAccountActivity
import com.wallet.crypto.trustapp.util.parser.QRUri
import com.wallet.crypto.trustapp.widget.TabPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import trust.blockchain.Slip
import trust.blockchain.entity.Wallet

@AndroidEntryPoint
class ImportWalletActivity : Hilt_ImportWalletActivity(), OnImportMnemonicListener {

    private val viewModel by viewModels<ImportWalletViewModel>()
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityImportWalletBinding.inflate(layoutInflater) }
    /**
     * Tab titles paired with their fragments, in page order. The pager adapter and the index
     * lookups in onQRUri and onError all depend on this order matching the pager positions.
     */
    private val tabFragments = ArrayList<Pair<String, Fragment>>()
    /**
     * Progress dialog for the loading state. hideDialog closes it on every view data update and on
     * pause.
     */
    private var dialog: Dialog? = null

    /**
     * A null result, meaning no account came back from the picker, is shown as an error with a
     * null message on the current tab.
     */
    private val selectAccountLauncher = registerForActivityResult(SelectWalletAccountActivity.Contract()) { value ->
        if (value != null) {
            viewModel.onWalletSelected(value)
        } else {
            onError(null)
        }
    }

    override val isScreenshotDisabled: Boolean
        get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootCoordinator)
        initToolbar()

        title = viewModel.getScreenTitle(resources)
        binding.appBar.tabLayout.setupWithViewPager(binding.viewPager)
        initPages()

        viewModel.viewData.observe(this, onWalletViewData())
        viewModel.walletNumber.observe(this, onWalletName())
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_qr, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_scan) {
            val bundle = Bundle()
            bundle.putString("tag", "wallet_scan")
            bundle.putString("mode", ScanMode.SINGLE.name)
            bundle.putString("screen_request_key", "import_wallet_scanner")

            val qrScannerFragment: QRScannerFragment = QRScannerFragment().also {
                it.arguments = bundle
            }
            qrScannerFragment.show(supportFragmentManager, "TAG")

            // Uses the same request key that was put in the scanner's arguments. Registering again
            // for a key replaces the earlier listener, so repeated scan taps do not stack
            // listeners. The scanner is dismissed once its data has been handled.
            supportFragmentManager.setFragmentResultListener("import_wallet_scanner", this) { _, result ->
                onQRUri(result.getString("data"))
                qrScannerFragment.dismiss()
            }
        }
        // Always delegates to super, so the scan item is never reported as consumed here.
        return super.onOptionsItemSelected(item)
    }

    private fun initPages() {
        invalidateOptionsMenu()

        tabFragments.clear()
        val coin = viewModel.coin
        val name = viewModel.getWalletName(this)
        addMnemonicFragment(coin, name)
        // Tabs stay hidden when only the phrase page exists. For example, a coin that is not
        // multi-coin and supports all three extra imports gets four pages and visible tabs.
        binding.appBar.tabLayout.isVisible = false
        if (!viewModel.isMultiCoin) {
            // Requires a non-null coin whenever the wallet is not multi-coin, because of the
            // non-null assertion.
            addKeystoreFragment(coin!!, name)
            addPrivateKeyFragment(coin, name)
            addWatchFragment(coin, name)
            binding.appBar.tabLayout.isVisible = true
        }
        binding.viewPager.adapter = TabPagerAdapter(supportFragmentManager, tabFragments)
    }

    private fun addKeystoreFragment(coin: Slip, name: String) {
        if (CoinConfig.supportKeyStoreImport(coin)) {
            val fragment = ImportKeystoreFragment.create(name, coin)
            fragment.setOnImportKeystoreListener(viewModel)
            tabFragments.add(Pair(getString(R.string.KeystoreJSON), fragment))
        }
    }

    private fun addPrivateKeyFragment(coin: Slip, name: String) {
        if (CoinConfig.supportPrivateKeyImport(coin)) {
            val fragment = ImportPrivateKeyFragment.create(name, coin)
            fragment.setOnImportPrivateKeyListener(viewModel)
            tabFragments.add(Pair(getString(R.string.PrivateKey), fragment))
        }
    }

    private fun addWatchFragment(coin: Slip, name: String) {
        if (CoinConfig.supportAddressImport(coin)) {
            val fragment = ImportWatchWalletFragment.create(name, coin)
            fragment.setOnImportWatchWalletListener(viewModel)
            tabFragments.add(Pair(getString(R.string.Address), fragment))
        }
    }

    private fun addMnemonicFragment(coin: Slip?, name: String) {
        // Unlike the other pages, this one gets no listener here. This activity implements
        // OnImportMnemonicListener and forwards onMnemonic to the view model.
        val fragment = ImportMnemonicFragment.create(name, coin)
        tabFragments.add(Pair(getString(R.string.Phrase), fragment))
    }

    private fun onQRUri(data: String?) {
        if (data == null) return

        // Scanned text is parsed against the current coin, which can be null, before it reaches
        // the selected page.
        val uri = QRUri.parse(data, viewModel.coin)
        val selectItem = binding.viewPager.currentItem
        val itemCount = binding.viewPager.adapter?.count ?: 0
        // Checking the index against the adapter count skips the call when the adapter is unset or
        // empty (count 0).
        if (selectItem in 0 until itemCount) {
            (tabFragments[selectItem].second as BaseImportWalletFragment?)?.setQRUri(uri)
        }
    }

    override fun onMnemonic(mnemonic: String, name: String) {
        viewModel.onMnemonic(mnemonic, name)
    }

    private fun onWalletName() = object : Observer<ImportWalletModel.State.WalletNumber> {
        override fun onChanged(value: ImportWalletModel.State.WalletNumber) {
            // The emitted value itself is not used. The name is read again from the view model and
            // pushed to every page that is a BaseImportWalletFragment.
            val name = viewModel.getWalletName(this@ImportWalletActivity)
            for (pair in tabFragments) {
                val fragment = (pair.second as? BaseImportWalletFragment)
                fragment?.setWalletName(name)
            }
        }
    }

    private fun onWalletViewData() = object : Observer<ImportWalletModel.ImportWalletViewData> {
        override fun onChanged(viewData: ImportWalletModel.ImportWalletViewData) {
            // Hiding first means any state other than loading closes the progress dialog, and a
            // loading state opens a new one.
            hideDialog()

            val selectWalletAccount = viewData.selectWalletAccount
            val error = viewData.error
            val throwable = viewData.throwable
            val wallet = viewData.wallet

            // The order of the branches sets priority: account selection, then loading, then
            // validation error, then failure, then success. For example, view data with both error
            // and wallet set is shown as an error. If none of these is set, a null error goes to
            // the current page.
            when {
                selectWalletAccount != null -> selectAccountLauncher.launch(selectWalletAccount.viewData)
                viewData.showLoading -> dialog = DialogProvider.showProgressDialog(this@ImportWalletActivity, getString(R.string.ImportingWallet))
                error != null -> onError(viewModel.handleValidation(error, this@ImportWalletActivity))
                throwable != null -> onError(viewModel.handleFailure(throwable, this@ImportWalletActivity))
                wallet != null -> onImport(wallet)
                else -> onError(null)
            }
        }
    }

    private fun onImport(wallet: Wallet) {
        // The wallet is returned under the extra key "wallet" with RESULT_OK, and the activity
        // then finishes.
        val intent = Intent().also { it.putExtra("wallet", wallet) }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun onError(error: String?) {
        val selectItem = binding.viewPager.currentItem
        val itemCount = binding.viewPager.adapter?.count ?: 0
        if (selectItem in 0 until itemCount) {
            (tabFragments[selectItem].second as BaseImportWalletFragment?)?.onError(error)
            // After the page shows the error, the view with id textinput_error, if it exists, has
            // email, web, phone and map text turned into links. If that view is missing, the
            // method returns early.
            Linkify.addLinks(findViewById<TextView>(R.id.textinput_error) ?: return, Linkify.EMAIL_ADDRESSES or Linkify.WEB_URLS or Linkify.PHONE_NUMBERS or Linkify.MAP_ADDRESSES)
        }
    }

    override fun onPause() {
        super.onPause()
        // Keeps the progress dialog from staying open while the activity is paused.
        hideDialog()
    }

    override fun onBackPressed() {
        // Sets the cancelled result explicitly before the default back handling runs.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    private fun hideDialog() {
        // Dismisses the dialog only when it is showing. The reference is kept, so a later call
        // checks the same dialog again.
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
    }
}
