package unnamed

import com.wallet.crypto.trustapp.entity.Error
import java.util.regex.Pattern
import kotlinx.coroutines.flow.MutableStateFlow

import trust.blockchain.Slip

class AddressInputState(
    val initialValue: String,
    val chain: Slip,
    val onDomainDetected: (String) -> Unit
) {
    val domainDetected = MutableStateFlow(false)
    val errorState = MutableStateFlow<String?>(null)

    var _input: String? = null
    var domainName: String? = null
    var errorText: String? = null

    /**
     * Empty input passes only when allowEmpty is true, and then neither input nor the detected
     * domain changes.
     */
    fun validateAddress(input: String, allowEmpty: Boolean) {
        runCatching {
            if (input.isEmpty()) {
                if (!allowEmpty) {
                    throw Error.InvalidAddress
                }
            } else if (chain.isValidAddress(input)) {
                _input = input
                // clear a previously detected domain name
                if (domainName != null) {
                    domainDetected.value = false
                    domainName = null
                }
            } else {
                throw Error.InvalidAddress
            }
        }.onFailure {
            // The error text is set to initialValue rather than a message; errorText makes
            // errorState.k fire only when the text changes.
            if (errorText != initialValue) {
                errorState.value = initialValue
                errorText = initialValue
            }
        }.onSuccess {
            if (errorText != null) {
                errorState.value = null
                errorText = null
            }
        }
    }

    fun onInputChanged(input: String) {
        _input = input
        if (chain == Slip.NEAR) {
            // NEAR input is validated directly, without domain detection
            validateAddress(input, true)
            return
        }

        // check if url
        val urlMatcher = URL_PATTERN.matcher(input)
        // lookingAt anchors the match at the start of input, so "alice.eth" matches. A matching
        // input skips validateAddress, so a shown error stays as it was.
        if (urlMatcher.lookingAt() &&
            urlMatcher.groupCount() > 1 &&
            urlMatcher.group(1) != null
        ) {
            // domainDetected fires only for a new domain, but onDomainDetected runs for every
            // matching input, repeats included.
            if (domainName != input) {
                domainDetected.value = true
                domainName = input
            }
            onDomainDetected.invoke(input)
        } else {
            validateAddress(input, true)
        }
    }

    companion object {
        /**
         * Group 1 needs a "." or "@" followed by one to six characters. A plain hex address has
         * neither, so it falls through to address validation.
         */
        @JvmField
        val URL_PATTERN: Pattern = Pattern.compile(
            "(" +
                "[[a-zA-Z0-9@:%._+~#=-]{1,256}]+" +
                "[[.@]]" +
                "[a-zA-Z0-9-()]{1,6}" +
                ")" +
                "(\\b[a-zA-Z0-9()@:%_+.~#?&//-=]*)?",
            Pattern.CASE_INSENSITIVE
        )
    }
}
