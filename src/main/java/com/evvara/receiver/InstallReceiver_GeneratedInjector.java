package com.evvara.receiver;

/**
 * Contract for setting the injected members of an InstallReceiver instance (the interface Hilt generates
 * for an @AndroidEntryPoint receiver); the application component implements it.
 */
public interface InstallReceiver_GeneratedInjector {
    void injectInstallReceiver(InstallReceiver receiver);
}
