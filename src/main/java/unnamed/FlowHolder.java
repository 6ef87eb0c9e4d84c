/*
 * Builds a LoadingHolder from a CollectBlock that wraps the function, and keeps only its flow.
 */
package unnamed;

public final class FlowHolder {
   public final SuspendingFlow flow;

   public FlowHolder(LoadingConfig config, DispatchingFunction2 function) {
      this.flow = new LoadingHolder(new CollectBlock(function, null, 4), config).flow;
   }
}
