/*
 * Produces a context whose resources use a chosen locale. updateLocale edits the configuration of
 * the given context's resources. Depending on SDK level, it then derives a new configuration
 * context or updates the resources in place, and returns the result wrapped in a ContextUtils.
 */
package com.evvara.helpers;

import compat.LocaleListFactory;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

/**
 * Context wrapper used to switch to a different locale.
 * */
public final class ContextUtils extends ContextWrapper {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion();

    public ContextUtils(Context base) {
        super(base);
    }

    public static final class Companion {
        private Companion() {
        }

        public final ContextWrapper updateLocale(Context context, Locale localeToSwitchTo) {
            Resources resources = context.getResources();
            // This is the resources' own configuration object, so the edits below change it
            // directly.
            Configuration configuration = resources.getConfiguration();
            if (Build.VERSION.SDK_INT >= 24) {
                NoOpHelper.doNothing();
                LocaleList localeList = LocaleListFactory.create(new Locale[]{localeToSwitchTo});
                // Also replaces the process-wide default locale list, so the switch reaches beyond
                // the returned context.
                LocaleList.setDefault(localeList);
                configuration.setLocales(localeList);
            } else {
                configuration.locale = localeToSwitchTo;
            }


            if (Build.VERSION.SDK_INT >= 25) {
                // On API 25 and above, a new context carries the edited configuration. Below that,
                // updateConfiguration applies it to the existing resources.
                context = context.createConfigurationContext(configuration);
            } else {
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            }

            return new ContextUtils(context);
        }
    }
}
