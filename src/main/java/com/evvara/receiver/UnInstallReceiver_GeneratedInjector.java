package com.evvara.receiver;

/**
 * Contract for setting the injected members of an UnInstallReceiver instance (the interface Hilt generates
 * for an @AndroidEntryPoint receiver); the application component implements it.
 */
public interface UnInstallReceiver_GeneratedInjector {
    void injectUnInstallReceiver(UnInstallReceiver receiver);
}
