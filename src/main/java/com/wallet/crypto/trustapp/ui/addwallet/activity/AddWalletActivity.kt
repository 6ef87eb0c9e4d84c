/*
 * Runs the add-wallet flow: it shows an intro with new and import buttons, then reacts to each
 * State that AddWalletViewModel posts to uiStatesLiveData. Import goes through a chain of
 * activity-result launchers, from choosing a blockchain to the import screen, ending in
 * viewModel.onWalletAdded with WalletType.IMPORTED. The Consent state opens the export-phrase
 * screen, and a returned wallet is recorded as WalletType.CREATED. A Google Drive choice fills the
 * ComposeView with a small navigation graph that chooses and restores a backup. A WalletCreated
 * state opens the root screen and finishes the activity.
 */
package com.wallet.crypto.trustapp.ui.addwallet.activity

import android.os.Bundle
import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.viewModels
import androidx.compose.ui.platform.ComposeView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Observer
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.common.ui.IxdaRexTheme
import com.wallet.crypto.trustapp.databinding.ActivityAddWalletBinding
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter
import com.wallet.crypto.trustapp.features.auth.screens.backup.choose.ChooseBackupScreen
import com.wallet.crypto.trustapp.features.auth.screens.backup.restore.RestoreBackupScreen
import com.wallet.crypto.trustapp.features.auth.screens.backup.restore.RestoreBackupViewModel
import com.wallet.crypto.trustapp.navigation.ext.twComposable
import com.wallet.crypto.trustapp.router.ExportPhraseContract
import com.wallet.crypto.trustapp.router.ImportWalletContract
import com.wallet.crypto.trustapp.router.RootScreenRouter
import com.wallet.crypto.trustapp.ui.ChooseBlockchainActivity
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.ui.addwallet.entitiy.OnboardingType
import com.wallet.crypto.trustapp.ui.addwallet.entitiy.State
import com.wallet.crypto.trustapp.ui.addwallet.entitiy.WalletType
import com.wallet.crypto.trustapp.ui.addwallet.fragment.LegalDialogFragment
import com.wallet.crypto.trustapp.ui.addwallet.viewmodel.AddWalletViewModel
import com.wallet.crypto.trustapp.ui.selectwalletaccount.SelectWalletAccountActivity
import kotlin.LazyThreadSafetyMode
import trust.blockchain.entity.Wallet

class AddWalletActivity : Hilt_AddWalletActivity() {

    private val viewModelLazy = viewModels<AddWalletViewModel>()
    private val viewModel by viewModelLazy

    /**
     * The binding is inflated on first access, which is setContentView in onCreate, and it is
     * locked to no thread because only UI-thread callbacks touch it.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) {
        ActivityAddWalletBinding.inflate(layoutInflater)
    }
    private val binding by bindingLazy

    /**
     * Launchers are created as fields so they are registered before the activity starts, which the
     * activity-result API requires; each result is routed to onBlockchainChoose, onImport or
     * onExport.
     */
    private val chooseBlockchainLauncher = registerForActivityResult(
        contract = ChooseBlockchainActivity.Contract()
    ) { output -> onBlockchainChoose(output) }

    private val importWalletLauncher = registerForActivityResult(contract = ImportWalletContract()) { wallet -> onImport(wallet) }

    private val exportPhraseLauncher = registerForActivityResult(contract = ExportPhraseContract()) { wallet -> onExport(wallet) }

    /**
     * Maps each posted state to one UI action; any state not listed is ignored.
     */
    private val uiStateObserver = Observer<State> { state ->
        when (state) {
            State.Init -> showInitState()
            // The export result goes to onExport, which records the wallet as created.
            State.Consent -> exportPhraseLauncher.launch(ExportPhraseContract.Request(null, true, false))
            is State.Passcode -> viewModel.setPasscode(this, state.type, chooseBlockchainLauncher)
            is State.Legal -> showLegal(state.type)
            is State.WalletCreated -> showWalletCreatedSuccessState(state)
            is State.WalletCountError -> showWalletCountError(state.count)
            else -> {}
        }
    }

    /**
     * Empties the composition as well as hiding the view; ChooseBackupScreen calls this to close
     * the restore flow.
     */
    internal fun hideCompose() {
        binding.compose.visibility = View.GONE
        binding.compose.setContent {
        }
    }

    private fun launchGoogleRestore() {
        val composeView: ComposeView = binding.compose
        composeView.setContent {
            IxdaRexTheme {
                val navController = rememberNavController()
                NavHost(
                    navController,
                    startDestination = AuthRouter.ChooseBackup.label
                ) {
                    twComposable(AuthRouter.ChooseBackup) {
                        ChooseBackupScreen(navController = navController) { hideCompose() }
                    }
                    twComposable(AuthRouter.RestoreBackup) { navBackStackEntry ->
                        val backStack = navBackStackEntry.arguments ?: return@twComposable
                        // With no backup_ip argument the user is sent back to the choose-backup
                        // screen with a not-found toast.
                        val backupIp =
                            backStack.getString(AuthRouter.Key.backup_ip.name) ?: run {
                                navController.popBackStack()
                                Toaster.show(R.string.CloudBackupNotFound)
                                return@twComposable
                            }

                        // This view model comes from the navigation back-stack entry, not from the
                        // activity.
                        val restoreViewModel: RestoreBackupViewModel = hiltViewModel()
                        val selectWalletLauncher = rememberLauncherForActivityResult(SelectWalletAccountActivity.Contract()) { account ->
                            restoreViewModel.onWalletAccountSelected(account)
                        }

                        // An imported wallet re-enters onImport, so a null result reopens
                        // blockchain selection instead of finishing.
                        RestoreBackupScreen(
                            backupIp,
                            viewModel = restoreViewModel,
                            navController = navController,
                            onWalletImported = { onImport(it) },
                            onSelectAccount = { accounts ->  selectWalletLauncher.launch(accounts) }
                        )
                    }
                }
            }
        }
        // The view is shown only after its content is set.
        binding.compose.visibility = View.VISIBLE
    }

    private fun onBlockchainChoose(output: ChooseBlockchainActivity.Contract.Output?) {
        // A MultiCoin choice launches the import screen with a null coin; a null output
        // (cancelled) does nothing.
        when (output) {
            is ChooseBlockchainActivity.Contract.Output.Coin -> importWalletLauncher.launch(output.coin)
            is ChooseBlockchainActivity.Contract.Output.MultiCoin -> importWalletLauncher.launch(null)
            is ChooseBlockchainActivity.Contract.Output.GoogleDrive -> launchGoogleRestore()
            else -> {}
        }
    }

    private fun onExport(wallet: Wallet?) {
        // A cancelled export returns null and adds nothing.
        if (wallet == null) return
        viewModel.onWalletAdded(wallet, WalletType.CREATED)
    }

    internal fun onImport(wallet: Wallet?) {
        // A null wallet means there is nothing to add, so the flow restarts at blockchain
        // selection through the view model.
        if (wallet != null) {
            viewModel.onWalletAdded(wallet, WalletType.IMPORTED)
        } else {
            viewModel.onImportWalletClicked(chooseBlockchainLauncher)
        }
    }

    private fun onNew() {
        viewModel.onNewWalletClicked()
    }

    private fun showInitState() {
        binding.addWalletIntro.visibility = View.VISIBLE
    }

    private fun showLegal(type: OnboardingType) {
        val legalDialogFragment = LegalDialogFragment()

        // Throws IllegalStateException if the activity state is already saved, because showing a
        // fragment then is not allowed.
        check(!supportFragmentManager.isStateSaved)

        val args = Bundle()
        // The onboarding type travels to the dialog as a parcelable under the key "type".
        args.putParcelable("type", type)
        legalDialogFragment.arguments = args

        legalDialogFragment.show(
            supportFragmentManager,
            LegalDialogFragment::class.simpleName
        )
    }

    private fun showWalletCountError(count: Int) {
        // The count is formatted into the maximum-wallets message.
        DialogProvider.showErrorDialog(
            this,
            getString(R.string.Warning),
            getString(R.string.MaximumNumberWallets, count)
        )
    }

    private fun showWalletCreatedSuccessState(state: State.WalletCreated) {
        // Only CREATED and IMPORTED leave this screen; for example, an imported wallet opens
        // RootScreenRouter with IMPORTED and then finishes.
        when (state.type) {
            WalletType.CREATED,
            WalletType.IMPORTED -> {
                RootScreenRouter.open(this, state.type)
                finish()
            }
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tracks the event only on first creation, not when the activity is recreated from saved
        // state.
        if (savedInstanceState == null) {
            viewModel.trackAddWalletEvent()
        }

        // The binding must be set as content before the listeners and observer below touch its
        // views.
        setContentView(binding.root)

        viewModel.cleanPasscodeIfNeeded()

        binding.addWalletIntro.setOnImportWalletClickListener { onImport(null) }
        binding.addWalletIntro.setOnNewWalletClickListener { onNew() }

        // The observer is bound to this lifecycle, so states arrive only while the activity is at
        // least started.
        viewModel.uiStatesLiveData.observe(this, uiStateObserver)
    }

    /**
     * Records acceptance first, then resumes the chosen path: CREATE asks the view model for a new
     * wallet, IMPORT starts import as if the button were tapped.
     */
    fun proceedOnLegalAccepted(type: OnboardingType) {
        viewModel.onLegalAccepted()
        when (type) {
            OnboardingType.CREATE -> onNew()
            OnboardingType.IMPORT -> onImport(null)
            else -> {}
        }
    }
}
