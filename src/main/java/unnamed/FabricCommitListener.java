/*
 * Forwards each Fabric commit-end callback from the React Native dev-tools perf logger to a static
 * FabricUIManager method, passing the commit point unchanged.
 */
package unnamed;

import com.facebook.react.fabric.DevToolsReactPerfLogger;
import com.facebook.react.fabric.FabricUIManager;

public final class FabricCommitListener implements DevToolsReactPerfLogger.DevToolsReactPerfLoggerListener {
    @Override
    public final void onFabricCommitEnd(DevToolsReactPerfLogger.FabricCommitPoint fabricCommitPoint) {
        FabricUIManager.a(fabricCommitPoint);
    }
}
