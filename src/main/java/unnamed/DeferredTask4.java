/*
 * Runnable that calls runPrimary on its Scheduler3 when variant is 0, and runSecondary for any
 * other variant value.
 */
package unnamed;

public final class DeferredTask4 implements Runnable {
    /**
     * Fixed at construction; only 0 is treated specially.
     */
    public final int variant;
    public final Scheduler3 owner;

    public DeferredTask4(Scheduler3 scheduler3, int i) {
        this.variant = i;
        this.owner = scheduler3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                this.owner.runPrimary();
                break;
            default:
                this.owner.runSecondary();
                break;
        }
    }
}
