package imageheader;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/** Reads the image type of the data this reader holds with the given header parser. */
public interface ImageTypeReader {
    ImageHeaderParser.ImageType getImageType(HeaderParser parser) throws IOException;
}
