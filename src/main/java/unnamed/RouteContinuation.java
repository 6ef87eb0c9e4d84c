/*
 * Continuation for NotificationPreferences.getPreferences. The Topic arrays, text, the two ints
 * and flag keep values across a suspension. invokeSuspend stores the resumed value, sets the sign
 * bit of label and calls getPreferences again with this object.
 */
package unnamed;

public final class RouteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean flag;
    public Topic[] firstArray;
    public Topic[] secondArray;
    public String text;
    public int intA;
    public int intB;
    public int label;
    public Object result;
    public final NotificationPreferences preferences;

    public RouteContinuation(NotificationPreferences preferences, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.preferences = preferences;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return preferences.getPreferences(this);
    }
}
