/*
 * When invoked, asks the layout provider's position provider for a popup position, using the
 * anchor bounds, the popup and window sizes and the parent layout direction, and stores it in
 * offsetRef.
 */
package unnamed

import androidx.compose.ui.unit.IntRect

internal class PositionInvoker(
	val offsetRef: BackoffState,
	val layoutProvider: BackDispatcherOwner,
	val anchorBounds: IntRect,
	val popupSize: Long,
	val windowSize: Long
) : Function0<Unit> {

	override fun invoke() {
		val layout = this.layoutProvider;
		val positionProvider = layout.getPositionProvider();
		val position = positionProvider.calculatePosition(
			this.anchorBounds, this.popupSize, layout.getParentLayoutDirection(), this.windowSize
		);
		this.offsetRef.value = position;
	};
}
