package com.google.android.gms.internal.fitness;

import com.google.android.gms.common.internal.ShowFirstParty;

import java.util.List;

/**
 * Helper for making lists of unique elements.
 */
@ShowFirstParty
public final class zzd {

    /**
     * Gets the index of the element if already in the list or adds it.
     *
     * @param element the element to look for in or add to the list
     * @param list the list to look for the element in
     * @return the index of the element, or -1 if the element is null
     */
    public static int zza(Object element, List list) {
        // Null is never added; the list stays unchanged and -1 is returned.
        if (element == null) {
            return -1;
        }

        // Matches by equals, so an equal element already present returns its existing index.
        int index = list.indexOf(element);
        if (index < 0) {
            // The list must be mutable. For example, with [a, b] and element c, c is appended and
            // 2 is returned.
            list.add(element);
            index = list.size() - 1;
        }
        return index;
    }
}
