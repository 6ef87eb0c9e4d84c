package com.wallet.crypto.trustapp.ui.importwallet.viewmodel

import android.os.Looper
import com.wallet.crypto.trustapp.di.DispatchersModule
import com.wallet.crypto.trustapp.features.auth.screens.import_wallet.ImportWalletModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Wallet

// The import screen's phrase (ImportWalletActivity -> ImportWalletViewModel over the dispatcher that
// DispatchersModule builds): a phrase with no account to choose from is imported at once, and the
// added wallet gets its assets and the skipped-backup mark before the screen hands it back; a
// failure in that step is shown.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImportWalletViewModelTest {
    private val phrase = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"
    private val added = mutableListOf<List<Any?>>()
    private val finished = mutableListOf<String>()
    private var assetsFail = false

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    private val dispatcher = DispatchersModule.provideImportWalletDispatcher(
        proxy { name, args ->
            when (name) {
                "getNextWalletNumber" -> 2
                "addWallet" -> Wallet("w", args[0] as Wallet.Type, args[2] as String, accounts = emptyList()).also { added += args.toList() }
                "setIsSkipBackup" -> finished.add("$name ${args[1]}").let { Unit }
                else -> null
            }
        },
        proxy { name, _ ->
            if (name != "generateWalletAssets") finished.add(name).let { Unit }
            else if (assetsFail) throw IllegalStateException("no assets") else emptyArray<Asset>()
        },
        proxy { _, _ -> null },
        proxy { _, _ -> error("no coin of a one-derivation chain is looked up") },
        Dispatchers.IO,
        proxy { _, _ -> null },
    )

    /** The phrase imported on the Ethereum import screen: what the screen shows, until a wallet or a failure. */
    private fun import(): List<ImportWalletModel.ImportWalletViewData> {
        val model = ImportWalletViewModel(Slip.ETHEREUM, dispatcher)
        val shown = mutableListOf<ImportWalletModel.ImportWalletViewData>()
        model.viewData.observeForever { shown += it }
        model.onMnemonic(phrase, "Main")
        val end = System.currentTimeMillis() + 20_000
        while (shown.none { it.wallet != null || it.throwable != null } && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return shown
    }

    @Test
    fun phraseWithNoAccountToChooseIsImported() {
        val shown = import()
        assertEquals(null, shown.firstNotNullOfOrNull { it.selectWalletAccount })
        assertEquals(Wallet.Type.MNEMONIC, shown.last().wallet?.type)
        assertEquals(listOf(Wallet.Type.MNEMONIC, phrase, "Main", ""), added.single().take(4))
        assertEquals(listOf(Slip.ETHEREUM), added.single()[4])
        assertEquals(listOf("addAsset", "setIsSkipBackup true"), finished.take(2))
    }

    @Test
    fun aWalletThatCannotBeFinishedShowsTheFailure() {
        assetsFail = true
        val shown = import()
        assertEquals("no assets", shown.last().throwable?.message)
        assertEquals(null, shown.last().wallet)
    }
}
