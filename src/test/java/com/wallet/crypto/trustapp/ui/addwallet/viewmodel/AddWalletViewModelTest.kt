package com.wallet.crypto.trustapp.ui.addwallet.viewmodel

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.passcode.PasscodeRepositoryType
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.ui.addwallet.entitiy.OnboardingType
import com.wallet.crypto.trustapp.ui.addwallet.entitiy.State
import com.wallet.crypto.trustapp.ui.addwallet.entitiy.WalletType
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import trust.blockchain.Slip
import trust.blockchain.entity.Wallet

/** The add-wallet screen: terms, then a passcode, then creating (at most 10 multi-coin wallets) or importing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AddWalletViewModelTest {
    private var legalAccepted = false
    private var hasPasscode = false
    private var multiCoinWallets = 0
    private val launched = mutableListOf<List<Slip>>()

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    private val viewModel = AddWalletViewModel(
        proxy<SessionRepository> { name, _ -> error(name) },
        proxy<DataStoreRepository> { name, args ->
            when (name) {
                "isLegalAccepted" -> legalAccepted
                "setLegalAccepted" -> { legalAccepted = args[0] as Boolean; kotlin.Unit }
                else -> error(name)
            }
        },
        proxy<WalletsRepository> { name, args -> check(name == "getWalletCount" && args[0] == Wallet.Type.MULTI_COIN); multiCoinWallets },
        proxy<PasscodeRepositoryType> { name, _ -> check(name == "has"); hasPasscode },
    )
    private val launcher = object : ActivityResultLauncher<List<Slip>>() {
        override fun launch(input: List<Slip>, options: ActivityOptionsCompat?) { launched += input }
        override fun unregister() = Unit
        override val contract: ActivityResultContract<List<Slip>, *> get() = error("unused")
    }

    private val state get() = viewModel.uiStatesLiveData.value

    @Test
    fun creatingAWalletAsksForTheTermsThenAPasscodeThenConsent() {
        assertEquals(State.Init, state)
        viewModel.onNewWalletClicked()
        assertEquals(State.Legal(OnboardingType.CREATE), state)
        viewModel.onLegalAccepted()
        viewModel.onNewWalletClicked()
        assertEquals(State.Passcode(OnboardingType.CREATE), state)
        hasPasscode = true
        multiCoinWallets = 9
        viewModel.onNewWalletClicked()
        assertEquals(State.Consent, state)

        viewModel.onWalletAdded(null, WalletType.CREATED)
        assertEquals(State.Init, state)
    }

    @Test
    fun tenMultiCoinWalletsStopCreatingButNotImporting() {
        legalAccepted = true
        hasPasscode = true
        multiCoinWallets = 10
        viewModel.onNewWalletClicked()
        assertEquals(State.WalletCountError.MaxMultiCoin, state)

        viewModel.onImportWalletClicked(launcher)
        val offered = launched.single()
        assertTrue(Slip.ETHEREUM in offered)
        assertTrue(offered.all { it.isReleased && it.isVisible })
    }

    @Test
    fun importingAsksForTheTermsThenAPasscodeFirst() {
        viewModel.onImportWalletClicked(launcher)
        assertEquals(State.Legal(OnboardingType.IMPORT), state)
        legalAccepted = true
        viewModel.onImportWalletClicked(launcher)
        assertEquals(State.Passcode(OnboardingType.IMPORT), state)
        assertTrue(launched.isEmpty())
    }
}
