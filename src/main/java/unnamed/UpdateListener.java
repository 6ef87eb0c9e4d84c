/*
 * Listener contract that adds one callback receiving a Compose FocusState.
 */
package unnamed;


import androidx.compose.ui.focus.FocusState;
public interface UpdateListener extends LifecycleListener2 {
    void onEvent(FocusState events);
}
