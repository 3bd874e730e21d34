/*
 * A singleton whose methods convert the message with toString and forward it. JvmStatic lets Java
 * call them as static methods, and instance returns the object itself for Java code that needs
 * one.
 */
package app.log

/**
 * The app's one logger: every call goes to the Orhanobut logger that App.kt sets up.
 * log/debug write at debug level, info at info level, e/error at error level.
 */
object Logger {

    @JvmStatic
    val instance: Logger
        get() = this

    @JvmStatic
    fun log(message: Any?) {
        // Any?.toString() gives "null" for a null message, so nothing throws here.
        com.orhanobut.logger.Logger.d(message.toString())
    }

    @JvmStatic
    fun debug(message: String?) {
        com.orhanobut.logger.Logger.d(message.toString())
    }

    @JvmStatic
    fun info(message: String?) {
        com.orhanobut.logger.Logger.i(message.toString())
    }

    @JvmStatic
    fun e(message: String?) {
        com.orhanobut.logger.Logger.e(message.toString())
    }

    @JvmStatic
    fun error(message: String?) {
        com.orhanobut.logger.Logger.e(message.toString())
    }

    @JvmStatic
    fun error(throwable: Throwable) {
        // A throwable without a message is logged with the text "null" as its message, with the
        // throwable passed along.
        com.orhanobut.logger.Logger.e(throwable, throwable.message.toString())
    }
}
