/*
 * Abstract subclass of AbstractTask whose constructors add no state; the int argument is ignored.
 */
package unnamed;

public abstract class AbstractTask2 extends AbstractTask {
    public AbstractTask2() {
    }

    public AbstractTask2(int i) {
    }
}
