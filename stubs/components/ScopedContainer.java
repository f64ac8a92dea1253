/* Stand-in for Firebase's restricted component container (see ComponentFactory.kt), under the name androidx.lifecycle.m0_2 casts to. */
package components;

public interface ScopedContainer extends ComponentContainer {
}
