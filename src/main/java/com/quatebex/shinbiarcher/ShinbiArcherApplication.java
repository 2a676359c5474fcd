/*
 * Runs SignatureGuard's signature check once, at application start, after the base setup.
 */
package com.quatebex.shinbiarcher;

import android.app.Application;

import com.norlatra.utsem.SignatureGuard;

public class ShinbiArcherApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SignatureGuard.verifySignature(this);
    }
}
