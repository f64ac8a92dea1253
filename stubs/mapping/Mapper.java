/* Stand-in for a one-argument mapping of an outside SDK, under the name androidx.lifecycle.m0_2 implements. */
package mapping;

public interface Mapper {
    Object apply(Object input);
}
