/* Stand-in for a one-argument transform of an outside SDK, under the name app.core.CompleterCallback implements. */
package functions;

public interface Transform {
    Object apply(Object input);
}
