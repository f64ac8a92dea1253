/*
 * Holds a HashMap and a capacity taken from the constructor; the number is only stored, and the
 * map starts empty with default sizing.
 */
package app.text.proto;

import android.annotation.SuppressLint;

import java.util.HashMap;

public final class SparseCache {
    public final HashMap entries;
    public final int capacity;

    @SuppressLint("UseSparseArrays")
    public SparseCache(int cacheSize) {
        this.capacity = cacheSize;
        this.entries = new HashMap();
    }
}
