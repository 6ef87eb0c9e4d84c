/*
 * Holds the suspended state of PairSettingsFlows.loadLeverages: the LinkedHashMap being filled,
 * the last resumed result and the position label.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class DataSourceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public LinkedHashMap L$0;
    public Object result;
    public int label;
    public final PairSettingsFlows this$0;

    public DataSourceContinuation(PairSettingsFlows pairSettingsFlows, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = pairSettingsFlows;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption, so loadLeverages continues from the saved map.
        this.label |= 0x80000000;
        return PairSettingsFlows.loadLeverages(this.this$0, this);
    }
}
