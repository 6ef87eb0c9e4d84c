package unnamed

/**
 * A sheet's onDismissRequest: kind 0 calls the sheet's onDismiss (AppActivity.OptionsSheet).
 */
class SheetDismissHandler(val kind: Int, val onDismiss: () -> Unit) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
