/*
 * Backs the send form: init stores the argument bundle and loads the chosen asset in the
 * background, posting it to the asset LiveData. build then combines that asset, the parameters of
 * the last posted QR URI and the caller's form values into a confirm-transfer route Uri. The other
 * getters read the same bundle. Call init first, since build returns null and onLookup posts a
 * null lookup until the asset arrives.
 */
package com.wallet.crypto.trustapp.ui.transfer.viewmodel

import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.contacts.ContactsRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.naming.NamingService
import com.wallet.crypto.trustapp.service.route.Confirm
import com.wallet.crypto.trustapp.service.route.Host
import com.wallet.crypto.trustapp.ui.transfer.entity.LookupResult
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.parser.QRUri

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.MetaLegacy
import trust.blockchain.entity.Unit
import trust.blockchain.util.toJsonString

class SendViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val assetsController: AssetsController,
    internal val namingService: NamingService,
    private val contactsRepository: ContactsRepository,
) : ViewModel() {

    private val assetLiveData = MutableLiveData<Asset>()
    private val lookupLiveData = MutableLiveData<LookupResult>()
    /**
     * Set only by init. Until then, the bundle-backed getters below return an empty string, or
     * null for weiAmount.
     */
    private var args: Bundle? = null
    private val qrUriLiveData = MutableLiveData<QRUri>()

    fun getAsset(): MutableLiveData<Asset> = assetLiveData

    fun getLookup(): MutableLiveData<LookupResult> = lookupLiveData

    fun getQrUri(): MutableLiveData<QRUri> = qrUriLiveData

    private val amount: String
        get() = args?.getString("amount").orEmpty()

    private val weiAmount: String?
        get() = args?.getString("weiAmount")

    @Throws(
        com.wallet.crypto.trustapp.entity.Error.InvalidDecimalPart::class,
        com.wallet.crypto.trustapp.entity.Error.InvalidAddress::class,
        com.wallet.crypto.trustapp.entity.Error.InvalidAmount::class,
        com.wallet.crypto.trustapp.entity.Error.MinimumThreshold::class
    )
    fun build(
        to: String?,
        name: String?,
        amount: BigDecimal,
        isCryptoAmount: Boolean,
        memo: String?,
        tag: Long
    ): Uri? {
        // These three come from whatever QRUri was last posted to qrUriLiveData, and are null if
        // none was.
        val label = qrUriLiveData.value?.parameters?.get("label")
        val message = qrUriLiveData.value?.parameters?.get("message")
        val reference = qrUriLiveData.value?.parameters?.get("reference")

        // Returns null until the background load started in init has posted the asset.
        val asset = assetLiveData.value ?: return null
        Host.confirmTx().apply {
            this.action = Confirm.Action.transfer
            this.operation = when {
                asset.isCoin -> Confirm.Operation.coin
                else -> Confirm.Operation.token
            }
            this.amount = amount.toString()
            this.to = to
            this.assetId = asset.assetId
            // The first matching check wins. Coins with a meta object get a JSON of the memo and
            // QR fields. Tag coins get the tag as text. Memo coins get the memo, or the bundle's
            // meta when the memo is null. Any other coin gets the bundle's meta.
            this.meta = when {
                asset.coin.hasMetaObject() -> MetaLegacy(memo = memo, label = label, message = message, references = reference).toJsonString()
                asset.coin.hasTag() -> tag.toString()
                asset.coin.hasMemo() -> memo ?: this@SendViewModel.getMeta()
                else -> this@SendViewModel.getMeta()
            }
            this.name = name
            this.isCryptoAmount = isCryptoAmount
            screenRequestKey = "send_form_request"
        }.also {
            return it.build()
        }
    }

    /**
     * A non-empty weiAmount takes precedence and is converted with toValue. Otherwise amount is
     * parsed and converted with toSubunit. When neither argument is set, amount is "", so
     * BigDecimal throws and the result is "0", as it is for any unparsable number.
     */
    fun formatTxValue(unit: Unit): String {
        return try {
            (if (weiAmount.isNullOrEmpty()) unit.toSubunit(BigDecimal(amount)).convert()
            else unit.toValue(BigDecimal(weiAmount!!))).stripTrailingZeros().toPlainString()
        } catch (ex: NumberFormatException) {
            "0"
        }
    }

    fun getAssetSymbol(asset: Asset): String {
        // For a token, the unit symbol is followed by the type symbol in parentheses. A coin gets
        // the bare unit symbol.
        return if (asset.isToken) {
            "${asset.unit.symbol} (${asset.typeSymbol})"
        } else asset.unit.symbol
    }

    fun getMeta(): String = args?.getString("meta").orEmpty()

    fun getTo(): String = args?.getString("to").orEmpty()

    fun init(args: Bundle) {
        this.args = args

        val assetId = args.getString("asset").orEmpty()

        // Fetched on the calling thread before launching, so init itself fails when there is no
        // session.
        val session = sessionRepository.getSessionOrThrow()

        bgScope.launch {
            // A known asset is used first, and it is loaded only when the lookup returns null.
            val asset = assetsController.getAssetById(session, assetId)
                ?: assetsController.loadAsset(session, assetId)

            assetLiveData.postValue(asset)
        }
    }

    fun isAddressBookAvailable(coin: Slip): Boolean =
        runBlocking { contactsRepository.hasContacts(sessionRepository.getSessionOrThrow(), coin) }

    fun onLookup(name: String?) {
        bgScope.launch {
            // A null name still posts a result, with a null lookup, so observers always get an
            // update. Until the asset is loaded, a non-null name also gives a null lookup.
            val asset = assetLiveData.value
            val lookupResult = when {
                name == null || asset == null -> null
                else -> namingService.lookup(
                    name,
                    asset.coin
                )
            }
            // The queried name is sent with the result so that observers can tell which input a
            // lookup answers.
            lookupLiveData.postValue(LookupResult(lookupResult, name))
        }
    }
}
