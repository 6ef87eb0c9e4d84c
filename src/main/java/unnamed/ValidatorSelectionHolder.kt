package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Adds no members; only fixes TypeToken to nullable WCSolanaSignTransaction.
 */
class ValidatorSelectionHolder : TypeToken<WCSolanaSignTransaction?>() {

}
