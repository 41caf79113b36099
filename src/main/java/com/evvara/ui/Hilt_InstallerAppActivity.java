package com.evvara.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;

import app.state.InstallerAppActivityMembersInjector;

/**
 * Base for InstallerAppActivity. It injects that activity's members through a lazily created
 * activity component manager.
 */
public abstract class Hilt_InstallerAppActivity extends ComponentActivity implements r7.b_2 {
  /** Tracks whether we have already injected our members. */
  private boolean injected = false;

  private volatile p7.a_2 activityComponentManager;

  private final Object componentLock = new Object();

  Hilt_InstallerAppActivity() {
    super();
    // Registered in the constructor, so the injection hook is in place before any lifecycle method
    // runs.
    _addInjectionListener();
  }

  private void _addInjectionListener() {
    S(new e.b_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  private p7.g_2 componentManager;

  /** Injects the activity's members once. */
  protected void inject() {
    if (injected) {
      return;
    }
    // The flag is set before injecting, so a repeated or re-entrant call returns early.
    injected = true;
    ((InstallerAppActivityMembersInjector) c()).injectMembers((InstallerAppActivity) r7.d_2.a(this));
  }

  @Override
  public final Object c() {
    return getActivityComponentManager().c();
  }

  protected p7.a_2 createComponentManager() {
    return new p7.a_2(this);
  }

  @Override
  public ViewModelProvider.Factory f() {
    return o7.a_2.a(this, super.f());
  }

  public final p7.a_2 getActivityComponentManager() {
    // Double-checked locking with the volatile field and componentLock means
    // createComponentManager runs at most once, even under concurrent calls.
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
    // Set up only when the application implements r7.b_2 too and the manager passes its b() check.
    // Otherwise componentManager stays null and onDestroy skips a().
    if (getApplication() instanceof r7.b_2 && (componentManager = getActivityComponentManager().b()).b()) {
      componentManager.c(g());
    }
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setUpComponentManager();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (componentManager != null) {
      componentManager.a();
    }
  }
}
