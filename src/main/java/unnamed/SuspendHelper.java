package unnamed;

public interface SuspendHelper {
  /**
   * Invokes a suspending method when state is unknown.
   */
  static Object invokeUnknownState(SuspendHelper helper, kotlin.coroutines.Continuation $completion) {
    // Accepts only SuspendHelperImpl. Any other implementation throws ClassCastException here.
    SuspendHelperImpl impl = (SuspendHelperImpl) helper;
    return SuspendHelperImpl.runWithState(impl, HelperState.Unknown, $completion);
  }
}
