/*
 * ViewState23 wrapping one MviProperty of any type; prints as ViewState.
 */
package unnamed

import com.wallet.crypto.trustapp.mvi.props.MviProperty

public data class ViewStateHolder2(
    public val value: MviProperty<*>,
) : ViewState23 {
    override fun toString(): String = "ViewState(value=$value)"
}
