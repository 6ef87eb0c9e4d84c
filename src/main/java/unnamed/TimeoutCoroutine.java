/*
 * Coroutine that is also a Runnable; when run, it cancels itself with a timeout cancellation
 * exception. Its name string includes the limit in milliseconds. The timeout message names the
 * coroutine when the context carries a named thread factory element.
 */
package unnamed;

import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutCoroutine extends ResumableBase implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long j, kotlin.coroutines.Continuation continuation2) {
        super(continuation2.getContext(), continuation2);
        this.timeMillis = j;
    }

    @Override // unnamed.ResumableBase
    public final String nameString() {
        // A limit of 500 gives the base name followed by (timeMillis=500).
        return new StringBuilder().append(super.nameString()).append("(timeMillis=").append(this.timeMillis).append(')').toString();
    }

    @Override
    public final void run() {
        kotlin.coroutines.CoroutineContext coroutineContext2 = this.context;
        CoroutineDelay.getDelay(coroutineContext2);
        // The name comes from the context's NamedThreadFactory element when one is present;
        // otherwise the message is left without a coroutine name.
        NamedThreadFactory namedThreadFactory = (NamedThreadFactory) coroutineContext2.get(NamedThreadFactory.KEY);
        String name;
        if (namedThreadFactory != null) {
            name = namedThreadFactory.name;
        } else {
            name = null;
        }
        String message = CommonUtils3.concatLongWithSuffix(this.timeMillis, "Timed out waiting for ", " ms");
        if (name != null) {
            StringBuilder builder = CommonUtils2.newBuilderOf("Coroutine \"", name, "\" ");
            // The message follows the coroutine name, so it starts in lower case
            if (message.length() > 0) {
                message = Character.toLowerCase(message.charAt(0)) + message.substring(1);
            }
            // For a named coroutine, the message becomes the quoted-name prefix followed by the
            // original message with its first letter lowered.
            message = builder.append(message).toString();
        }
        // The exception carries this coroutine, and the coroutine is cancelled with it.
        cancelWith(new TimeoutCancellationException(message, this));
    }
}
