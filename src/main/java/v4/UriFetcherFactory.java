package v4;

import android.net.Uri;

/** Builds the data fetcher that reads the given content Uri. */
public interface UriFetcherFactory {
    com.bumptech.glide.load.data.e_2 createFetcher(Uri uri);
}
