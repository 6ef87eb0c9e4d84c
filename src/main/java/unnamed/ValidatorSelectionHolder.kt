package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Adds no members; only fixes ResponseBase to nullable WCSolanaSignTransaction.
 */
class ValidatorSelectionHolder : TypeToken<WCSolanaSignTransaction?>() {

}
