/*
 * Builds media3's PreviewingSingleInputVideoGraph factory by reflection from the stored
 * FrameProcessorFactory. Failures such as a missing class or constructor leave as a
 * VideoFrameProcessingException, and one already of that type is rethrown as is.
 */
package unnamed;

import androidx.media3.common.VideoFrameProcessingException;

import java.lang.reflect.Constructor;

public final class VideoGraphFactoryLoader
{
	public final FrameProcessorFactory factory;

	public VideoGraphFactoryLoader(FrameProcessorFactory factory)
	{
		this.factory = factory;
	}

	public final void createPreview()
	{
		try
		{
			try
			{
				Class<?> factoryClass = Class.forName("androidx.media3.effect.PreviewingSingleInputVideoGraph$Factory");
				Constructor<?> constructor = factoryClass.getConstructor(FrameProcessorFactory.class);
				((VideoGraphFactoryLoader) constructor.newInstance(factory)).createPreview();
			}
			catch (Exception e)
			{
				// Reflection exceptions are wrapped; a VideoFrameProcessingException is passed
				// through without a second wrapper.
				throw e instanceof VideoFrameProcessingException
					? (VideoFrameProcessingException) e
					: new VideoFrameProcessingException(e);
			}
		}
		catch (Throwable undeclared)
		{
			throw sneakyThrow(undeclared);
		}
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast to T is erased at run time, so the throwable keeps its real type when thrown.
		throw (T) thrown;
	}
}
