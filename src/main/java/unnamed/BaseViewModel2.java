package unnamed;

/**
 * Adds no state or behavior; an abstract base (NamedLabel extends it). Its parent came as a
 * shrunk name bound to Compose's LineBreak, a final class that nothing can extend.
 */
public abstract class BaseViewModel2 {

    public BaseViewModel2() {
    }
}
