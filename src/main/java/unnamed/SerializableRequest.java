/*
 * Holds a request description decoded with kotlinx.serialization and turns its options into a
 * GraphicsPath on demand. The constructor receives a seen bitmask from the decoder: bit 16, for
 * options, is required, and bits 1, 2, 4, 8 and 32 mark optional fields that otherwise get
 * defaults. bind attaches a listener built from a list, and resolve later rebuilds the held path
 * and passes it to that listener.
 */
package unnamed;


import com.bumptech.glide.request.RequestOptions;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

@SerializeWith
public final class SerializableRequest implements RequestHandler, NamedItem {
    /**
     * Holds the child serializers by element index, with null entries for the first four elements.
     * Index 4, options, uses an AnimatedSerializerSelector, and index 5, pipeline, uses a
     * polymorphic serializer for GraphicsPath.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, new AnimatedSerializerSelector(2), new PolymorphicSerializerImpl(KClassResolver.INSTANCE.getKotlinClass(GraphicsPath.class), new Annotation[0])};
    public static final SerializableRequestCompanion Companion = new SerializableRequestCompanion();
    public final String identifier;
    public final String description;
    public final boolean enabled;
    public final Boolean flag;
    public final RequestOptions options;
    public RequestListener listener;
    public final GraphicsPath pipeline;

    public SerializableRequest(int seen, String identifier, String description, boolean enabled, Boolean flag, RequestOptions options, GraphicsPath pipeline) {
        // Without bit 16 the missing field is reported; throw null raises NullPointerException if
        // that call ever returns, so construction never continues.
        if (16 != (seen & 16)) {
            CheckoutUtils.throwMissingFieldsSingle(seen, 16, KeystoreWalletSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.identifier = null;
        } else {
            this.identifier = identifier;
        }
        if ((seen & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 4) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 8) == 0) {
            this.flag = null;
        } else {
            this.flag = flag;
        }
        this.options = options;
        // A decoded flag is written into options, so construction mutates the options object; with
        // no flag, options keeps its own setting.
        Boolean currentFlag = this.flag;
        if (currentFlag != null) {
            options.setFlag(currentFlag);
        }
        this.listener = null;
        if ((seen & 32) == 0) {
            // Without bit 32, a fresh path from PathFactory.createPath is used.
            this.pipeline = PathFactory.createPath();
        } else {
            this.pipeline = pipeline;
        }
    }

    @Override
    public final void bind(List listeners, List list) {
        list.getClass();
        // listeners must be an ArrayList or the cast throws ClassCastException, and the getClass
        // call rejects a null second list; a later bind replaces the earlier listener.
        this.listener = ListConverter.convert((ArrayList) listeners);
    }

    @Override
    public final void applyTo(String step, MapHolder holder) {
        String str = this.description;
        // The lookup runs only when both description and holder are non-null; its key combines
        // step and description.
        if (str != null && holder != null) {
            holder.map.get(ComposeUtils.resolveKey(step, str));
        }
    }

    @Override
    public final GraphicsPath resolve(InterpolationInput context) {
        context.getClass();
        GraphicsPath path = this.pipeline;
        ((PathHolder) path).reset();
        int defaultEffect = PathEffectDefaults.DEFAULT;
        // When enabled, the path is returned right after the reset, without building options or
        // notifying the listener.
        if (this.enabled) {
            return path;
        }
        // Otherwise the path's content is replaced by what options builds for the context, and
        // mode 1 is set before any bound listener sees the path.
        AndroidVectorParser.replaceContent(path, (GraphicsPath) this.options.build(context));
        ((PathHolder) path).setMode(1);
        RequestListener requestListener = this.listener;
        if (requestListener != null) {
            requestListener.onResolve(path, context);
        }
        // The same pipeline object is reset, mutated and returned on every call, so all callers
        // share it.
        return path;
    }

    @Override
    public final String getName() {
        throw null;
    }

    @Override
    public final boolean isEnabled() {
        throw null;
    }
}
