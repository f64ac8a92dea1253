/* Stand-in for Firebase's ComponentContainer (no Firebase here), under the name androidx.lifecycle.m0_2 uses: where a component's dependencies come from. */
package components;

public interface Container {
}
