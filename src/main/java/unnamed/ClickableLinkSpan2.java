/*
 * Bridges an Android ClickableSpan to a Compose LinkAnnotation: a tap on the span's text goes to
 * the annotation's LinkInteractionListener.
 */
package unnamed;


import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan2 extends ClickableSpan {
    public final LinkAnnotation target;

    public ClickableLinkSpan2(LinkAnnotation linkannotation) {
        this.target = linkannotation;
    }

    @Override
    public final void onClick(View view) {
        LinkAnnotation linkannotation = this.target;
        LinkInteractionListener linkinteractionlistener = linkannotation.getLinkInteractionListener();
        // If the annotation has no listener, the click does nothing.
        if (linkinteractionlistener != null) {
            linkinteractionlistener.onClick(linkannotation);
        }
    }
}
