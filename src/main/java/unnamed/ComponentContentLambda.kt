/*
 * Calls ShowDialog again with the captured dialog arguments and mixes the saved changed flags with
 * bit 1 set; the changed argument passed in is ignored.
 */
package unnamed

import androidx.compose.runtime.Composer

class ComponentContentLambda(
    val state: DialogState,
    val action: () -> Unit,
    val style: DialogStyle,
    val content: DialogContent,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Function2<Composer?, Int, Unit> {

    public override fun invoke(composer: Composer?, changed: Int) {
        ShowDialog(this.state, this.action, this.style, this.content, composer, ChangedBitsHelper.mixBits(this.changedFlags or 1), this.defaultFlags)
    }
}
