/*
 * JSON adapter placeholder that forwards reads, writes and toString to a delegate adapter assigned
 * later through the public delegate field. Until delegate is set, reads log an error and return
 * null, writes log an error and emit nothing, and toString uses the inherited form.
 */
package unnamed;


import com.squareup.moshi.JsonAdapter;
import android.util.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.lang.reflect.Type;

public final class DelegatingJsonAdapter extends JsonAdapter {
	public DelegatingJsonAdapter(Type type, String dependencyName, Object dependencyLabel) {
		this.type = type;
		this.dependencyName = dependencyName;
		this.dependencyLabel = dependencyLabel;
	}

	public final Type type;

	public final String dependencyName;

	public final Object dependencyLabel;

	/**
	 * Null after construction; this class never assigns it, so it must be set from outside before
	 * the adapter does real work.
	 */
	public JsonAdapter delegate;

	@Override
	public final Object fromJson(JsonReader reader) {
		if (this.delegate != null) {
			return this.delegate.fromJson(reader);
		} else {
			Logger4.error("JsonAdapter isn't ready");
			return null;
		}
	}

	@Override
	public final void toJson(JsonWriter writer, Object object) {
		if (this.delegate != null) {
			this.delegate.toJson(writer, object);
		} else {
			Logger4.error("JsonAdapter isn't ready");
		}
	}

	@Override
	public final String toString() {
		if (this.delegate != null) {
			return this.delegate.toString();
		} else {
			return super.toString();
		}
	}
}
