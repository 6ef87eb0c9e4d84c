/*
 * Window insets implementation that reads gesture and tappable-element insets from the
 * WindowInsets held in c and caches each value on first use.
 */
package unnamed;


import android.graphics.Insets;
import android.graphics.Insets;
import android.view.WindowInsets;

public class InsetsImplR extends nsq
{

	@Override
	public WindowInsetsCompat inset(int i, int j, int k, int l)
	{
        // Asks the platform to shrink the insets by the given amounts and wraps the result,
        // passing null for the view.
        return WindowInsetsCompat.toWindowInsetsCompat(((WindowInsets) (c)).inset(i, j, k, l), null);
	}

	@Override
	public void z(Insets stableInsets)
	{
	}

	public InsetsImplR(WindowInsetsCompat insetsCompat, WindowInsets insets)
	{
		// The caches start empty, so each value is read lazily from this object's own
		// WindowInsets.
		super(insetsCompat, insets);
		systemGestureInsets = null;
		mandatoryGestureInsets = null;
		tappableElementInsets = null;
	}

       public InsetsImplR(WindowInsetsCompat insetsCompat, InsetsImplR insetsImplR)
       {
     // The copy does not take over the other object's cached values; each one is read again on
     // first use.
     super(insetsCompat, insetsImplR);
     systemGestureInsets = null;
     mandatoryGestureInsets = null;
     tappableElementInsets = null;
     }
    public Insets systemGestureInsets;

    public Insets mandatoryGestureInsets;

    public Insets tappableElementInsets;

	@Override
	public Insets getSystemGestureInsets()
	{
        // The first call reads the platform value, and later calls return the cached one.
        if (systemGestureInsets == null) {
            systemGestureInsets = ((WindowInsets) (c)).getSystemGestureInsets();
        }
        return systemGestureInsets;
	}

	@Override
	public Insets getMandatorySystemGestureInsets()
	{
        // Uses the same lazy caching as the system gesture insets.
        if (mandatoryGestureInsets == null) {
            mandatoryGestureInsets = ((WindowInsets) (c)).getMandatorySystemGestureInsets();
        }
        return mandatoryGestureInsets;
	}

	@Override
	public Insets getTappableElementInsets()
	{
        if (tappableElementInsets == null) {
            tappableElementInsets = ((WindowInsets) (c)).getTappableElementInsets();
        }
        return tappableElementInsets;
	}
	
}
