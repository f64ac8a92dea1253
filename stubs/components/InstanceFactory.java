/* Stand-in for Firebase's ComponentFactory (see Container), under the name androidx.lifecycle.m0_2 implements: makes a component's instance from its container. */
package components;

public interface InstanceFactory {
    Object create(Container container);
}
