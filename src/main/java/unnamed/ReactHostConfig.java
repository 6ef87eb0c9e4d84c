/*
 * Mutable settings holder with public fields for a JS bundle, the application, the lifecycle and
 * the session; only packageList is initialised, to an empty list.
 */
package unnamed;

import android.app.Application;

import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.common.LifecycleState;

import java.util.ArrayList;

public final class ReactHostConfig {
    public String bundleAssetName;
    public JSBundleLoader bundleLoader;
    public String jsModulePath;
    public Application application;
    public boolean enabled;
    public LifecycleState lifecycleState;
    public com.sumsub.sns.internal.core.domain.f sessionState;
    public final ArrayList packageList = new ArrayList();
}
