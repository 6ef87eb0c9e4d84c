package unnamed

class ResultDecoder(
    val context: DecodeContext,
    val source: ImageLoadOptions,
    val mutex: PermitLock,
    val fallback: DecodeFallback
) : SuspendDecoder {

    override suspend fun decode(): DecodeResult? {
        // Acquired before the try, so a failed acquire never leads to a release of a permit not
        // taken.
        mutex.acquire()
        // The lock is held for the whole task and released even when it fails.
        try {
            return TaskRunner.runTask(IndexedLambda(27, this)) as DecodeResult?
        } finally {
            mutex.release()
        }
    }
}
