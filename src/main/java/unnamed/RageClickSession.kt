package unnamed

/**
 * Session tracking for rage click detection
 */
internal data class RageClickSession(
    val firstClickTime: Long,
    var lastClickTime: Long,
    var clickCount: Int = 1,
    val firstClickX: Float,
    val firstClickY: Float,
    val targetInfo: TargetInfo,
    val clicks: ArrayList<ClickEvent> = ArrayList()
)
