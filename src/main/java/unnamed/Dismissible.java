/*
 * Clears focus by treating the given Dismissible as a Compose FocusOwnerImpl.
 */
package unnamed;


import androidx.compose.ui.focus.FocusOwnerImpl;
public interface Dismissible {
    static void dismiss(Dismissible dismissible) {
        ((FocusOwnerImpl) (Object) dismissible).clearFocus(false);
    }
}
