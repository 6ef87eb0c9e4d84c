/*
 * A request holder that adds three mutable long fields, startTime, lastTime and totalTime, for its
 * users to fill in, and no behavior of its own.
 */
package unnamed;

public final class TimedReadState extends RequestHolder {
    public long startTime;
    public long lastTime;
    public long totalTime;

    public TimedReadState(RequestConfig requestConfig, RequestDispatcher requestDispatcher) {
        super(requestConfig, requestDispatcher);
    }
}
