/*
 * Holds a pair of public float-to-float hash maps, one forward and one reverse.
 */
package app.goal;

import java.util.HashMap;

public final class FloatValueMaps {
    public final HashMap<Float, Float> forwardMap = new HashMap<>();
    public final HashMap<Float, Float> reverseMap = new HashMap<>();
}
