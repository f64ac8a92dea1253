/*
 * Combines a ComponentFactory with standalone static helpers that share no state. create looks up
 * an IdentifierModel and an ExecutorSelector in the container, which must be a ComponentLookup,
 * and builds a LanguageIdentifierImpl.a_2 from them. The helpers clamp ints and longs, complete a
 * job, grow a single value into a list, and build int ranges and progressions.
 */
package app.util;

import core.Messages;

import com.google.mlkit.nl.languageid.internal.LanguageIdentifierImpl;

import components.ComponentContainer;
import components.ComponentFactory;
import components.ComponentLookup;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.Unit;

import langid.IdentifierModel;

import mlkit.ExecutorSelector;

import ranges.IntProgression;
import ranges.IntRange;

import kotlinx.coroutines.CompletableJob;

public class LanguageIdentifierProvider implements ComponentFactory {
    public static final LanguageIdentifierProvider INSTANCE = new LanguageIdentifierProvider();

    /**
     * Clamps into 0..maximum: (-3, 10) gives 0, (15, 10) gives 10; a negative maximum throws.
     */
    public static final int coerceInRange(int value, int maximum) {
        if (maximum < 0) {
            throw new IllegalArgumentException(Messages.concat("Cannot coerce value to an empty range: maximum ", maximum, " is less than minimum 0."));
        } else if (value < 0) {
            return 0;
        } else {
            return value > maximum ? maximum : value;
        }
    }

    /**
     * Clamps into -4611686018427387903..4611686018427387903, so Long.MAX_VALUE returns the upper
     * bound and Long.MIN_VALUE the lower.
     */
    public static final long clampLong(long value) {
        long bound = -4611686018427387903L;
        if (value >= bound) {
            bound = 4611686018427387903L;
            if (value <= 4611686018427387903L) {
                return value;
            }
        }
        return bound;
    }

    public static final Unit consume(CompletableJob job) {
        Intrinsics.checkNotNullParameter(job, "<this>");
        job.complete();
        return Unit.INSTANCE;
    }

    /**
     * Null current returns item itself; an ArrayList current is appended to in place and returned;
     * any other value becomes a new two-element list of current then item.
     */
    public static final Object appendItem(Object current, Object item) {
        ArrayList arrayList;
        if (current == null) {
            return item;
        }
        if (current instanceof ArrayList) {
            ((ArrayList) current).add(item);
            return current;
        }
        arrayList = new ArrayList(4);
        arrayList.add(current);
        arrayList.add(item);
        return arrayList;
    }

    /**
     * The step takes the range's direction: for a range with step 1, step 3 gives a progression
     * from first to last by 3; with a non-positive range step it becomes -3. A step of 0 or less
     * throws.
     */
    public static final IntProgression stepRange(IntRange range, int step) {
        Intrinsics.checkNotNullParameter(range, "<this>");
        boolean positive = step > 0;
        Integer valueOf = step;
        Intrinsics.checkNotNullParameter(valueOf, "step");
        if (positive) {
            int rangeStep = range.step;
            if (rangeStep <= 0) {
                step = -step;
            }
            return new IntProgression(range.first, range.last, step);
        }
        throw new IllegalArgumentException("Step must be positive, was: " + valueOf + ".");
    }

    public static final IntRange toInclusiveRange(int start, int endExclusive) {
        // At Integer.MIN_VALUE, endExclusive - 1 would overflow, so the empty range is returned;
        // (0, 5) gives 0..4.
        return endExclusive <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(start, endExclusive - 1);
    }

    @Override
    public Object create(ComponentContainer container) {
        ComponentLookup lookup = (ComponentLookup) container;
        return new LanguageIdentifierImpl.a_2(lookup.get(IdentifierModel.class), lookup.get(ExecutorSelector.class));
    }
}
