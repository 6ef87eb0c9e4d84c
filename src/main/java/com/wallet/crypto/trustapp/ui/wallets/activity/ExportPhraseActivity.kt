/*
 * Runs the flow that shows, verifies and backs up a wallet's recovery phrase, and for a new wallet
 * also creates and stores the wallet from that phrase. onCreate calls loadMnemonic, which either
 * opens the consent screen for a wallet passed in the intent or generates a new phrase off the
 * main thread and then opens the Compose backup options or the consent screen. The phrase lives in
 * viewModel.newMnemonic, which the verify, home and backup steps read with !!, so it must be set
 * before those steps run. onDone ends the flow: it returns the passed wallet or adds a new wallet
 * with its assets, sets RESULT_OK with the wallet and finishes once the skip-backup flag is
 * stored. Repository work runs on ioScope and view work on uiScope, both children of one
 * SupervisorJob that onDestroy cancels.
 */
package com.wallet.crypto.trustapp.ui.wallets.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.analytics.features.Features
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.common.ui.IxdaRexTheme
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter
import com.wallet.crypto.trustapp.features.auth.screens.backup.create.CreateBackupViewModel
import com.wallet.crypto.trustapp.features.auth.screens.features.backup.cloud.create.CreateNewBackupPasswordScreen
import com.wallet.crypto.trustapp.features.auth.screens.backup.options.BackupOptionsScreen
import com.wallet.crypto.trustapp.navigation.ext.twComposable
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.services.AuthServices
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.ui.addwallet.fragment.ConcentFragment
import com.wallet.crypto.trustapp.ui.importwallet.viewmodel.ExportPhraseViewModel
import com.wallet.crypto.trustapp.ui.wallets.fragment.PhraseVerifyFragment
import com.wallet.crypto.trustapp.ui.wallets.fragment.PhraseViewerFragment
import com.wallet.crypto.trustapp.ui.wallets.view.OnShareListener
import com.wallet.crypto.trustapp.widget.CustomToastView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import trust.blockchain.Slip
import trust.blockchain.entity.Session
import trust.blockchain.entity.Wallet

/**
 * Implements the viewer, verify and share callbacks so the phrase fragments report back to this
 * activity.
 */
@AndroidEntryPoint
class ExportPhraseActivity : Hilt_ExportPhraseActivity(), PhraseViewerFragment.Callback,
    PhraseVerifyFragment.Callback, OnShareListener {

    @Inject
    lateinit var walletsRepository: WalletsRepository
    @Inject
    lateinit var dataStoreRepository: DataStoreRepository
    @Inject
    lateinit var assetsController: AssetsController

    /**
     * Holds newMnemonic, the phrase that every step of this screen reads.
     */
    val viewModel by viewModels<ExportPhraseViewModel>()

    /**
     * At most one dialog is tracked; showCreateProgress and onCreateError dismiss the previous one
     * through hideDialog before replacing it.
     */
    private var alertDialog: AlertDialog? = null

    /**
     * Shared parent of both scopes, so a failing coroutine does not cancel its siblings, and one
     * cancel in onDestroy reaches every coroutine launched on either scope.
     */
    private val supervisorJob = SupervisorJob()
    private val ioScope = CoroutineScope(Dispatchers.IO + supervisorJob)
    val uiScope = CoroutineScope(Dispatchers.Main + supervisorJob)
    private var phraseViewerFragment: PhraseViewerFragment? = null

    /**
     * Reported as true to the base activity for the whole life of this screen, whichever step is
     * showing.
     */
    override val isScreenshotDisabled: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_export_phrase)
        initToolbar()
        // Runs after setContentView because loadMnemonic replaces fragments in
        // R.id.fragment_container and may fill R.id.compose_container.
        loadMnemonic()
    }

    override fun onDestroy() {
        super.onDestroy()
        // postValue queues the null for the main thread rather than setting it at once.
        viewModel.newMnemonic.postValue(null)
        // Cancels every coroutine launched on ioScope and uiScope, since both share this job.
        supervisorJob.cancel()
        System.gc()
    }

    /**
     * Also called by loadMnemonic once a new phrase is generated; postValue queues the update on
     * the main thread.
     */
    override fun onMnemonic(mnemonic: Array<String>) =
        viewModel.newMnemonic.postValue(mnemonic)

    override fun onVerify() {
        // Requires a phrase already stored through onMnemonic; a null value throws here.
        val mnemonic = viewModel.newMnemonic.value!!
        val fragment = PhraseVerifyFragment.newInstance(mnemonic)
        // Skips the swap once onSaveInstanceState has run, when commit would throw; the back stack
        // entry lets back return to the viewer.
        if (!supportFragmentManager.isStateSaved) {
            supportFragmentManager
                .beginTransaction()
                .setCustomAnimations(R.animator.slide_in_left, R.animator.exit)
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit()
        }
    }

    override fun onShare(data: String) {
        val copyText = getString(R.string.Copy)
        // Shows the shared text in a custom toast labelled with the localized Copy string and
        // copies it to the clipboard.
        val toastView = CustomToastView(this, data, copyText)
        toastView.copyToClipboard(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
            // From the verify screen, home rebuilds the viewer with the same phrase instead of
            // popping the back stack; on any other screen it acts as system back.
            if (fragment != null && fragment is PhraseVerifyFragment) {
                showViewer(viewModel.newMnemonic.value!!)
            } else {
                onBackPressed()
            }
            // Handled here: ToolbarActivity would take home back a second time.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDone(hasBackup: Boolean, showProgress: Boolean) {
        // "is_backup" marks a backup of an existing wallet, which is passed under "wallet".
        val isBackup = intent.getBooleanExtra("is_backup", false)
        val wallet = intent.getParcelableExtra<Parcelable>("wallet") as? Wallet
        // Backup of an existing wallet creates nothing: the passed wallet is returned as the
        // result, or the screen just closes when none was passed.
        if (isBackup) {
            if (wallet != null) {
                onCreatedWallet(wallet, true)
            } else {
                finish()
            }
        } else {
            // The skip path asks for a progress dialog; the cloud backup path passes false.
            if (showProgress) {
                showCreateProgress()
            }
            ioScope.launch {
                try {
                    // A single available slip gives a MNEMONIC wallet and any other count a
                    // MULTI_COIN wallet; for example two slips yield MULTI_COIN.
                    val slips = Slip.Companion.available()
                    // The number is looked up for the default type's ordinal, not for the type
                    // chosen below, and is appended to the localized MainWallet name, so number 3
                    // gives that name followed by " 3".
                    val walletNumber = walletsRepository.getNextWalletNumber(walletsRepository.defaultType.ordinal)
                    val type =
                        if (slips.size == 1)
                            Wallet.Type.MNEMONIC
                        else
                            Wallet.Type.MULTI_COIN
                    // Words are joined with single spaces, the same separator loadMnemonic split
                    // them on.
                    val newWallet = walletsRepository.addWallet(
                        type,
                        viewModel.newMnemonic.value!!.joinToString(" "),
                        "${getString(R.string.MainWallet)} $walletNumber",
                        "", slips
                    )

                    // Generates and stores the wallet's assets and marks its coin visibility as
                    // updated before the result is returned.
                    val asset = assetsController.generateWalletAssets(newWallet)
                    assetsController.addAsset(Session(newWallet), asset, true)
                    dataStoreRepository.setCoinVisibilityUpdated(newWallet.id)

                    // Called from the IO coroutine; onCreatedWallet moves to uiScope itself.
                    onCreatedWallet(newWallet, hasBackup)
                } catch (ex: Throwable) {
                    uiScope.launch { onCreateError(ex) }
                }
            }
        }
    }

    /**
     * Builds the Compose backup flow in compose_container and then makes it visible; navigation
     * starts at the backup options screen.
     */
    fun launchCreateWallet() {
        // Read once here and captured by the manual backup callback for the consent screen.
        val isNew = intent.getBooleanExtra("is_new", false)
        findViewById<ComposeView>(R.id.compose_container)!!.apply {
            setContent {
                IxdaRexTheme {
                    val navController = rememberNavController()
                    NavHost(
                        navController = navController,
                        startDestination = AuthRouter.ChooseBackupOption.label
                    ) {
                        // Backup options
                        twComposable(AuthRouter.ChooseBackupOption) {
                            // Close finishes without a result; manual backup tears down Compose
                            // and opens the consent fragment; skip records an event and creates
                            // the wallet with hasBackup false and a progress dialog.
                            BackupOptionsScreen(
                                navController,
                                onCloseBackupOptions = {
                                    finish()
                                },
                                onManualManuallyBackup = {
                                    hideCompose()
                                    showConsent(isNew)
                                },
                                onSkip = {
                                    viewModel.trackSkipEvent()
                                    onDone(
                                        hasBackup = false,
                                        showProgress = true
                                    )
                                }
                            )
                        }
                        // Create Cloud Backup
                        twComposable(AuthRouter.CreateNewBackup) {
                            // Obtained per navigation entry, so the backup state is scoped to this
                            // destination.
                            val backupViewModel = hiltViewModel<CreateBackupViewModel>()
                            // Gets the phrase as one space-separated string; success creates the
                            // wallet with hasBackup true and no progress dialog, failure shows a
                            // toast and pops back to the backup options while keeping that entry.
                            CreateNewBackupPasswordScreen(
                                backupViewModel,
                                navController,
                                viewModel.newMnemonic.value!!.joinToString(" "),
                                hasBackup = {
                                    if (it) {
                                        onDone(
                                            hasBackup = true,
                                            showProgress = false
                                        )
                                    } else {
                                        val msg = context.getString(R.string.CreatingCloudBackupError)
                                        Toaster.show(msg)
                                        navController.popBackStack(
                                            AuthRouter.ChooseBackupOption.label,
                                            false
                                        )
                                    }
                                },
                                onCloseCreateNewBackup = {
                                    navController.popBackStack(
                                        AuthRouter.ChooseBackupOption.label,
                                        false
                                    )
                                }
                            )
                        }
                        twComposable(AuthRouter.CreateNewBackup) {
                            val backupViewModel = hiltViewModel<CreateBackupViewModel>()
                            CreateNewBackupPasswordScreen(
                                backupViewModel,
                                navController,
                                viewModel.newMnemonic.value!!.joinToString(" "),
                                hasBackup = {
                                    if (it) {
                                        onDone(
                                            hasBackup = true,
                                            showProgress = false
                                        )
                                    } else {
                                        val msg = context.getString(R.string.CreatingCloudBackupError)
                                        Toaster.show(msg)
                                        navController.popBackStack(
                                            AuthRouter.ChooseBackupOption.label,
                                            false
                                        )
                                    }
                                },
                                onCloseCreateNewBackup = {
                                    navController.popBackStack(
                                        AuthRouter.ChooseBackupOption.label,
                                        false
                                    )
                                }
                            )
                        }
                    }
                }
                // Made visible only after the content is set.
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * Hides the Compose layer and sets empty content so the backup screens leave the composition.
     */
    fun hideCompose() {
        findViewById<ComposeView>(R.id.compose_container)!!.apply {
            visibility = View.GONE
            setContent { }
        }
    }

    private fun loadMnemonic() {
        val wallet: Wallet? = intent.getParcelableExtra("wallet")
        val isNew: Boolean = intent.getBooleanExtra("is_new", false)

        // An existing wallet skips phrase generation: the consent screen opens with isNew false,
        // and its phrase is only read in showExportedPhrase.
        if (wallet != null) {
            showConsent(false)
        } else {
            ioScope.launch {
                try {
                    // Generates the phrase off the main thread; any failure closes the activity
                    // without a result.
                    val mnemonic = walletsRepository.newWallet()
                    uiScope.launch {
                        // Splits on single spaces, so a 12-word phrase becomes a 12-element array.
                        val arrMnemonic = mnemonic.split(" ").toTypedArray()
                        onMnemonic(arrMnemonic)
                        // Cloud backup needs both the feature flag and Google availability;
                        // otherwise the flow uses the consent screen.
                        if (Features.CloudBackup.isEnabled()
                            && AuthServices.isGoogleAvailable(this@ExportPhraseActivity)) {
                            launchCreateWallet()
                        } else {
                            showConsent(isNew)
                        }
                    }
                } catch (ex: Throwable) {
                    finish()
                }
            }
        }
    }

    /**
     * Builds the viewer from the intent flags, keeps a reference in phraseViewerFragment and
     * replaces the container without adding a back stack entry.
     */
    private fun showViewer(mnemonic: Array<String>) {
        val isNew = intent.getBooleanExtra("is_new", false)
        val isBackup: Boolean = intent.getBooleanExtra("is_backup", false)
        val fragment = PhraseViewerFragment.newInstance(mnemonic, isNew, isBackup)
        phraseViewerFragment = fragment
        // As in onVerify, the swap is skipped once state is saved.
        if (!supportFragmentManager.isStateSaved) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit()
        }
    }

    private fun showCreateProgress() {
        // Dismisses any previous dialog first so only one is shown at a time.
        hideDialog()
        alertDialog = DialogProvider.showProgressDialog(this, getString(R.string.Creating))
    }

    fun hideDialog() {
        // The reference is kept after dismiss and is overwritten by the next dialog.
        alertDialog?.dismiss()
    }

    fun onCreateError(error: Throwable) {
        hideDialog()
        // Replaces the progress dialog with a fixed error message.
        alertDialog = DialogProvider.showErrorDialog(this,
            getString(R.string.Error),
            getString(R.string.createWallet_failure_message))
    }

    /**
     * Launched on uiScope because onDone calls it from the IO coroutine; the result carries the
     * wallet under the same "wallet" key this activity reads from its intent.
     */
    private fun onCreatedWallet(wallet: Wallet, hasBackup: Boolean) = uiScope.launch {
        val data = Intent()
        data.putExtra("wallet", wallet)
        setResult(Activity.RESULT_OK, data)
        hideDialog()
        // The activity finishes only after onWallet has stored the backup flag.
        onWallet(wallet, hasBackup)
    }

    fun onWallet(wallet: Wallet, hasBackup: Boolean) {
        // Stores the flag on ioScope and finishes on uiScope; when storing throws, the activity
        // stays open.
        ioScope.launch {
            try {
                walletsRepository.setIsSkipBackup(wallet, hasBackup)
                uiScope.launch {
                    finish()
                }
            } catch (ex: Throwable) {
                // Failures while storing the backup flag are ignored
            }
        }
    }

    fun showConsent(isNew: Boolean) {
        val arguments = Bundle()
        arguments.putBoolean("is_new", isNew)

        // commitAllowingStateLoss lets this swap run even after state is saved, unlike showViewer
        // and onVerify, which skip their swaps then.
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(R.animator.slide_in_left, R.animator.exit)
            .replace(
                R.id.fragment_container,
                ConcentFragment().apply { this.arguments = arguments }
            )
            .commitAllowingStateLoss()
    }

    fun showExportedPhrase() {
        val wallet: Wallet? = intent.getParcelableExtra("wallet")
        // For an existing wallet the phrase comes from the repository, blocking the calling thread
        // until it returns; for a new one the stored phrase is used, and nothing happens if none
        // is set.
        val mnemonic: Array<String> = if (wallet != null) {
            val phrase = runBlocking { walletsRepository.exportPhrase(wallet) }
            phrase.split(" ").toTypedArray()
        } else {
            viewModel.newMnemonic.value ?: return
        }
        showViewer(mnemonic)
    }
}
