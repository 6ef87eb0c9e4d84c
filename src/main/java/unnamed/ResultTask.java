/*
 * A DelegatingTask tagged with a mode. The constructor null-checks input and functions through
 * getClass unless mode is 1, and context returns the same default execution context for every
 * mode.
 */
package unnamed;


import com.apollographql.apollo3.api.ExecutionContext;
public final class ResultTask extends DelegatingTask {

    public final int mode;

    public ResultTask(TaskInput input, JavaTypeMapper functions, int i) {
        super(input, functions);
        this.mode = i;
        switch (i) {
            case 1:
                return;
            default:
                input.getClass();
                functions.getClass();
                return;
        }
    }

    @Override
    public final ExecutionContext context() {
        switch (this.mode) {
            case 0:
                return ExecutionContexts.defaultContext;
            default:
                return ExecutionContexts.defaultContext;
        }
    }
}
