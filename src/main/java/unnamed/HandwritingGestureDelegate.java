/*
 * Forwards handwriting gesture preview and perform calls to the inherited delegate connection, and
 * declines quietly when that connection is null.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingGestureDelegate extends InputConnectionWrapperBase {
    public HandwritingGestureDelegate(EditorInputConnection connection, ReceiverBlock receiverBlock) {
        super(connection, receiverBlock);
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        EditorInputConnection connection = this.delegate;
        // With no delegate, the preview is refused by returning false rather than by throwing.
        return connection != null && connection.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        EditorInputConnection connection = this.delegate;
        // With no delegate nothing runs, so intConsumer is never given a result.
        if (connection != null) {
            connection.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }
}
