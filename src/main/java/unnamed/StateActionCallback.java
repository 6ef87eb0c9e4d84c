/*
 * One no-argument callback type whose kind selects an action on a single Compose MutableState. The
 * actions reset it, toggle or set a flag, clear a nullable value, emit a deep link or analytics
 * event, or read a stored function or PIN state and return a derived value. Each kind assumes the
 * state holds the type its branch casts to.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateActionCallback implements Function0 {

  /**
   * Kinds 0 to 28 each have their own branch, and any other value sets the state to false.
   */
  public final int kind;

  public final MutableState state;

  public StateActionCallback(MutableState state, int v) {
    super();
    this.kind = v;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    Selection selection0 = Selection.None;
    MutableState state1 = this.state;
    switch(this.kind) {
      case 0: {
        StringAppender.reset(null, 0L, 7, state1);
        return Unit.INSTANCE;
      }
      case 1: {
        StringAppender.reset(null, 0L, 7, state1);
        return Unit.INSTANCE;
      }
      case 2: {
        StringAppender.reset(null, 0L, 7, state1);
        return Unit.INSTANCE;
      }
      case 3: {
        // The old value decides the event: true becomes false and a collapsed event is sent, while
        // false becomes true with an expanded event.
        boolean z = (Boolean)state1.getValue();
        state1.setValue(!z);
        AnalyticsHelper analyticsHelper0 = AnalyticsHelper.INSTANCE;
        AnalyticsHelper.dispatchTrackingInternal(new AnalyticsEvent3((z ? ExpansionState.collapsed : ExpansionState.expanded)), true);
        return Unit.INSTANCE;
      }
      case 4: {
        state1.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      }
      case 5: {
        AnalyticsHelper analyticsHelper1 = AnalyticsHelper.INSTANCE;
        AnalyticsHelper.dispatchTrackingInternal(new AnalyticsEvent3(SecretType3.private_key), true);
        state1.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
      }
      case 6: {
        state1.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
      }
      case 7: {
        state1.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      }
      case 8: {
        state1.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
      }
      case 9: {
        state1.setValue(null);
        return Unit.INSTANCE;
      }
      case 10: {
        LockConfirmData lockConfirmData0 = (LockConfirmData)state1.getValue();
        state1.setValue(null);
        return Unit.INSTANCE;
      }
      case 11: {
        LockConfirmData lockConfirmData1 = (LockConfirmData)state1.getValue();
        if(lockConfirmData1 != null) {
          String s = lockConfirmData1.txHash;
          if(s != null) {
            String s2 = EventEmitter.tag;
            String s1 = "app://transaction_details?hash=" + s;
            String s3 = "" + s1;
            ErrorReporter2 errorReporter20 = TsdkLogger.lock;
            LogUtil.debug2(EventEmitter.tag, new LazyMessage(s3, 8));
            EventEmitter.channel.send(new DeepLink(s3));
          }
        }
        state1.setValue(null);
        return Unit.INSTANCE;
      }
      case 12: {
        state1.setValue(null);
        return Unit.INSTANCE;
      }
      case 13: {
        state1.setValue(null);
        return Unit.INSTANCE;
      }
      case 14: {
        // Kinds 14 to 18 expect the state to hold a function. Kinds 14, 16 and 17 wrap it in a new
        // object. Kinds 15 and 18 call it and return its result, with 18 returning it as a float.
        return new StateMapper(((Function1)state1.getValue()));
      }
      case 15: {
        return (ItemHolder)((Function0)state1.getValue()).invoke();
      }
      case 16: {
        return new ListAdapter(((Function1)state1.getValue()));
      }
      case 17: {
        return new ConfigBuilder2(((Function1)state1.getValue()));
      }
      case 18: {
        return ((Number)((Function0)state1.getValue()).invoke()).floatValue();
      }
      case 19: {
        state1.setValue(!((Boolean)state1.getValue()));
        return Unit.INSTANCE;
      }
      case 20: {
        state1.setValue(!((Boolean)state1.getValue()));
        return Unit.INSTANCE;
      }
      case 21: {
        state1.setValue(selection0);
        return Unit.INSTANCE;
      }
      case 22: {
        state1.setValue(selection0);
        return Unit.INSTANCE;
      }
      case 23: {
        state1.setValue(selection0);
        return Unit.INSTANCE;
      }
      case 24: {
        // PIN queries: 24 returns the filled count and 25 returns biometry availability. 26 is
        // true when timeout is at most 0 and the PIN is secure. 27 is true once filled is above
        // zero. 28 is true when biometry is usable and timeout is at most 0.
        return ((PinState)state1.getValue()).filled;
      }
      case 25: {
        return ((PinState)state1.getValue()).canUseBiometry();
      }
      case 26: {
        return ((PinState)state1.getValue()).timeout <= 0 && ((PinState)state1.getValue()).isSecure;
      }
      case 27: {
        return ((PinState)state1.getValue()).filled > 0;
      }
      case 28: {
        PinState pinState0 = (PinState)state1.getValue();
        return pinState0.canUseBiometry() && pinState0.timeout <= 0;
      }
      default: {
        state1.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      }
    }
  }
}
