/*
 * Tracks one runtime permission for Compose. At construction it computes Granted, or Denied with a
 * rationale flag, and stores the result in snapshot state, which getStatus reads.
 * launchPermissionRequest sends the permission name through a launcher that outside code must
 * assign first. This class writes the state only in its constructor.
 */
package unnamed;


import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.SnapshotStateKt;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStatus;
import com.google.accompanist.permissions.PermissionsUtilKt;
import android.app.Activity;
import android.content.Context;

public final class PermissionRequester implements PermissionState {
    public final Activity activity;
    public final Context context;
    /**
     * Public and mutable. It stays null until assigned from outside, and while it is null a
     * request throws.
     */
    public ActivityResultLauncher<String> launcher;
    public final String permission;
    /**
     * Structural equality means storing an equal status, such as a new Denied(false) over
     * Denied(false), is not treated as a change.
     */
    public final ParcelableMutableState<PermissionStatus> state;

    public PermissionRequester(String str, Context context, Activity activity) {
        this.permission = str;
        this.context = context;
        this.activity = activity;
        // checkPermission reads permission, context and activity, so it must run after those three
        // are assigned.
        this.state = new ParcelableMutableState<>(checkPermission(), SnapshotStateKt.structuralEqualityPolicy());
    }

    public final PermissionStatus checkPermission() {
        // A granted permission maps to Granted. Anything else yields a Denied status
        // that records whether a rationale should be shown.
        return PermissionsUtilKt.checkPermission(this.context, this.permission) ? PermissionStatus.Granted.INSTANCE : new PermissionStatus.Denied(PermissionsUtilKt.shouldShowRationale(this.activity, this.permission));
    }

    @Override
    public String getPermission() {
        return this.permission;
    }

    @Override
    public PermissionStatus getStatus() {
        // Returns the last stored status without checking the permission again.
        return this.state.getValue();
    }

    @Override
    public void launchPermissionRequest() {
        // The launcher is set once the composition registers it; asking earlier is a caller error.
        ActivityResultLauncher<String> launcher = this.launcher;
        if (launcher == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
        launcher.launch(this.permission);
    }
}
