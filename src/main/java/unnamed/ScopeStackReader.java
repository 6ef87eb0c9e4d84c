/*
 * Implements four unrelated interfaces over a single untyped state field. Its real type depends on
 * the constructor: the no-argument form holds a deque of Long scopes, the Quirks form holds a
 * torch quirk or null, and the Object form holds whatever it is given. Each method casts state to
 * the type it needs, so calling a method on an instance built with a different kind of state
 * throws ClassCastException. The index and timing methods ignore state and return constants or
 * pass an argument through.
 */
package unnamed;


import androidx.compose.foundation.text.HandleState;
import android.os.Parcel;
import android.view.MenuItem;

import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.Quirks;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Map;

public final class ScopeStackReader implements Transport, MenuStateApplier, ServiceCall, SegmentIndex {
    /**
     * Holds an ArrayDeque for the scope methods, a quirk for shouldUseTorch, a ServiceRequest for
     * accept, a ToolbarMenuController for applyMenuState, or a HandleState for stateAt.
     */
    public final Object state;

    public ScopeStackReader() {
        this.state = new ArrayDeque(16);
    }

    @Override
    public long count(long j) {
        // Always 1, whatever the argument.
        return 1L;
    }

    @Override
    public boolean isExplicit() {
        return true;
    }

    /**
     * Returns true only when a quirk was found and CaptureResults.resolve(quirk.a, 5) does not
     * return 5. A null state, from a Quirks object without the quirk, gives false. The decision is
     * logged either way.
     */
    public boolean shouldUseTorch() {
        TorchFlashRequiredFor3aUpdateQuirk torchFlashRequiredFor3aUpdateQuirk =
                (TorchFlashRequiredFor3aUpdateQuirk) this.state;
        boolean shouldUseTorch =
                torchFlashRequiredFor3aUpdateQuirk != null
                        && CaptureResults.resolve(torchFlashRequiredFor3aUpdateQuirk.a, 5) != 5;
        Logger.d(
                "UseFlashModeTorchFor3aUpdate",
                "shouldUseFlashModeTorch: " + shouldUseTorch);
        return shouldUseTorch;
    }

    @Override
    public long firstIndex() {
        return 0;
    }

    @Override
    public void accept(ClientBase clientBase, PromiseCallback promiseCallback) {
        // The callback binder must be written before the request string, and the call is sent with
        // code 2. Any Throwable, checked ones included, is rethrown as it is through sneakyThrow
        // without being wrapped.
        try {
            ServiceRequest request = (ServiceRequest) this.state;
            ServiceClient client = (BoundServiceClient) clientBase;
            ResultCallbackBinder callback = new ResultCallbackBinder(0, promiseCallback);
            ServiceInterface service = (ServiceProxy) client.getService();
            String value = request.value;
            Parcel parcel = service.obtainData();
            // reading the field loads the parcel helper class
            int marker = ParcelHelper.marker;
            parcel.writeStrongBinder(callback);
            parcel.writeString(value);
            service.transact(2, parcel);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public long availableCount(long first, long second) {
        return 1L;
    }

    /**
     * Does nothing if there is no host or toolbar. The options apply only when the name maps to an
     * existing menu item. The checked state is still applied when that lookup fails.
     */
    public void applyMenuState(String name, StackHeaderToolbarMenuElementOptions data) {
        ToolbarMenuController controller = (ToolbarMenuController) this.state;
        ToolbarHost host = controller.host;
        if (host == null) {
            return;
        }
        ThemedContext2 toolbar = host.getToolbar();
        if (toolbar == null) {
            return;
        }
        Map map = controller.menuItemIds;
        Integer itemId = (Integer) map.get(name);
        if (itemId != null) {
            int id = itemId.intValue();
            MenuItem findItem = toolbar.getMenu().findItem(id);
            if (findItem != null) {
                QueryParams.applyOptions(toolbar, findItem, data);
            }
        }
        Boolean isChecked = data.checked;
        if (isChecked != null) {
            controller.setChecked(toolbar, name, isChecked);
        }
    }

    @Override
    public long startTime(long j) {
        return 0;
    }

    @Override
    public long duration(long first, long second) {
        // Returns the second argument unchanged.
        return second;
    }

    @Override
    public long indexAt(long first, long second) {
        return 0;
    }

    @Override
    public long nextAvailableTime(long first, long second) {
        // This constant equals Long.MIN_VALUE + 1.
        return -9223372036854775807L;
    }

    @Override
    public HandleState stateAt(long j) {
        return (HandleState) this.state;
    }

    @Override
    public long firstAvailableIndex(long first, long second) {
        return 0;
    }

    public ScopeStackReader(Quirks quirks) {
        // If quirks has no such quirk, state is null, and shouldUseTorch then returns false.
        this.state = (TorchFlashRequiredFor3aUpdateQuirk) quirks.get(TorchFlashRequiredFor3aUpdateQuirk.class);
    }

    public ScopeStackReader(Object state) {
        this.state = state;
    }

    /**
     * Throws IOException while any scope is still on the stack. The message includes the stack
     * size and the top scope.
     */
    public void checkComplete() throws IOException {
        ArrayDeque arrayDeque = (ArrayDeque) this.state;
        if (!arrayDeque.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            sb.append("data item not completed, stackSize: ");
            sb.append(arrayDeque.size());
            sb.append(" scope: ");
            sb.append(currentScope());
            throw new IOException(sb.toString());
        }
    }

    /**
     * Throws only when the top scope differs from j and is -1 or -2. For example, with j = 3, a
     * top of 5 returns silently, while a top of -1 throws "expected non-string scope or scope 3
     * but found -1". An empty stack reads as 0, so it never throws for it.
     */
    public void expectScope(long j) throws IOException {
        long currentScope = currentScope();
        if (currentScope != j) {
            if (currentScope != -1) {
                if (currentScope != -2) {
                    return;
                }
                currentScope = -2;
            }
            throw new IOException("expected non-string scope or scope " + j + " but found " + currentScope);
        }
    }

    /**
     * Returns 0 when the stack is empty. Otherwise it returns the head of the deque, which is the
     * most recently pushed scope.
     */
    public long currentScope() {
        ArrayDeque arrayDeque = (ArrayDeque) this.state;
        if (arrayDeque.isEmpty()) {
            return 0L;
        }
        return ((Long) arrayDeque.peek()).longValue();
    }

    /**
     * The unchecked generic cast lets a checked exception escape without being declared. The
     * method never returns normally, and its return type lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
