// Stand-in for Play Core's InstallStateUpdatedListener (in-app updates, AAR-only).
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
