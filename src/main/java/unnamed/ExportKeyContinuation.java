/*
 * Keeps the suspended state of a WalletKeyExporter exportKey call, including a saved AssetSink,
 * and calls exportKey with this frame when resumed.
 */
package unnamed;

public final class ExportKeyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final WalletKeyExporter owner;

    public AssetSink step;

    public ExportKeyContinuation(WalletKeyExporter exporter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = exporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.exportKey(null, this);
    }
}
