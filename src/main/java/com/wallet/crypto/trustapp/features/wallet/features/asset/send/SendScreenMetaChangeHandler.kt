/*
 * Handles edits to the meta field. It resets the meta validator before the new value is stored in
 * the shared state, which clears any earlier validation outcome.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.send

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.wallet.crypto.trustapp.common.ui.validators.MetaTextValidator

@Suppress("FunctionName")
internal class SendScreenMetaChangeHandler(
    private val validator: MetaTextValidator,
    private val state: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {
    override fun invoke(it: TextFieldValue) {
        validator.reset()
        state.value = it
    }
}
