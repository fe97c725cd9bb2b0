package contentinfo;

import android.view.ContentInfo;

/** A holder of a platform ContentInfo (CompatAdapter's kind 4): m is the wrapped ContentInfo. */
public interface ContentInfoSource {
    ContentInfo m();
}
