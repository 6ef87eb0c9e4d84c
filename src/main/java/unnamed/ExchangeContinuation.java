/*
 * Holds the state of a suspended call to LaunchpoolIntentUnlockFeature.resolveAssetWithTicker. The
 * fields ticker and colors keep its locals across suspension, and result holds the resumed value.
 * invokeSuspend sets the top bit of label and calls back into the function with this frame, so it
 * continues at the stored label.
 */
package unnamed;


import androidx.compose.material3.ListItemColors;
public final class ExchangeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String ticker;
    public ListItemColors colors;
    public Object result;
    public int label;
    public final LaunchpoolIntentUnlockFeature owner;

    public ExchangeContinuation(LaunchpoolIntentUnlockFeature owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LaunchpoolIntentUnlockFeature.resolveAssetWithTicker(this.owner, null, this);
    }
}
