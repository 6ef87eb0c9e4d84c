/*
 * Declares a closable contract for reading elapsed time, logging events, recording Double, Boolean
 * and Long values, and collecting.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ClosableResource {
    long elapsedTime();

    public void close();

    void logEvent(int n, String arg2);

    void recordDouble(Double arg1, int arg2);

    Object collect(Function1 arg1);

    void recordBoolean(Boolean arg1, int arg2);

    void recordLong(Long arg1, int arg2);
}
