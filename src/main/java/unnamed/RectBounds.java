package unnamed;

/**
 * Edge order is not enforced. If bottom is below top or right is left of left, the size comes out
 * negative.
 */
public final class RectBounds {

	// Edges of the rectangle
	public int left;
	public int right;
	public int top;
	public int bottom;

	/**
	 * Returns the height of the rectangle.
	 *
	 * @return The height of the rectangle.
	 */
	public final int height() {
		// Calculate and return the height of the rectangle
		return bottom - top;
	}

	/**
	 * Returns the width of the bounds.
	 *
	 * @return The width of the bounds.
	 */
	public final int width() {
		// Calculate the width of the bounds by subtracting the left value from the right value
		return right - left;
	}


}
