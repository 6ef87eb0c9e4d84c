package unnamed

/**
 * Runs one of two scroll actions on a list scroller, chosen by kind. The two-argument constructor
 * snaps to the given index at offset 0, and the one-argument constructor scrolls to position 0.
 */
class ScrollLambda private constructor(val kind : Int, int : Int,  val scroller: ListScroller) {

    constructor(scroller: ListScroller, int: Int) : this(0, int, scroller)

    constructor(scroller: ListScroller) : this(1, 0, scroller)

    var int = int

    private suspend fun snapToIndex() {
        scroller.snapTo(int, 0)
    }

    private suspend fun scrollToStart() {
        scroller.scrollTo(0)
    }

    suspend fun invokeSuspend() {
        when(kind){
            0 -> snapToIndex()
            else -> scrollToStart()
        }
    }
}
