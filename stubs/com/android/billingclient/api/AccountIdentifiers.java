// Stand-in for Play Billing's AccountIdentifiers (AAR-only), under the obfuscated member names the
// code calls (a obfuscated account id, b obfuscated profile id): the ids a purchase flow was given.
package com.android.billingclient.api;

public final class AccountIdentifiers {
    private final String obfuscatedAccountId;
    private final String obfuscatedProfileId;

    AccountIdentifiers(String obfuscatedAccountId, String obfuscatedProfileId) {
        this.obfuscatedAccountId = obfuscatedAccountId;
        this.obfuscatedProfileId = obfuscatedProfileId;
    }

    public String a() {
        return obfuscatedAccountId;
    }

    public String b() {
        return obfuscatedProfileId;
    }
}
