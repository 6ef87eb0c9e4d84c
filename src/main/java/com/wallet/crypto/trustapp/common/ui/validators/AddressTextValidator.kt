package com.wallet.crypto.trustapp.common.ui.validators

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wallet.crypto.trustapp.util.livedata.SafeLiveData
import com.wallet.crypto.trustapp.util.livedata.SafeMutableLiveData
import java.util.regex.Pattern
import trust.blockchain.CoinConfig
import trust.blockchain.Slip

/**
 * Checks the recipient field of a form for [coin], as the View field's controller
 * (widget.DefaultAddressFieldController) does. A valid address is the result at once ([resolve]);
 * a domain-like name (for a coin without native naming) is handed to [lookup] and marks the field
 * as loading until the screen answers with [setResult] or [setError] for that [request]; anything
 * else shows [errorMessage]. Empty text is no error.
 */
class AddressTextValidator(
    private val errorMessage: String,
    private val coin: Slip,
    private val lookup: (String) -> Unit,
) {
    /** The send screen's form: [address] is the coin, [addressType] the error text, [content] is checked at once. */
    constructor(address: Slip, content: String, addressType: String, callback: (String) -> Unit) :
        this(addressType, address, callback) {
        validate(content)
    }

    private val error = MutableLiveData<String?>(null)
    private val loading = SafeMutableLiveData(false)

    val liveError: LiveData<String?>
        get() = error

    val liveLoading: SafeLiveData<Boolean>
        get() = loading

    val hasError: Boolean
        get() = error.value != null

    /** The recipient address: the valid typed one or the one a lookup found; null otherwise. */
    var resolve: String? = null
        private set

    /** The name whose lookup is awaited; answers for another name are to be dropped. */
    var request: String? = null
        private set

    val address: String
        get() = resolve.orEmpty()

    fun validate(text: String?) {
        val value = text.orEmpty()
        resolve = null
        request = null
        when {
            value.isEmpty() -> {
                loading.value = false
                error.value = null
            }
            isName(value) -> {
                // The previous error stays until the lookup answers.
                request = value
                loading.value = true
                lookup(value)
            }
            coin.isValidAddress(value) -> {
                resolve = value
                loading.value = false
                error.value = null
            }
            else -> {
                loading.value = false
                error.value = errorMessage
            }
        }
    }

    fun onTextChanged(text: String) = validate(text)

    /** The lookup found [address] for the awaited name. */
    fun setResult(address: String) {
        resolve = address
        loading.value = false
        error.value = null
    }

    /** The lookup found nothing (or failed). */
    fun setError() {
        resolve = null
        loading.value = false
        error.value = errorMessage
    }

    fun reset() {
        resolve = null
        request = null
        loading.value = false
        error.value = null
    }

    private fun isName(value: String): Boolean {
        if (CoinConfig.supportsNativeNaming(coin)) return false
        val matcher = namePattern.matcher(value)
        return matcher.lookingAt() && matcher.groupCount() > 1 && matcher.group(1) != null
    }

    private companion object {
        /** Domain-like names that are resolved through a lookup (the address field controller's pattern). */
        val namePattern: Pattern = Pattern.compile("([[a-zA-Z0-9@:%._+~#=-]{1,256}]+[[.@]][a-zA-Z0-9-()]{1,6})(\\b[a-zA-Z0-9()@:%_+.~#?&//-=]*)?", Pattern.CASE_INSENSITIVE)
    }
}
