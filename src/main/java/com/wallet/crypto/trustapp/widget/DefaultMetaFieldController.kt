/*
 * Binds a MetaField that holds a coin's destination tag or memo. It shows or hides the field for
 * each coin, picks numeric or text input, and passes QR-scanner and info clicks to optional
 * listeners. It revalidates on every text change and setData, and puts the error message on the
 * field. setCoin must come first, because coin is lateinit and read by validation, memo and tag.
 */
package com.wallet.crypto.trustapp.widget

import android.view.View
import com.wallet.crypto.trustapp.CoinConfig
import com.wallet.crypto.trustapp.getTagOrMemoText
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.entity.Error
import com.wallet.crypto.trustapp.ui.transfer.view.OnMetaInfoClickListener
import com.wallet.crypto.trustapp.util.parser.QRUri
import trust.blockchain.Slip

class DefaultMetaFieldController(private val metaField: MetaField): ValueWatcher {

    private var qrScannerListener: OnOpenQRScannerListener? = null
    private var infoClickListener: OnMetaInfoClickListener? = null

    /**
     * Reading it before setCoin throws UninitializedPropertyAccessException.
     */
    private lateinit var coin: Slip

    /**
     * Coins with a tag and no memo validate as numbers. All other coins validate as text.
     */
    private fun getType(coin: Slip): MetaType =
        if (coin.hasTag() && !coin.hasMemo()) MetaType.NUMBER else MetaType.TEXT

    val data: String?
        get() = metaField.data

    val memo: String?
        get() = if (coin.hasMemo()) data else null

    /**
     * Empty text, or a coin without a tag, gives 0. Non-numeric text throws NumberFormatException
     * from toLong.
     */
    val tag: Long
        get() = data.let { value ->
            if (coin.hasTag() && !value.isNullOrEmpty()) value.toLong() else 0L
        }

    init {
        metaField.setOnOpenQRScannerListener {
            qrScannerListener?.onOpenQRScanner()
        }

        metaField.setInfoButtonClickListener {
            infoClickListener?.onShowMetaInfo()
        }

        metaField.setValueWatcher(this)
    }

    override fun onValueChanged(value: String) {
        metaField.setError(try {
            validate(value, coin)
            null
        } catch (e: Throwable) {
            e.message
        })
    }

    fun setCoin(coin: Slip) {
        this.coin = coin
        // Coins with neither a tag nor a memo just hide the field, and the input type is left
        // unchanged.
        if (!coin.hasTagOrMemo()) {
            metaField.show(false)
            return
        }
        metaField.show(true)
        metaField.setHint(
            (metaField as View).resources.getString(CoinConfig.getTagOrMemoText(coin))
        )
        // Memo wins over tag, matching getType, so a coin with both takes text.
        if (coin.hasMemo()) {
            metaField.setType(MetaType.TEXT)
        } else if (coin.hasTag()) {
            metaField.setType(
                MetaType.NUMBER)
        }
    }

    fun setData(value: String?) {
        metaField.setData(value)
        metaField.setError(
            try {
                validate(value, coin)
            null
        } catch (e: Throwable) {
            e.message
        })
    }

    fun setError(message: String?) {
        metaField.setError(message)
    }

    fun setOnMetaInfoClickListener(l: OnMetaInfoClickListener?) {
        infoClickListener = l
    }

    fun setOnOpenQRScannerListener(l: OnOpenQRScannerListener) {
        qrScannerListener = l
    }

    @Throws(Error.InvalidInput::class)
    fun validate(value: String?, coin: Slip) {
        // Null or empty input is always valid.
        if (value.isNullOrEmpty()) return

        if (getType(coin) == MetaType.NUMBER) {
            val resources = (metaField as View).resources
            try {
                // Numeric tags must fit into an unsigned 32-bit integer.
                if (value.toLong() !in 0..MAX_VALUE) {
                    throw Error.InvalidInput(
                        resources.getString(
                        R.string.NumberShouldBeInRange,
                        MAX_VALUE.toString()
                    ))
                }
            } catch (e: NumberFormatException) {
                // Covers non-digit text and values too large for a Long.
                throw Error.InvalidInput(resources.getString(R.string.MustNumericValue))
            }
        }
    }
    /**
     * A non-empty memo parameter is preferred, otherwise tag is used. A null URI clears the data.
     */
    fun setData(qrUri: QRUri?) {
        setData(
            if (
                qrUri
                    ?.getParameter("memo").isNullOrEmpty()
            ) qrUri?.getParameter("tag")
            else qrUri?.getParameter("memo")
        )
    }
    companion object {
        private const val MAX_VALUE = 0xffffffffL
    }

}
