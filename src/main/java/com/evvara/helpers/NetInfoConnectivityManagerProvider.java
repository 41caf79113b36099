/*
 * Supplies the ConnectivityManager to NetInfo's lazy delegate. invoke asks the stored component's
 * Koin container for that type in its root scope, passing the stored qualifier and parameters,
 * which NetInfo sets to null.
 */
package com.evvara.helpers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

import android.net.ConnectivityManager;

import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

/** Resolves the ConnectivityManager from the Koin container on first use. */
public final class NetInfoConnectivityManagerProvider implements Function0 {
   final KoinComponent koinComponent;
   final Qualifier qualifier;
   final Function0 parameters;

   public NetInfoConnectivityManagerProvider(KoinComponent koinComponent, Qualifier qualifier, Function0 parameters) {
      this.koinComponent = koinComponent;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }

   @Override
   public final Object invoke() {
      KoinComponent component = this.koinComponent;
      Qualifier qualifier = this.qualifier;
      Function0 parameters = this.parameters;
      // Every call does a fresh lookup, so any caching comes from the Lazy that wraps this
      // provider.
      return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ConnectivityManager.class), qualifier, parameters);
   }
}
