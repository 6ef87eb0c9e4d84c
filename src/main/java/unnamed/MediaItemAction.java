/*
 * Zero-argument callback that passes callback and one media item to a FileAttachmentListKt helper:
 * e when index is 0, c for any other index.
 */
package unnamed;

import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileAttachmentListKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MediaItemAction
implements Function0
{
	/**
	 * Selects the helper in invoke; it is not a list position.
	 */
	public final int index;
	public final Function1 callback;
	public final Answer.MediaAnswer.MediaItem item;

	public MediaItemAction(Function1 callback, Answer.MediaAnswer.MediaItem mediaItem, int index)
	{
		this.index = index;
		this.callback = callback;
		this.item = mediaItem;
	}

	public final Object invoke()
	{
		switch (this.index)
		{
			case 0: return FileAttachmentListKt.e(this.callback, this.item);
			default: return FileAttachmentListKt.c(this.callback, this.item);
		}
	}
}
