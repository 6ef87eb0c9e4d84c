package unnamed;

/**
 * Callback that receives a TimeSource2 through onResult.
 */
public interface ResultCallback10 {
    void onResult(TimeSource2 timeSource2);
}
