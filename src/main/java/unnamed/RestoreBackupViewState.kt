/*
 * View state for backup restore holding one global MVI property; equality, hash and text all
 * delegate to that property.
 */
package unnamed

import com.wallet.crypto.trustapp.mvi.props.MviProperty

public class RestoreBackupViewState(
    @JvmField
    public val global: MviProperty<*>,
) : ViewState23 {
    public override fun equals(other: Any?): Boolean =
        this === other || (other is RestoreBackupViewState && global == other.global)

    public override fun hashCode(): Int = global.hashCode()

    public override fun toString(): String = "RestoreBackupViewState(" +
            "global=$global" +
            ')'
}
