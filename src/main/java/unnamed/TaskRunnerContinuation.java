package unnamed;

public final class TaskRunnerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TaskRunner current;
    public TaskPayload payload;
    public Object result;
    public int label;
    public final TaskRunner runner;

    public TaskRunnerContinuation(final TaskRunner runner, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label marks a resume, so runTask reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return TaskRunner.runTask(this.runner, this);
    }
}
