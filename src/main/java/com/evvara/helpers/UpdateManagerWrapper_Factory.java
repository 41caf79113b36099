/*
 * Dagger factory that creates an UpdateManagerWrapper from a context provider and an activity
 * provider. Both providers are read each time get runs. newInstance builds the wrapper directly
 * from values, and create mirrors the constructor.
 */
package com.evvara.helpers;

import android.content.Context;

import androidx.activity.ComponentActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateManagerWrapper_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider activityProvider;

  public UpdateManagerWrapper_Factory(Provider contextProvider,
      Provider activityProvider) {
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
  }

  public static UpdateManagerWrapper_Factory create(Provider contextProvider,
      Provider activityProvider) {
    return new UpdateManagerWrapper_Factory(contextProvider, activityProvider);
  }

  public static UpdateManagerWrapper newInstance(Context context, ComponentActivity activity) {
    return new UpdateManagerWrapper(context, activity);
  }

  /**
   * Builds a new wrapper on every call; the second provider must yield a ComponentActivity, or the cast throws
   * ClassCastException.
   */
  @Override
  public UpdateManagerWrapper get() {
    // The context provider is read before the activity provider, and a wrong context type also
    // throws ClassCastException.
    return newInstance((Context) contextProvider.get(), (ComponentActivity) activityProvider.get());
  }
}
