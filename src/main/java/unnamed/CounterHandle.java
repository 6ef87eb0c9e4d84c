/*
 * Handle that steps one integer counter on its target up or down, so a caller can hold a counter
 * reference without caring which host type owns it.
 */
package unnamed;

/**
 * kind 0 adjusts a androidx.compose.runtime.Composer counter, and any other kind adjusts a CounterHost counter. target
 * must match kind or the cast fails.
 */
public final class CounterHandle {
    public final int kind;
    public final Object target;

    public CounterHandle(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * No lower bound is checked, so repeated calls can take the counter below zero.
     */
    public final void decrement() {
        int i = this.kind;
        Object obj = this.target;

        switch (i) {
            case 0:
                androidx.compose.runtime.Composer composerState = (androidx.compose.runtime.Composer) obj;

                composerState.counter--;
                return;
            default:
                CounterHost counterHost = (CounterHost) obj;

                counterHost.counter--;
                return;
        }
    }

    /**
     * Mirror of decrement, so each increment paired with one decrement returns the counter to its
     * start; for example, 3 goes to 4 and back to 3.
     */
    public final void increment() {
        int i = this.kind;
        Object obj = this.target;

        switch (i) {
            case 0:
                androidx.compose.runtime.Composer composerState = (androidx.compose.runtime.Composer) obj;

                composerState.counter++;
                return;
            default:
                CounterHost counterHost = (CounterHost) obj;

                counterHost.counter++;
                return;
        }
    }
}
