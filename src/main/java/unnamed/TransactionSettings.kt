package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The user's answer on the address-poisoning sheet (AddressPoisoningSheetDialog), which the
 * React Native side hands in through NativeTransactionsModule.resolveAddressPoisoningSheet.
 * It is null until the sheet has been answered.
 */
class TransactionSettings {
    private val answer = MutableStateFlow<Boolean?>(null)

    val accepted: StateFlow<Boolean?> get() = answer

    fun setAccepted(accepted: Boolean) {
        answer.value = accepted
    }
}
