/*
 * Builds a view model by comparing the requested class against a fixed list of classes and calling
 * the matching constructor. The arguments come from the application or its resources, the session
 * and consent providers, a new DefaultDispatcherProvider, or the single AppEventManager. The
 * Kotlin entry point turns the KClass into a Java class, passes it to the private lookup and casts
 * the result back. A class that is not listed ends in an IllegalArgumentException.
 */
package app.resources;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.archive.AdConsentViewModel;
import app.archive.ArchivedViewModel;
import app.archive.BrowseFileViewModel;
import app.archive.InstallerViewModel;
import app.archive.PurchaseViewModel;
import app.archive.ThemeLanguageViewModel;
import app.installer2.ApkInstaller;
import app.installer2.AppsViewModel;
import app.installer2.UpdateViewModel;
import com.evvara.helpers.DefaultDispatcherProvider;
import com.evvara.helpers.GoogleMobileAdsConsentManager;
import com.evvara.helpers.SessionManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.internal.Provider;
import events.AppEventManager;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * The view-model factory of the application component, in the place of Hilt's: it builds every
 * view model with its constructor arguments (the one AppEventManager among them).
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    /**
     * These fields are set once by AppComponent. The providers are asked at each creation, so
     * every view model gets what the provider returns at that moment.
     */
    private final Application application;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<GoogleMobileAdsConsentManager> consentManagerProvider;
    private final AppEventManager appEventManager;

    ViewModelFactory(Application application, Provider<SessionManager> sessionManagerProvider,
            Provider<GoogleMobileAdsConsentManager> consentManagerProvider, AppEventManager appEventManager) {
        this.application = application;
        this.sessionManagerProvider = sessionManagerProvider;
        this.consentManagerProvider = consentManagerProvider;
        this.appEventManager = appEventManager;
    }

    /**
     * The CreationExtras are not read: every argument comes from the fields.
     */
    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        Class<T> type = JvmClassMappingKt.getJavaClass(modelClass);
        // The cast cannot fail for a listed class, since each branch builds exactly the class it
        // compared.
        return type.cast(create(type));
    }

    /**
     * The comparison is by identity, so a subclass of a listed class does not match and reaches
     * the exception.
     */
    private ViewModel create(Class<?> type) {
        if (type == ArchivedViewModel.class) {
            return new ArchivedViewModel(sessionManagerProvider.get(), new DefaultDispatcherProvider(),
                    appEventManager, consentManagerProvider.get(), application);
        } else if (type == BrowseFileViewModel.class) {
            return new BrowseFileViewModel(sessionManagerProvider.get(), new DefaultDispatcherProvider(), application);
        } else if (type == app.archive.BrowseViewModel.class) {
            return new app.archive.BrowseViewModel(sessionManagerProvider.get(), application.getResources());
        } else if (type == ThemeLanguageViewModel.class) {
            return new ThemeLanguageViewModel(application, sessionManagerProvider.get());
        } else if (type == AdConsentViewModel.class) {
            return new AdConsentViewModel(application, sessionManagerProvider.get(), consentManagerProvider.get());
        } else if (type == PurchaseViewModel.class) {
            return new PurchaseViewModel(sessionManagerProvider.get());
        } else if (type == AppsViewModel.class) {
            return new AppsViewModel(new DefaultDispatcherProvider(), application);
        } else if (type == app.installer2.BrowseViewModel.class) {
            // This branch takes the Crashlytics singleton and nothing from the component.
            return new app.installer2.BrowseViewModel(FirebaseCrashlytics.getInstance());
        } else if (type == UpdateViewModel.class) {
            return new UpdateViewModel(application);
        } else if (type == InstallerViewModel.class) {
            return new InstallerViewModel(application, appEventManager);
        } else if (type == ApkInstaller.class) {
            return new ApkInstaller(application);
        }
        // The message names the class that had no branch.
        throw new IllegalArgumentException("Unknown view model class: " + type.getName());
    }
}
