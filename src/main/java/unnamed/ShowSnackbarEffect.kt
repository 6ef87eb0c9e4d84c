package unnamed

/**
 * Asks the host to show message in its snackbar (handed to the host's onShowMessage as it is).
 */
class ShowSnackbarEffect(val message: Any?) : AppEffect
