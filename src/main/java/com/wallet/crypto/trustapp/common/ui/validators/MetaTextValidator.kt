package com.wallet.crypto.trustapp.common.ui.validators

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wallet.crypto.trustapp.R
import trust.blockchain.entity.Asset

/**
 * Checks the memo/tag field of a send or address form, as the View field's controller
 * (widget.DefaultMetaFieldController) does: empty text is valid; a coin with a numeric tag
 * takes only a number from 0 to 4294967295; a memo is free text. [liveError] holds the
 * message of the last check, null when it passed; [content] is checked at once.
 */
class MetaTextValidator(
    private val context: Context,
    private val assetInfo: Asset,
    content: String = "",
) {
    private val error = MutableLiveData<String?>(null)

    val liveError: LiveData<String?>
        get() = error

    val hasError: Boolean
        get() = error.value != null

    init {
        validate(content)
    }

    /** Checks [text] and publishes the result; gives whether it passed. */
    fun validate(text: String?): Boolean {
        val message = check(text)
        error.value = message
        return message == null
    }

    /** Clears the error while the user edits; the next [validate] sets it again. */
    fun reset() {
        error.value = null
    }

    private fun check(text: String?): String? {
        if (text.isNullOrEmpty()) return null
        val coin = assetInfo.coin
        if (!coin.hasTag()) return null
        return try {
            if (text.toLong() !in 0..MAX_TAG) {
                context.getString(R.string.NumberShouldBeInRange, MAX_TAG.toString())
            } else {
                null
            }
        } catch (e: NumberFormatException) {
            context.getString(R.string.MustNumericValue)
        }
    }

    private companion object {
        /** 4294967295, the largest unsigned 32-bit value. */
        const val MAX_TAG = 0xffffffffL
    }
}
