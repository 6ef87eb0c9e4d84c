/*
 * Gets text by casting the inherited state to EmojiProcessor and reading into a fresh
 * StringBuilder with argument 5; zxing format and not-found exceptions may propagate.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

public final class ZxingDecoder extends ReceiverBinding {
    public ZxingDecoder(ReceiverSource receiverSource) {
        super(receiverSource);
    }

    @Override
    public String decodeText() throws FormatException, NotFoundException {
        StringBuilder sb = new StringBuilder();
        return ((EmojiProcessor) state).read(sb, 5);
    }
}
