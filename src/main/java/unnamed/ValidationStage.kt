package unnamed

/**
 * Where the confirm screen's risk validation stands: a start or restart moves it to LOADING, a
 * high-risk result BLOCKS it, a finished, failed or skipped check leaves it READY.
 */
enum class ValidationStage {
    LOADING,
    READY,
    BLOCKED,
}
