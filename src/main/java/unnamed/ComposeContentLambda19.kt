/*
 * Holds every argument for one call to logTransactions, together with two change masks, a flags
 * value and a dispatchId. When invoked, it casts its first argument to Composer and repeats that
 * call with the stored values. The second argument is never read, and the result is always Unit.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ComposeContentLambda19 : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    val credentials: ChartData
    val onClick: Function0<Unit>
    val modifier: Modifier
    val enabled: Boolean
    val readOnly: Boolean
    val isError: Boolean
    val isFocused: Boolean
    val shape: ItemShape
    val isLoading: Boolean
    val textStyle: ItemTextStyle
    val colors: ItemColors
    val typography: ItemTypography
    val isActive: Boolean
    val isHovered: Boolean
    val extras: Map<*, *>
    val contentPadding: ItemPadding
    val isVisible: Boolean
    /**
     * changed and changed1 are bit masks that reach logTransactions only after passing through
     * SlotStateMachine.updateChangedFlags.
     */
    val changed: Int
    val changed1: Int
    val flags: Int
    val dispatchId: Int

    constructor(
        config: ChartData,
        onClick: Function0<Unit>,
        modifier: Modifier,
        enabled: Boolean,
        readOnly: Boolean,
        isError: Boolean,
        isFocused: Boolean,
        shape: ItemShape,
        isLoading: Boolean,
        textStyle: ItemTextStyle,
        colors: ItemColors,
        typography: ItemTypography,
        isActive: Boolean,
        isHovered: Boolean,
        extras: Map<*, *>,
        contentPadding: ItemPadding,
        isVisible: Boolean,
        changed: Int,
        changed1: Int,
        flags: Int,
        dispatchId: Int
    ) : super(2) {
        this.credentials = config
        this.onClick = onClick
        this.modifier = modifier
        this.enabled = enabled
        this.readOnly = readOnly
        this.isError = isError
        this.isFocused = isFocused
        this.shape = shape
        this.isLoading = isLoading
        this.textStyle = textStyle
        this.colors = colors
        this.typography = typography
        this.isActive = isActive
        this.isHovered = isHovered
        this.extras = extras
        this.contentPadding = contentPadding
        this.isVisible = isVisible
        // The masks are stored crosswise: the constructor's changed goes into changed1 and its
        // changed1 into changed. invoke reads them back in the same crossed order, so
        // logTransactions still gets the constructor's changed first and changed1 second.
        this.changed1 = changed
        this.changed = changed1
        this.flags = flags
        this.dispatchId = dispatchId
    }

    override fun invoke(runtimeLocals1: Any?, runtimeLocals2: Any?): Any? {
        // Both branches make the identical call, so the value of dispatchId does not change what
        // happens.
        when (this.dispatchId) {
            0 -> {
                // The first argument must be a Composer; any other value makes this cast throw
                // ClassCastException.
                val composer = runtimeLocals1 as Composer
                // The lowest bit of the first mask is set before updateChangedFlags, so a stored
                // mask of 4 goes in as 5, and one of 5 stays 5.
                logTransactions(this.credentials, this.onClick, this.modifier, this.enabled, this.readOnly, this.isError, this.isFocused, this.shape, this.isLoading, this.textStyle, this.colors, this.typography, this.isActive, this.isHovered, this.extras, this.contentPadding, this.isVisible, composer, SlotStateMachine.updateChangedFlags(this.changed1 or 1), SlotStateMachine.updateChangedFlags(this.changed), this.flags)
                return Unit
            }
            else -> {
                val composer = runtimeLocals1 as Composer
                logTransactions(this.credentials, this.onClick, this.modifier, this.enabled, this.readOnly, this.isError, this.isFocused, this.shape, this.isLoading, this.textStyle, this.colors, this.typography, this.isActive, this.isHovered, this.extras, this.contentPadding, this.isVisible, composer, SlotStateMachine.updateChangedFlags(this.changed1 or 1), SlotStateMachine.updateChangedFlags(this.changed), this.flags)
                return Unit
            }
        }
    }
}
