/*
 * Creates three keys once, at class load. Two are attribute keys typed for ProgressListener, one
 * named for upload progress and one for download progress, and the third is a BodyProgress key
 * from PagingHelper.create.
 */
package unnamed;


import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
public abstract class UploadProgressKeys {
    public static final AttributeKey uploadListenerKey;
    public static final AttributeKey downloadListenerKey;
    public static final AuthRequestArgs bodyProgressKey;

    static {
        KClass kotlinClass = Reflection.ProtoTypesRegistry.kotlinClass(ProgressListener.class);
        ValueProvider3 downloadJavaType = null;
        ValueProvider3 uploadJavaType = null;
        // If the Java type cannot be resolved, the exception is swallowed and TypeInfo gets a null
        // Java type. The download key repeats this pattern.
        try {
            uploadJavaType = Reflection.javaType(ProgressListener.class);
        } catch (Throwable unused) {
        }
        TypeInfo typeInfo = new TypeInfo(kotlinClass, uploadJavaType);
        uploadListenerKey = new AttributeKey("UploadProgressListenerAttributeKey", typeInfo);
        KClass kotlinClass2 = Reflection.ProtoTypesRegistry.kotlinClass(ProgressListener.class);
        try {
            downloadJavaType = Reflection.javaType(ProgressListener.class);
        } catch (Throwable unused2) {
        }
        TypeInfo typeInfo2 = new TypeInfo(kotlinClass2, downloadJavaType);
        downloadListenerKey = new AttributeKey("DownloadProgressListenerAttributeKey", typeInfo2);
        // Unlike the two listener keys, this key comes from PagingHelper.create with a
        // SlipSwitchFunction.
        bodyProgressKey = PagingHelper.create("BodyProgress", new SlipSwitchFunction(28));
    }
}
