package unnamed

/** Timing snapshot for a single network request. */
internal data class NetTimingSample(
  val path: String,
  val host: String,
  val method: String,
  val statusCode: Int,
  val durationMs: Long,
  val errorCode: String?,
  val phases: NetTimingPhases?,
  val inForeground: Boolean,
)
