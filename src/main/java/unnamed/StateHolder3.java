/*
 * Keeps a PaymentSessionHandle together with its shared flow view, built once at construction.
 */
package unnamed;

public final class StateHolder3 {
    public final PaymentSessionHandle flow;
    public final ChannelFlowWrapper sharedFlow;

    public StateHolder3(PaymentSessionHandle flow) {
        this.flow = flow;
        this.sharedFlow = ComposeFlowUtils.asSharedFlow(flow);
    }
}
