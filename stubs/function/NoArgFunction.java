/* Stand-in for Kotlin's Function0 under the name androidx.activity's lambdas use: a function of no arguments. */
package function;

public interface NoArgFunction {
    Object invoke();
}
