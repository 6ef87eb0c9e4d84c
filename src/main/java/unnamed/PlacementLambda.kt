/*
 * When called, places a node at the stored position. The placement scope comes from the lookahead
 * root by one of two paths, chosen by the node and the state's lookahead flag, or from the owner
 * when that gives null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.Owner

class PlacementLambda(
  private val state: NodeLayoutState,
  private val owner: Owner,
  private val position: Long,
) : Function0<Unit> {
  override fun invoke() {
    val lookaheadState = state.lookaheadState
    val placeableScope =
      when {
        LookaheadChecks.isLookaheadRoot(lookaheadState.node) ||
          lookaheadState.isLookahead -> lookaheadState.root.r?.l
        else -> lookaheadState.root.r?.W0()?.l
      } ?: owner.placementScope
    val node = lookaheadState.root.W0()!!
    PlacementContext.place(placeableScope, node, position)
  }
}
