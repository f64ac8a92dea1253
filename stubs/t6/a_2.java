/*
 * Stand-in for the Facebook SDK's crash shield under an obfuscated name (reached from
 * app.events.EventDeprecationManager): b tells whether an object's class is switched off, a reports
 * a throwable and switches the class off. It shares the one shield state of
 * instrument.ExceptionHandler.
 */
package t6;

import instrument.ExceptionHandler;

public final class a_2 {
    private a_2() {}

    public static boolean b(Object owner) {
        return ExceptionHandler.isDisabled(typeOf(owner));
    }

    public static void a(Object owner, Throwable throwable) {
        ExceptionHandler.handleThrowable(typeOf(owner), throwable);
    }

    private static Class<?> typeOf(Object owner) {
        return owner instanceof Class ? (Class<?>) owner : owner.getClass();
    }
}
