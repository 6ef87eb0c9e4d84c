/*
 * Pushes a CardView's corner radius and padding flags into its RoundRectBackground and derives the
 * card's content padding from them. setRadius copies radius, compat padding and corner-overlap
 * prevention into the background and redraws only on a change, then always calls updatePadding.
 */
package unnamed;

import androidx.cardview.widget.CardView;

public final class CardViewDelegate
implements CardViewBackend
{
	@Override
	public final void setRadius(CardHost holder, float radius)
	{
		androidx.cardview.widget.a helper = (androidx.cardview.widget.a) holder;
		RoundRectBackground background = helper.a;
		boolean usingCompatPadding = ((androidx.cardview.widget.a) holder).b.getUseCompatPadding();
		boolean usingPreventCornerOverlap = ((androidx.cardview.widget.a) holder).b.getPreventCornerOverlap();

		// Unchanged values skip the bounds update and redraw; padding is still recomputed below.
		if (radius != background.radius || background.compatPadding != usingCompatPadding || background.preventCornerOverlap != usingPreventCornerOverlap)
		{
			background.radius = radius;
			background.compatPadding = usingCompatPadding;
			background.preventCornerOverlap = usingPreventCornerOverlap;
			background.updateBounds(null);
			background.invalidateSelf();
		}
		updatePadding(holder);
	}

	public final void updatePadding(CardHost holder)
	{
		// Without compat padding all four padding values are zero and the radius is not used.
		if (!((androidx.cardview.widget.a) holder).b.getUseCompatPadding())
		{
			((androidx.cardview.widget.a) holder).a(0, 0, 0, 0);
			return;
		}
		androidx.cardview.widget.a helper = (androidx.cardview.widget.a) holder;
		RoundRectBackground background = helper.a;
		float radius = background.radius;
		float cornerRadius = background.cornerRadius;
		CardView cardView = helper.b;

		float f;
		if (cardView.getPreventCornerOverlap())
		{
			// With overlap prevention, (1 - COS_45_DEGREES) times the corner radius is added to
			// the radius.
			f = (float) ((1.0d - ShadowDrawableConstants.COS_45_DEGREES) * ((double) cornerRadius) + radius);
		}
		else
		{
			int defaultInset = ShadowDrawableConstants.DEFAULT_INSET;
			f = radius;
		}
		int ceil = (int) Math.ceil((double) f);

		float g;
		if (cardView.getPreventCornerOverlap())
		{
			g = (float) ((1.0d - ShadowDrawableConstants.COS_45_DEGREES) * ((double) cornerRadius) + ((double) (radius * 1.5f)));
		}
		else
		{
			// Example without overlap prevention: radius 4 gives f 4 and g 6, so ceil is 4 and
			// ceil2 is 6.
			g = radius * 1.5f;
		}

		int ceil2 = (int) Math.ceil((double) g);
		// The first and third values get ceil, the second and fourth get ceil2, so with radius 4
		// the call is (4, 6, 4, 6).
		helper.a(ceil, ceil2, ceil, ceil2);
	}
}
