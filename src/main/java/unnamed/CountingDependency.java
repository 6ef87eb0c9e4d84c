/*
 * A layout node that stores one resolved value and pushes it to its listeners. Its type is 2 when
 * built on a HorizontalRun and 3 for any other run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class CountingDependency extends ResolvableNode {
    public int pendingCount;

    public CountingDependency(LayoutRun run) {
        super(run);
        if (run instanceof HorizontalRun) {
            this.type = 2;
        } else {
            this.type = 3;
        }
    }

    @Override
    public final void resolve(int i) {
        // Once resolved, later calls keep the first value and send no further updates.
        if (this.resolved) {
            return;
        }
        this.resolved = true;
        this.value = i;
        Iterator it = ((ArrayList) this.dependents).iterator();
        while (it.hasNext()) {
            NodeListener listener = (NodeListener) it.next();
            listener.update(listener);
        }
    }
}
