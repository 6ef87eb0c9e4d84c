/*
 * Drives the add-wallet onboarding screen by passing each request through the same gates: legal
 * terms first, then the passcode, then either the import picker or the wallet-count check. Every
 * result is published as a State on uiStatesLiveData for the screen to render. Writes after a
 * wallet is added run on bgScope, which uses the IO dispatcher and is cancelled in onCleared. Once
 * a passcode is created, setPasscode calls the matching click handler again, so the flow resumes
 * where it stopped.
 */
package com.wallet.crypto.trustapp.ui.addwallet.viewmodel

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.wallet.crypto.trustapp.analytics.PasscodeScreenEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.analytics.WelcomeEvent
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.passcode.PasscodeRepositoryType
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.ui.LockedActivity
import com.wallet.crypto.trustapp.ui.addwallet.entitiy.OnboardingType
import com.wallet.crypto.trustapp.ui.addwallet.entitiy.State
import com.wallet.crypto.trustapp.ui.addwallet.entitiy.WalletType
import com.wallet.crypto.trustapp.util.passcode.LockScreen
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import trust.blockchain.Slip
import trust.blockchain.entity.Wallet

class AddWalletViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    internal val dataStoreRepository: DataStoreRepository,
    private val walletsRepository: WalletsRepository,
    private val passcodeRepository: PasscodeRepositoryType
) : ViewModel() {

    /**
     * A SupervisorJob keeps one failed child from cancelling the other coroutines. Cancelling it
     * in onCleared stops all bgScope work when the ViewModel is cleared.
     */
    private val viewModelJob: CompletableJob = SupervisorJob()

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    // Uncaught exceptions from background work are ignored.
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    /**
     * An exception not caught inside a launched block reaches the empty handler above, so it does
     * not crash the app.
     */
    val bgScope: CoroutineScope = CoroutineScope(ioDispatcher + viewModelJob + exceptionHandler)

    /**
     * Starts as State.Init, and every failed or cancelled step returns it there.
     */
    val uiStatesLiveData = MutableLiveData<State>()

    /**
     * Only ever receives State.PasscodeCreated, from setPasscode.
     */
    val passcodeState = MutableLiveData<State>()

    init {
        uiStatesLiveData.value = State.Init
    }

    /**
     * runBlocking holds the calling thread until the count arrives. At 10 or more multi-coin
     * wallets this gives MaxMultiCoin. For example, 9 wallets gives Consent and 10 gives the
     * error.
     */
    private fun getConsentState(): State {
        return if (runBlocking { walletsRepository.getWalletCount(Wallet.Type.MULTI_COIN) } >= 10)
            State.WalletCountError.MaxMultiCoin
        else
            State.Consent
    }

    /**
     * CREATE maps to CreateWallet, and any other type maps to ImportWallet.
     */
    private fun trackPassCodeScreen(type: OnboardingType) {
        val source = if (type == OnboardingType.CREATE)
            PasscodeScreenEvent.Source.CreateWallet
        else
            PasscodeScreenEvent.Source.ImportWallet
        TwAnalytics.capture(PasscodeScreenEvent(source))
    }

    /**
     * Calls delete only when there is no session and has() reports false.
     */
    fun cleanPasscodeIfNeeded() {
        if (sessionRepository.session == null && !passcodeRepository.has())
            passcodeRepository.delete()
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    /**
     * The checks run in order. A null from isLegalAccepted counts as not accepted because of the
     * != true comparison.
     */
    fun onImportWalletClicked(activityResultLauncher: ActivityResultLauncher<List<Slip>>) {
        if (runBlocking { dataStoreRepository.isLegalAccepted() } != true)
            uiStatesLiveData.value = State.Legal(OnboardingType.IMPORT)
        else if (!passcodeRepository.has())
            uiStatesLiveData.value = State.Passcode(OnboardingType.IMPORT)
        else
            activityResultLauncher.launch(importableSlips)
    }

    fun onLegalAccepted() {
        runBlocking {
            dataStoreRepository.setLegalAccepted(true)
        }
    }

    /**
     * Passes the same two gates as import, and its last step is the wallet-count check.
     */
    fun onNewWalletClicked() {
        if (runBlocking { dataStoreRepository.isLegalAccepted() } != true)
            uiStatesLiveData.value = State.Legal(OnboardingType.CREATE)
        else if (!passcodeRepository.has())
            uiStatesLiveData.value = State.Passcode(OnboardingType.CREATE)
        else
            uiStatesLiveData.value = getConsentState()
    }

    /**
     * A null wallet resets the screen without touching the repositories.
     */
    fun onWalletAdded(wallet: Wallet?, type: WalletType) {
        if (wallet == null) {
            uiStatesLiveData.value = State.Init
            return
        }

        // The version is bumped before the session wallet is set; WalletCreated is posted only
        // after both writes complete, otherwise the screen returns to its initial state.
        bgScope.launch {
            try {
                dataStoreRepository.increaseWalletsVersion()
                sessionRepository.setWallet(wallet)
                // postValue is used because this runs on an IO thread, where setting value
                // directly is not allowed.
                uiStatesLiveData.postValue(State.WalletCreated(wallet, type))
            } catch (e: Exception) {
                uiStatesLiveData.postValue(State.Init)
            }
        }
    }

    /**
     * The first callback runs when the passcode is created, and the second resets the screen when
     * it is dismissed.
     */
    fun setPasscode(activity: LockedActivity, type: OnboardingType, activityResultLauncher: ActivityResultLauncher<List<Slip>>) {
        trackPassCodeScreen(type)
        activity.lockScreen(
            LockScreen.Type.CREATE,
            {
                try {
                    // launch returns at once, so a failure in this write goes to exceptionHandler
                    // rather than to the catch below.
                    bgScope.launch {
                        dataStoreRepository.setShouldRequestPinOnSending(true)
                    }
                    passcodeState.postValue(State.PasscodeCreated)
                } catch (e: Exception) {
                    // Onboarding continues even if this step fails.
                } finally {
                    // Runs even if posting fails, so the user comes back to the same legal and
                    // passcode checks.
                    if (type == OnboardingType.IMPORT) onImportWalletClicked(activityResultLauncher)
                    else onNewWalletClicked()
                }
            },
            { uiStatesLiveData.value = State.Init }
        )
    }

    fun trackAddWalletEvent() {
        // No session means the user came from the initial welcome flow. Otherwise the user came
        // from settings.
        val source = if (sessionRepository.session == null)
            WelcomeEvent.Source.initial else
            WelcomeEvent.Source.settings
        TwAnalytics.capture(WelcomeEvent(source))
    }

    companion object {
        /**
         * Computed once when the class loads, keeping only slips that are both released and
         * visible.
         */
        private val importableSlips = Slip.values.filter { it.isReleased && it.isVisible }
    }
}
