package unnamed

/** Parent type of the operation state ErrorMessage5 (a failed operation with its message). */
interface OperationState
