/*
 * Wraps JVM reflection lookups and calls so that a failure yields null instead of an exception.
 * Every method first asks ExceptionHandler.isDisabled about this class and returns null at once
 * when it reports true. Otherwise expected misses are swallowed, and any other Throwable goes to
 * ExceptionHandler.handleThrowable before null is returned. A caller can resolve a Class with
 * forName, get a Method with findDeclaredMethod or findPublicMethod, then pass both to
 * invokeMethod.
 */
package app.billing

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import instrument.ExceptionHandler

class ReflectUtils {


    companion object{
        const val MODULE_FLAG_NONE = 0

        /** ----------------------------METHOD--------------- */

        fun forName(moduleName: String): Class<*>? {
            var c: Class<*>? = null
            if (ExceptionHandler.isDisabled(ReflectUtils::class.java)) return null
            try {
                // Class.forName also initializes the class, so an error thrown by its static
                // initializer lands in the Throwable branch, not the ClassNotFoundException one;
                // both paths return null.
                c = Class.forName(moduleName)
            } catch (e: ClassNotFoundException) {
                // ignored
            } catch (throwable: Throwable) {
                ExceptionHandler.handleThrowable(ReflectUtils::class.java, throwable)
            }
            return c
        }

        /**
         * get declared method
         * @param clazz class
         * @param name method
         * @param args parameters
         * @return method
         */
        fun findDeclaredMethod(
            clazz: Class<*>?,
            name: String?,
            vararg args: Class<*>?
        ): Method? {
            var method: Method? = null
            if (ExceptionHandler.isDisabled(ReflectUtils::class.java)) return null
            try {
                try {
                    // getDeclaredMethod sees members of any visibility but only those declared on
                    // clazz itself, not inherited ones; a null clazz or name throws
                    // NullPointerException here, which reaches the outer handler and yields null.
                    method = clazz!!.getDeclaredMethod(
                        name!!,
                        *args
                    )
                } catch (ignored: NoSuchMethodException) {

                }
            } catch (throwable: Throwable) {
                ExceptionHandler.handleThrowable(ReflectUtils::class.java, throwable)
            }
            return method
        }

        /**
         * get public method
         * @param clazz class
         * @param name method
         * @param parameters parameters
         * @return method
         */
        fun findPublicMethod(
            clazz: Class<*>,
            name: String?,
            vararg parameters: Class<*>?
        ): Method? {
            var method: Method? = null
            if (ExceptionHandler.isDisabled(ReflectUtils::class.java)) return null
            try {
                try {
                    // getMethod finds public methods, including inherited ones, whose parameter
                    // types match the given ones in order.
                    method = clazz.getMethod(
                        name!!,
                        *parameters
                    )
                } catch (ignored: NoSuchMethodException) {
                }
            } catch (throwable: Throwable) {
                ExceptionHandler.handleThrowable(ReflectUtils::class.java, throwable)
            }
            return method
        }

        /**
         * invoke method of object
         * @param clazz    class
         * @param receiver object
         * @param method   method
         * @param args     args
         * @return value
         * @see .findDeclaredMethod
         * @see .findPublicMethod
         */
        fun invokeMethod(
            clazz: Class<*>,
            receiver: Any?,
            method: Method,
            vararg args: Any?
        ): Any? {
            if (ExceptionHandler.isDisabled(ReflectUtils::class.java)) return null
            try {
                // Class.cast lets a null receiver through, as a static method needs, but throws
                // ClassCastException for an object of another type, which ends in handleThrowable.
                val rec = clazz.cast(receiver)
                try {
                    // An access failure and an exception thrown inside the target both fall
                    // through to null, so a null result cannot be told apart from a method that
                    // returned null or is void.
                    return method.invoke(rec, *args)
                } catch (ignored: IllegalAccessException) {
                } catch (ignored: InvocationTargetException) {
                }
            } catch (throwable: Throwable) {
                ExceptionHandler.handleThrowable(ReflectUtils::class.java, throwable)
            }
            return null
        }
    }
}
