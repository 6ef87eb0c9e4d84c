package unnamed

/** Rethrows the errors that no caller may swallow (VM errors and linkage errors); any other Throwable returns. */
object FatalErrors {
    @JvmStatic fun throwIfFatal(error: Throwable) {
        if (error is VirtualMachineError || error is LinkageError) throw error
    }
}
