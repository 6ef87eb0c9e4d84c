/*
 * Dialog content state pairing a loading flag with nullable share-screen data.
 */
package unnamed

data class ShareScreenDialogState(
    val loading: Boolean,
    val data: ShareScreenViewData?
) : ContentState3
