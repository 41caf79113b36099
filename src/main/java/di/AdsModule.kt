package di

import org.koin.core.module.Module
import org.koin.dsl.module as koinModule

/**
 * The ads' Koin module. Nothing ad-related is resolved through Koin: the rewarded-ad manager reaches
 * MyApplication through the application component (app.resources.AppComponent) before Koin starts,
 * and the consent manager is its own singleton. So the module declares nothing.
 */
object AdsModule {
    @JvmStatic
    fun module(): Module = koinModule { }
}
