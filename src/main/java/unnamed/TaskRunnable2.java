/*
 * Runs one action on an EncoderCallback chosen by caseIndex: 0 only checks that the task is not
 * null, and any other value calls onStopped.
 */
package unnamed;

public final class TaskRunnable2 implements Runnable {
    public final int caseIndex;
    public final EncoderCallback task;

    public TaskRunnable2(EncoderCallback task, int caseIndex) {
        this.caseIndex = caseIndex;
        this.task = task;
    }

    @Override
    public final void run() {
        switch(this.caseIndex) {
            case 0: {
                this.task.getClass();
                return;
            }
            default: {
                this.task.onStopped();
            }
        }
    }
}
