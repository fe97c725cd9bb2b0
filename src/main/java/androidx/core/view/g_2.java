package androidx.core.view;

import android.content.ClipData;

/** The content parts CompatAdapter's ContentInfo kind reports: its clip (b), source (h) and flags (p). */
public interface g_2 {
    ClipData b();

    int h();

    int p();
}
