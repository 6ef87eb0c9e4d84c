/*
 * Runs one of four actions on a shared ActionModeHost, chosen by kind: running a callback on the
 * view's thread, invalidating the action mode, invalidating its content rect, or attaching the
 * host's controller. Several instances with different kinds can share one host.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionModeController implements Function1 {
    public final int kind;
    public final ActionModeHost host;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ActionModeHost actionModeHost = this.host;
        switch (i) {
            case 0:
                final Function0 function0 = (Function0) obj;
                View view = actionModeHost.view;
                Handler handler = view.getHandler();
                // The callback runs inline when the calling thread's looper equals the looper of
                // the view's handler; otherwise it is posted to that handler.
                if ((handler == null ? null : handler.getLooper()) == Looper.myLooper()) {
                    function0.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    // With no handler the callback is not run, for example when a looper thread
                    // calls while the view has no handler.
                    if (handler2 == null) {
                        return Unit.INSTANCE;
                    }
                    handler2.post(new FunctionRunnable(2, function0));
                }
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 2 do nothing while the host has no action mode.
                ActionMode actionMode = actionModeHost.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return Unit.INSTANCE;
            case 2:
                ActionMode actionMode2 = actionModeHost.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return Unit.INSTANCE;
            // Attaches the host's controller, then returns a DisposeTask of kind 4 over the same
            // host.
            default:
                ActionEvent actionEvent = (ActionEvent) obj;
                actionModeHost.controller.attach();
                return new DisposeTask(4, actionModeHost);
        }
    }

    public ActionModeController(ActionModeHost actionModeHost, int i) {
        this.kind = i;
        this.host = actionModeHost;
    }
}
