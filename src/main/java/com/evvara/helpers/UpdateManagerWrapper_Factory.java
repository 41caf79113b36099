package com.evvara.helpers;

import android.content.Context;

import c.j_2;

import s7.d_2;

public final class UpdateManagerWrapper_Factory implements d_2 {
  private final d_2 contextProvider;

  private final d_2 activityProvider;

  public UpdateManagerWrapper_Factory(d_2 contextProvider,
      d_2 activityProvider) {
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
  }

  public static UpdateManagerWrapper_Factory create(d_2 contextProvider,
      d_2 activityProvider) {
    return new UpdateManagerWrapper_Factory(contextProvider, activityProvider);
  }

  public static UpdateManagerWrapper newInstance(Context context, j_2 activity) {
    return new UpdateManagerWrapper(context, activity);
  }

  /**
   * Builds a new wrapper on every call; the second provider must yield a j_2, or the cast throws
   * ClassCastException.
   */
  @Override
  public UpdateManagerWrapper get() {
    return newInstance((Context) contextProvider.get(), (j_2) activityProvider.get());
  }
}
