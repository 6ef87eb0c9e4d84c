package unnamed

class ThrottledSource(
    val upstream: ResultHandler2
) : ResultHandler2 {

    var pendingBytes: Long = 0
    var totalBytes: Long = 0

    override val cause: Throwable?
        get() = upstream.cause

    val buffer = BufferSink()

    override fun onError(e: Throwable) = upstream.onError(e)

    override fun getScope(): BufferSink {
        accumulate()
        return buffer
    }

    override suspend fun resume(count: Int): Boolean {
        accumulate()

        // Enough bytes already sit locally, so upstream is not asked for more.
        if (buffer.size >= count) return true

        val ok = upstream.resume(count)
        if (ok) {
            accumulate()
            return true
        }
        return false
    }

    override val isActive: Boolean
        get() = buffer.exhausted() && upstream.isActive

    // Moves everything the upstream has buffered into the local buffer.
    fun accumulate() {
        // Takes the snapshot before transferring, so newly moved bytes are not counted as
        // consumed.
        snapshotCount()
        val upstreamBuffer = upstream.getScope()
        val transferred = buffer.transferFrom(upstreamBuffer)
        totalBytes += transferred
    }

    // Adds the bytes taken out of the local buffer since the last snapshot to pendingBytes.
    fun snapshotCount() {
        // If totalBytes is 10 and the buffer now holds 4, then 6 bytes were consumed and go to
        // pendingBytes. totalBytes becomes 4.
        pendingBytes += (totalBytes - buffer.size)
        totalBytes = buffer.size
    }
}
