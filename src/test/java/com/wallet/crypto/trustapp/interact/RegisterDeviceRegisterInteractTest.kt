package com.wallet.crypto.trustapp.interact

import com.wallet.crypto.trustapp.entity.BackupMethod
import com.wallet.crypto.trustapp.entity.DeviceAssociationActionResponse
import com.wallet.crypto.trustapp.entity.RegisterDeviceRequest
import com.wallet.crypto.trustapp.entity.WalletMeta
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.api.RegistrationClient
import com.wallet.crypto.trustapp.repository.device.DeviceRegisterService
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.repository.wallet.idV2
import com.wallet.crypto.trustapp.service.trustapi.entity.DeviceResponse
import com.wallet.crypto.trustapp.service.trustapi.entity.DeviceWalletResponse
import com.wallet.crypto.trustapp.util.getVersionName
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Response
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Session
import trust.blockchain.entity.Wallet

// Device registration with the push/api server: RegisterDeviceRegisterInteract over the app's
// DeviceRegisterService (RepositoriesModule's DeviceService); the registration api answers from memory.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RegisterDeviceRegisterInteractTest {
    private val context = RuntimeEnvironment.getApplication()
    private val account = Account(Slip.ETHEREUM, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0")
    private val wallet = Wallet("w1", Wallet.Type.MNEMONIC, accounts = listOf(account))

    private val calls = mutableListOf<String>()
    private var device: DeviceResponse? = null
    private var serverAccepts = true
    private val addresses = mutableSetOf<String>()
    private var meta: WalletMeta? = null

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    private val store = proxy<DataStoreRepository> { name, args ->
        when (name) {
            "getDeviceID" -> "dev-1"
            "getPushToken" -> "push-token-abcdef"
            "getWalletsVersion" -> 3
            "getEnableNotifications" -> true
            "getCurrencyCode" -> "USD"
            "containsAddress" -> "${args[0]}:${args[1]}" in addresses
            "addWalletAddress" -> addresses.add("${args[0]}:${args[1]}").let { Unit }
            "setPushToken" -> Unit
            else -> error(name)
        }
    }

    private val api = proxy<RegistrationClient> { name, args ->
        calls += "$name:" + args.filter { it !is kotlin.coroutines.Continuation<*> }.joinToString(",") {
            (it as? RegisterDeviceRequest)?.let { r -> "token=${r.token};version=${r.walletsVersion}" } ?: it.toString()
        }
        when (name) {
            "getDevice" -> device?.let { Response.success(it) } ?: Response.error(404, okhttp3.ResponseBody.Companion.run { "".toResponseBody() })
            "updateDevice" -> Response.success(device)
            "getWallets" -> Response.success(arrayOf(DeviceWalletResponse(wallet.idV2()), DeviceWalletResponse("m_gone")))
            "unassociatedWallet", "addWalletAssociation", "updateWalletMeta" -> Response.success(DeviceAssociationActionResponse(serverAccepts))
            "getWalletMeta" -> meta?.let { Response.success(it) } ?: throw java.io.IOException("offline")
            else -> error(name)
        }
    }

    private val interact = RegisterDeviceRegisterInteract(
        DeviceRegisterService(api), store, proxy<WalletsRepository> { name, _ -> if (name == "fetch") arrayOf(wallet) else error(name) }, context,
    )

    private fun registered(walletsVersion: Int) =
        DeviceResponse("dev-1", "abcdef", "android", true, Locale.getDefault().language, getVersionName(context), walletsVersion, "USD")

    @Test
    fun syncRegistersOnlyWhatChangedAndDropsWalletsDeletedHere() = runBlocking {
        device = registered(walletsVersion = 3)
        interact.sync()
        assertEquals(listOf("getDevice:dev-1"), calls)

        calls.clear()
        device = registered(walletsVersion = 2)
        interact.sync()
        assertEquals(
            listOf("getDevice:dev-1", "updateDevice:dev-1,token=push-token-abcdef;version=3", "getWallets:dev-1", "unassociatedWallet:dev-1,m_gone"),
            calls,
        )
    }

    @Test
    fun accountIsAssociatedOnceTheServerConfirms() = runBlocking {
        serverAccepts = false
        interact.associateWalletAccount(Session(wallet), account)
        serverAccepts = true
        interact.associateWalletAccount(Session(wallet), account)
        interact.associateWalletAccount(Session(wallet), account)
        assertEquals(2, calls.count { it.startsWith("addWalletAssociation:dev-1,${wallet.idV2()}") })
        assertEquals(setOf("w1:60_${account.address().display()}"), addresses)
    }

    private fun metaOf(call: String) = Regex("WalletMeta\\(.*\\)").find(call)!!.value

    @Test
    fun backupMethodsAreKeptAsASetInTheWalletMeta() = runBlocking {
        meta = WalletMeta(setOf("Manual"))
        interact.addWalletBackup(wallet, BackupMethod.Cloud)
        interact.removeWalletBackup(wallet, BackupMethod.Manual)
        assertEquals(
            listOf("WalletMeta(backupMethods=[Manual, Cloud])", "WalletMeta(backupMethods=[])"),
            calls.filter { it.startsWith("updateWalletMeta") }.map(::metaOf),
        )
        // No meta could be read: the set starts empty; a watch wallet is never asked.
        meta = null
        calls.clear()
        interact.addWalletBackup(wallet, BackupMethod.Passkey)
        interact.addWalletBackup(Wallet("w2", Wallet.Type.WATCH, accounts = listOf(account)), BackupMethod.Manual)
        assertEquals("WalletMeta(backupMethods=[Passkey])", metaOf(calls.last()))
        assertEquals(2, calls.size)
    }
}
