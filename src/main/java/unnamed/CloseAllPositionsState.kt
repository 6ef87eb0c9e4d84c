package unnamed

/** The state of the close-all-positions sheet (CloseAllPositionsSuccess is the loaded one). */
sealed interface CloseAllPositionsState
