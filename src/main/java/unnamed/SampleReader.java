package unnamed;

public interface SampleReader {
   /**
    * Single abstract method, so an implementation can be given as a lambda.
    */
   int readSample(RectInts rect, long position, int size);
}
