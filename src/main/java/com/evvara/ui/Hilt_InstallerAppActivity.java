/*
 * Base activity that injects an InstallerAppActivity subclass through Hilt on top of
 * ComponentActivity. The constructor registers a context-available listener that calls inject,
 * which fetches the component from a lazily created ActivityComponentManager and injects members
 * once. In onCreate the saved-state holder receives the view-model creation extras, and onDestroy
 * clears it; the default view-model factory is wrapped so Hilt view models resolve.
 */
package com.evvara.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.ComponentActivity;

import app.state.InstallerAppActivityMembersInjector;

public abstract class Hilt_InstallerAppActivity extends ComponentActivity implements GeneratedComponentManager {
  /** Tracks whether we have already injected our members. */
  private boolean injected = false;

  /**
   * Volatile, paired with componentLock, so a manager built on one thread is seen fully built on
   * another.
   */
  private volatile ActivityComponentManager activityComponentManager;

  private final Object componentLock = new Object();

  Hilt_InstallerAppActivity() {
    super();
    // The listener fires once the activity has a context, inside super.onCreate, so members are
    // injected before subclass code after that call.
    _addInjectionListener();
  }

  private void _addInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Set by the onCreate check whenever the application is a GeneratedComponentManager, and cleared
   * in onDestroy if non-null.
   */
  private SavedStateHandleHolder componentManager;

  /** Injects the activity's members once. */
  protected void inject() {
    if (injected) {
      return;
    }
    // Flag set first, so a second call returns early; the concrete class must be an
    // InstallerAppActivity or the cast below throws ClassCastException.
    injected = true;
    ((InstallerAppActivityMembersInjector) generatedComponent()).injectMembers((InstallerAppActivity) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager getActivityComponentManager() {
    // The outer check skips locking once the manager exists; the inner one stops two racing
    // threads from each building one.
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  private void setUpComponentManager() {
    // Set up only when the application implements GeneratedComponentManager too and the holder is invalid.
    // Otherwise componentManager stays null and onDestroy skips clear().
    if (getApplication() instanceof GeneratedComponentManager && (componentManager = getActivityComponentManager().getSavedStateHandleHolder()).isInvalid()) {
      componentManager.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // After super.onCreate, so the manager built during injection is reused here.
    setUpComponentManager();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (componentManager != null) {
      componentManager.clear();
    }
  }
}
