package unnamed;

import android.view.View;

/**
 * A filter to accept or reject views
 */
public interface ViewAcceptor {
    /**
     * Returns true to accept the view, false to reject it.
     */
    boolean accepts(View view);
}
