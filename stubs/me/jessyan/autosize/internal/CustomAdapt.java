// Stand-in for AndroidAutoSize (not served by any registry): a screen that gives its own design size.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
