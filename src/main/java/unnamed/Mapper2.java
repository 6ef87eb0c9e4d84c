package unnamed;

/**
 * Turns an ErrorInfo into a CoroutineJob.
 */
public interface Mapper2 {
    CoroutineJob map(ErrorInfo errorInfo);
}
