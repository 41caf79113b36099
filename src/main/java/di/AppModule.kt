package di

import android.content.Context
import android.net.ConnectivityManager
import com.evvara.helpers.AppHelper
import com.evvara.helpers.SessionManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.core.module.Module
import org.koin.dsl.module as koinModule

/**
 * What the app resolves through Koin: the injected fields of app.installer2.AppsViewModel
 * (crashlytics, sessionManager, appHelper) and NetInfo's ConnectivityManager. The Context comes
 * from androidContext in MyApplication.
 */
object AppModule {
    @JvmStatic
    fun module(): Module = koinModule {
        single { SessionManager(get()) }
        single { AppHelper(get()) }
        single { FirebaseCrashlytics.getInstance() }
        single { get<Context>().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager }
    }
}
