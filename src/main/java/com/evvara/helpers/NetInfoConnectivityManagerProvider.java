package com.evvara.helpers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

import android.net.ConnectivityManager;

/** Resolves the ConnectivityManager from the Koin container on first use. */
public final class NetInfoConnectivityManagerProvider implements Function0 {
   final x8.a_2 koinComponent;
   final G8.a_2 qualifier;
   final Function0 parameters;

   public NetInfoConnectivityManagerProvider(x8.a_2 koinComponent, G8.a_2 qualifier, Function0 parameters) {
      this.koinComponent = koinComponent;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }

   /**
    * Each call resolves again through getKoin(); NetInfo passes a null qualifier and null
    * parameters.
    */
   @Override
   public final Object invoke() {
      x8.a_2 component = this.koinComponent;
      G8.a_2 qualifier = this.qualifier;
      Function0 parameters = this.parameters;
      return component.getKoin().d().b().d(Reflection.getOrCreateKotlinClass(ConnectivityManager.class), qualifier, parameters);
   }
}
