/*
 * Wraps one delegate extractor, chosen at construction, and forwards extractor calls to it. The
 * two-argument constructor picks a PNG or BMP SimpleImageExtractor by type; the one-argument
 * constructor sets type 2 and picks a JPEG SimpleImageExtractor or a PassthroughExtractor by an
 * option bit. init, read, sniff and seek always forward, and release forwards only for types other
 * than 0 and 1.
 */
package unnamed;

import java.io.IOException;

public final class ImageFormatExtractor implements Extractor {
    public final int type;
    public final Extractor delegate;
    
    /**
     * Only type 1 selects the PNG delegate; every other type, including 0 and 2, selects the BMP
     * one, and type is kept as given.
     */
    public ImageFormatExtractor(int type, byte marker) {
        this.type = type;
        switch (type) {
            case 1:
                this.delegate = (Extractor)new SimpleImageExtractor(35152, 2, "image/png");
                return;
            default:
                this.delegate = (Extractor)new SimpleImageExtractor(16973, 2, "image/bmp");
                return;
        }
    }
    
    public ImageFormatExtractor(int option) {
        this.type = 2;
        // Bit 0 decides: option 3 has it set and gets the JPEG delegate, while option 2 has it
        // clear and gets a PassthroughExtractor.
        if ((option & 0x1) != 0) {
            this.delegate = (Extractor)new SimpleImageExtractor(65496, 2, "image/jpeg");
        }
        else {
            this.delegate = (Extractor)new PassthroughExtractor();
        }
    }

    private final void releaseBmp() {}

    private final void releasePng() {}
    
    @Override
    public void init(final ExtractorOutput extractorOutput) {
        final int type = this.type;
        Extractor extractor;
        // All three branches pick the same delegate, so type never changes which extractor
        // receives the output; the same holds in read, sniff and seek.
        if (type != 0) {
            if (type != 1) {
                extractor = this.delegate;
            }
            else {
                extractor = this.delegate;
            }
        }
        else {
            extractor = this.delegate;
        }
        extractor.init(extractorOutput);
    }
    
    @Override
    public final void release() {
        final int type = this.type;
        // This is the only place where type matters: a type-0 or type-1 wrapper leaves its
        // delegate unreleased, while a wrapper from the option constructor, with type 2, always
        // releases it.
        if (type != 0) {
            if (type != 1) {
                this.delegate.release();
            }
        }
    }
    
    @Override
    public final int read(final StreamReader streamReader, final PositionHolder positionHolder) throws IOException {
        final int type = this.type;
        Extractor extractor;
        if (type != 0) {
            if (type != 1) {
                extractor = this.delegate;
            }
            else {
                extractor = this.delegate;
            }
        }
        else {
            extractor = this.delegate;
        }
        // The result and any IOException come straight from the delegate.
        return extractor.read(streamReader, positionHolder);
    }
    
    @Override
    public final boolean sniff(final StreamReader streamReader) {
        final int type = this.type;
        Extractor extractor;
        if (type != 0) {
            if (type != 1) {
                extractor = this.delegate;
            }
            else {
                extractor = this.delegate;
            }
        }
        else {
            extractor = this.delegate;
        }
        return extractor.sniff(streamReader);
    }
    
    @Override
    public final void seek(final long n, final long n2) {
        final int type = this.type;
        Extractor extractor;
        if (type != 0) {
            if (type != 1) {
                extractor = this.delegate;
            }
            else {
                extractor = this.delegate;
            }
        }
        else {
            extractor = this.delegate;
        }
        extractor.seek(n, n2);
    }
}
