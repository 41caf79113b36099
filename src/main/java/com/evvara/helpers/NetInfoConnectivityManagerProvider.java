package com.evvara.helpers;

import J7.a_2;

import kotlin.jvm.internal.Reflection;

import android.net.ConnectivityManager;

/** Resolves the ConnectivityManager from the Koin container on first use. */
public final class NetInfoConnectivityManagerProvider implements a_2 {
   final x8.a_2 koinComponent;
   final G8.a_2 qualifier;
   final a_2 parameters;

   public NetInfoConnectivityManagerProvider(x8.a_2 koinComponent, G8.a_2 qualifier, a_2 parameters) {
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
      a_2 parameters = this.parameters;
      return component.getKoin().d().b().d(Reflection.getOrCreateKotlinClass(ConnectivityManager.class), qualifier, parameters);
   }
}
