/*
 * Request body for a text payload. The text is encoded to bytes once in the constructor, using the
 * content type's charset, or Charsets.DEFAULT when it has none.
 */
package unnamed;


import io.ktor.http.ContentType;
import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TextContent2 extends RequestBody2 {
    public final byte[] bytes;
    public final ContentType contentType;
    public final String text;

    public TextContent2(String str, ContentType contentType) {
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.text = str;
        this.contentType = contentType;
        Charset charset = LaunchpoolContentItem.charsetOf(contentType);
        this.bytes = AppUtils.encodeString(str, charset == null ? Charsets.DEFAULT : charset);
    }

    @Override
    public final Long a() {
        // The length is the encoded byte count, not the character count: in UTF-8, the
        // one-character text é gives 2.
        return Long.valueOf(this.bytes.length);
    }

    @Override
    public final ContentType b() {
        return this.contentType;
    }

    @Override
    public final ErrorCode d() {
        return null;
    }

    @Override
    public final byte[] e() {
        // Returns the stored array itself, so writes to it change the body.
        return this.bytes;
    }

    @Override
    public final String toString() {
        // Only the first 30 characters of the text are shown.
        return "TextContent[" + this.contentType + "] \"" + StringsKt.take(this.text, 30) + '\"';
    }
}
