/*
 * Runnable that performs one focus or keyboard action on a view, chosen by the type given at
 * construction. Type 0 requests focus and then posts a type 2 instance, so the soft keyboard
 * request runs later from the view's queue.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.sumsub.sns.internal.core.common.f;
import com.sumsub.sns.internal.core.common.f0;

public final class FocusRequester implements Runnable {
    public final int type;
    public final View view;

    public FocusRequester(View view, int i) {
        this.type = i;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                View view = this.view;
                view.requestFocus();
                // Posting instead of calling directly delays the keyboard request until the queue
                // reaches it, after requestFocus has returned.
                view.post(new FocusRequester(view, 2));
                break;
            case 1:
                ((InputMethodManager) this.view.getContext().getSystemService("input_method")).showSoftInput(this.view, 0);
                break;
            case 2:
                this.view.getContext().getSystemService(InputMethodManager.class).showSoftInput(this.view, 1);
                break;
            case 3:
                f.g(this.view);
                break;
            case 4:
                f.c(this.view);
                break;
            case 5:
                f.e(this.view);
                break;
            // Types 3 to 5 and any other value hand the view to helper functions.
            default:
                f0.c(this.view);
                break;
        }
    }
}
