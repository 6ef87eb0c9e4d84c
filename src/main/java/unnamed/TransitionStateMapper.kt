/*
 * Selects the animation spec for one phase segment of an enter/exit transition. Mode 0 yields the
 * size-change spec and any other mode yields the slide spec.
 */
package unnamed

class TransitionStateMapper(
    private val node: TransitionNode,
    private val mode: Int
) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        return when (mode) {
            0 -> {
                val segment = obj as PhaseSegment
                // A PreEnter to Visible segment uses the enter spec's value and a Visible to
                // PostExit segment uses the exit spec's, each falling back to the default when it
                // has none.
                if (segment.isTransitioning(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
                    (node.enter as EnterSpec).data.sizeChange?.animationSpec ?: TransitionDefaults.sizeChangeSpec
                } else if (segment.isTransitioning(VisibilityPhase.Visible, VisibilityPhase.PostExit)) {
                    (node.exit as ExitSpec).data.sizeChange?.animationSpec ?: TransitionDefaults.sizeChangeSpec
                } else {
                    // Any other pair of phases, e.g. Visible to Visible, always gets the default
                    // size-change spec.
                    TransitionDefaults.sizeChangeSpec
                }
            }

            else -> {
                val segment = obj as PhaseSegment
                if (segment.isTransitioning(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
                    val slide = (node.enter as EnterSpec).data.slide
                    if (slide != null) slide.animationSpec else TransitionDefaults.slideSpec
                } else if (segment.isTransitioning(VisibilityPhase.Visible, VisibilityPhase.PostExit)) {
                    val slide = (node.exit as ExitSpec).data.slide
                    if (slide != null) slide.animationSpec else TransitionDefaults.slideSpec
                } else {
                    // Segments that are neither entering nor exiting always get the default slide
                    // spec.
                    TransitionDefaults.slideSpec
                }
            }
        }
    }
}
