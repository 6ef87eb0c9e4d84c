/*
 * Carries the suspended state of LogExporter.shareLogs, keeping an ExportContext, a File, the
 * result and the label between resumptions.
 */
package unnamed;

import java.io.File;

public final class FileSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final LogExporter exporter;
    public ExportContext exportContext;
    public File file;
    public Object result;
    public int label;

    public FileSuspendContinuation(LogExporter logExporter, kotlin.coroutines.Continuation continuation2) {
        this.exporter = logExporter;
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells shareLogs, given this continuation, to treat the call as a resume;
        // the result is stored first.
        this.label |= Integer.MIN_VALUE;
        return this.exporter.shareLogs(null, this);
    }
}
