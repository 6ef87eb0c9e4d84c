/*
 * Turns the platform's permission grant results into a map of status strings and resolves the
 * promise with that map.
 */
package unnamed;


import com.facebook.react.modules.core.PermissionListener;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.modules.permissions.PermissionsModule;

import java.util.ArrayList;

public final class PermissionResultCallback implements Callback {
    public final ArrayList<String> permissions;
    public final Promise promise;
    public final WritableNativeMap results;
    public final PermissionsModule module;

    public PermissionResultCallback(ArrayList<String> permissions, WritableNativeMap results, PermissionsModule module, Promise promise) {
        this.permissions = permissions;
        this.results = results;
        this.module = module;
        this.promise = promise;
    }

    @Override // com.facebook.react.bridge.Callback
    public final void invoke(Object... args) {
        // args must hold the grant-result array first and the listener second; any other types
        // fail these casts.
        int[] grantResults = (int[]) args[0];
        PermissionListener listener = (PermissionListener) args[1];
        int size = this.permissions.size();
        for (int index = 0; index < size; index++) {
            String permission = this.permissions.get(index);
            // A result of 0 means granted; a missing entry counts as not granted, and the
            // listener's rationale check then picks DENIED when it returns true, else
            // NEVER_ASK_AGAIN. With two permissions and results [0], the first is GRANTED and the
            // second goes to the rationale check.
            if (grantResults.length > index && grantResults[index] == 0) {
                this.results.putString(permission, this.module.GRANTED);
            } else if (listener.shouldShowRequestPermissionRationale(permission)) {
                this.results.putString(permission, this.module.DENIED);
            } else {
                this.results.putString(permission, this.module.NEVER_ASK_AGAIN);
            }
        }
        this.promise.resolve(this.results);
    }
}
