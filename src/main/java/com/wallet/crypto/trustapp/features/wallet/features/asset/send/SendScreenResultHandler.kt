/*
 * Applies data returned to the send screen to its form fields. That data can be a picked contact,
 * a Parcel carrying a QR payload or a meta string, or a confirmation result. In each field branch
 * the value is validated first and then written into the matching MutableState, which keeps
 * validators and fields in step. Contact and QR data are read against the current asset's coin.
 * Memos are only applied when that coin reports hasTagOrMemo. A ConfirmResult with a non-null
 * value is passed to onPendingTx.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.send

import com.wallet.crypto.trustapp.ui.transfer.viewmodel.SendViewModel

import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.common.ui.validators.AddressTextValidator
import com.wallet.crypto.trustapp.common.ui.validators.AmountTextValidator
import com.wallet.crypto.trustapp.common.ui.validators.MetaTextValidator
import com.wallet.crypto.trustapp.entity.ConfirmResult
import com.wallet.crypto.trustapp.navigation.app.Parcel
import com.wallet.crypto.trustapp.util.parser.QRUri
import com.wallet.crypto.trustapp.repository.contact.Contact
import com.wallet.crypto.trustapp.toTextValue
import kotlin.jvm.internal.Lambda

internal class SendScreenResultHandler(
    private val addressValidator: AddressTextValidator,
    private val model: SendViewModel,
    private val metaValidator: MetaTextValidator,
    private val addressField: MutableState<TextFieldValue>,
    private val metaField: MutableState<TextFieldValue>,
    private val amountValidator: AmountTextValidator,
    private val amountField: MutableState<TextFieldValue>,
    private val onPendingTx: (String) -> Unit
) : Lambda<Unit>(2), (Parcelable, String?) -> Unit {
    override fun invoke(data: Parcelable, branch: String?) {
        // Data of other types, and Parcel branches other than qr_uri and meta, change nothing.
        when (data) {
            is Contact -> {
                // Uses the contact's first address for the asset's coin. A contact with no such
                // address changes nothing, meta included.
                val resultAddress =
                    data.addresses.firstOrNull { info -> info.coin == model.asset.coin }
                        ?: return
                addressValidator.validate(resultAddress.address)
                addressField.value = toTextValue(resultAddress.address)
                metaField.value = toTextValue(resultAddress.meta)
            }
            is Parcel -> when (branch) {
                "qr_uri" -> {
                    val asset = model.asset
                    // The token id is passed only when it is non-empty, and null otherwise.
                    val uri = QRUri.parse(
                        data.string,
                        asset.coin,
                        asset.tokenId.takeIf { it.isNotEmpty() }
                    )
                    val resultAddress = uri.address?.display()
                    // A payload with no readable address shows a toast and returns early. Any
                    // amount or memo it carried is then left unapplied.
                    if (resultAddress == null) {
                        Toaster.show(R.string.bf)
                        return
                    }
                    addressValidator.validate(resultAddress)
                    addressField.value = toTextValue(resultAddress)
                    // Amount and memo are optional. When either is missing, the current text of
                    // that field stays as it is.
                    uri.amount?.let {
                        amountValidator.validate(it)
                        amountField.value = toTextValue(it)
                    }
                    uri.memo?.let {
                        if (asset.coin.hasTagOrMemo()) {
                            metaValidator.validate(it)
                            metaField.value = toTextValue(it)
                        }
                    }
                }
                "meta" -> {
                    // Meta text is ignored for coins without a tag or memo, so the field keeps its
                    // old value.
                    if (model.asset.coin.hasTagOrMemo()) {
                        metaValidator.validate(data.string)
                        metaField.value = toTextValue(data.string)
                    }
                }
            }
            is ConfirmResult -> data.value?.let(onPendingTx)
        }
    }
}
