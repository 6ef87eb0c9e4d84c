/*
 * Executes a client task by handing the client and the TaskCompletionSource straight to the action
 * held in config, while ClientTaskCall receives the features, flag and key.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class DelegatingExecutor extends ClientTaskCall {
    public final ClientTaskConfig config;

    public DelegatingExecutor(ClientTaskConfig config, ApiFeature[] features, boolean flag, int key) {
        super(features, flag, key);
        this.config = config;
    }

    @Override
    public final void doExecute(ClientBase clientBase, TaskCompletionSource resultCallback2) {
        this.config.action.execute(clientBase, resultCallback2);
    }
}
