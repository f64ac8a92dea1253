/* Stand-in for a one-argument function type (AndroidX arch's Function under the name app.tasks uses). */
package arch;

public interface Function {
    Object apply(Object input);
}
