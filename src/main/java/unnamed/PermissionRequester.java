package unnamed;


import android.webkit.PermissionRequest;
import com.google.accompanist.permissions.PermissionState;
import android.app.Activity;
import android.content.Context;

public final class PermissionRequester implements PermissionRequest {
    public final Activity activity;
    public final Context context;
    public PermissionLauncher launcher;
    public final String permission;
    public final ParcelableMutableState state;

    public PermissionRequester(String str, Context context, Activity activity) {
        this.permission = str;
        this.context = context;
        this.activity = activity;
        // The state starts from the permission status as it stands at construction.
        this.state = ComposeUtils.createState(checkPermission());
    }

    public final PermissionState checkPermission() {
        // A check result of 0 maps to NoOpDefault. Anything else yields a RationalePermissionState
        // that records whether a rationale should be shown.
        return BlendModeMapper.checkSelfPermission(this.context, this.permission) == 0 ? NoOpDefault.INSTANCE : new RationalePermissionState(PermissionUtils.shouldShowRationale(this.activity, this.permission));
    }
}
