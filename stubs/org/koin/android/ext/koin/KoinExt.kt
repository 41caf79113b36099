// Stand-in for koin-android's KoinApplication extensions (AAR-only): they hand the Android context
// and an android.util.Log logger to the real koin-core.
@file:JvmName("KoinExtKt")

package org.koin.android.ext.koin

import android.app.Application
import android.content.Context
import android.util.Log
import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import org.koin.core.logger.Logger
import org.koin.dsl.bind
import org.koin.dsl.module

/** Makes the context resolvable as Context (and as Application when it is one). */
fun KoinApplication.androidContext(androidContext: Context): KoinApplication {
    modules(module {
        if (androidContext is Application) {
            single<Application> { androidContext } bind Context::class
        } else {
            single<Context> { androidContext }
        }
    })
    return this
}

fun KoinApplication.androidLogger(level: Level): KoinApplication = logger(AndroidLogger(level))

/** androidLogger() with its default level, under the name Java callers of the library use. */
@JvmName("androidLogger\$default")
fun KoinApplication.androidLoggerDefault(level: Level?, mask: Int, marker: Any?): KoinApplication =
    androidLogger(if (mask and 1 != 0 || level == null) Level.INFO else level)

class AndroidLogger(level: Level) : Logger(level) {
    override fun display(level: Level, msg: String) {
        val priority = when (level) {
            Level.DEBUG -> Log.DEBUG
            Level.INFO -> Log.INFO
            Level.WARNING -> Log.WARN
            else -> Log.ERROR
        }
        Log.println(priority, "[Koin]", msg)
    }
}
