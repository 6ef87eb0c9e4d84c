package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Formatting helpers of the wallet's screens.
 */
object WalletUiUtils {
    /** A dollar amount with two decimals: 40.0 gives "$40.00". */
    @JvmStatic
    fun formatDollar(amount: Double): String =
        "$" + BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).toPlainString()

    /**
     * The no-argument construction a plain view model factory does (AppViewModelFactory's last
     * resort): the class's public no-arg constructor; a missing or failing one is reported as
     * "Cannot create an instance of <class>".
     */
    @JvmStatic
    fun <T : androidx.lifecycle.ViewModel> newInstanceOf(modelClass: Class<T>): T =
        try {
            modelClass.getDeclaredConstructor().newInstance()
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }
}
