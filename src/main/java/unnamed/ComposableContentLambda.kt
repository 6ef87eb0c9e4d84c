/*
 * Captures the arguments of a circularProgress call so the Compose runtime can invoke it again
 * later with a fresh Composer.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ComposableContentLambda(
    private val variant: ProgressState,
    private val elevation: Float,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val loading: Boolean,
    private val containerColor: Long,
    private val contentColor: Long,
    private val textStyle: IconPainter,
    private val horizontalPadding: Float,
    private val verticalPadding: Float,
    private val changedBits: Int
) : (Composer, Int) -> Unit {

    /**
     * The incoming int is not used; instead, the stored changedBits with its lowest bit set is run
     * through ChangedBitsHelper.mixBits and passed as the last argument.
     */
    override fun invoke(composer: Composer, n: Int) {
        circularProgress(
            variant,
            elevation,
            modifier,
            enabled,
            loading,
            containerColor,
            contentColor,
            textStyle,
            horizontalPadding,
            verticalPadding,
            composer,
            ChangedBitsHelper.mixBits(changedBits or 1)
        )
    }
}
