package unnamed

/**
 * Callback that opens a fixed web address in the browser for index 0 and navigates up for any
 * other index.
 */
class StatusNavigationAction(
    val viewModel: StatusViewModel,
    val index: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (index) {
            0 -> viewModel.navigateToBrowser.invoke("https://gov.tools/drep_directory")
            else -> viewModel.navigateUp.invoke(Alignment)
        }
    }
}
