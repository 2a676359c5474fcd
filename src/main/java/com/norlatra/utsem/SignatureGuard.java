/*
 * Checks that the app's first signing certificate still hashes to a fixed integer and, on
 * mismatch, schedules a process exit on the main thread; a failed lookup or missing signature
 * skips the check.
 */
package com.norlatra.utsem;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;

public class SignatureGuard {

    /**
     * Exits the process after a random delay of 2 to 6 seconds when the hash of the
     * signing certificate does not match the expected value.
     */
    static public void verifySignature(Context context) {
        Signature[] sigs = null;
        // Any lookup failure leaves sigs null, so no exit is scheduled.
        try {
            sigs = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES)
                .signatures;
        } catch (Exception e) {}
        if (sigs != null && sigs[0] != null) {
            String sig = sigs[0].toCharsString();
            if (sig != null && sig.hashCode() != Integer.valueOf("1064545897")) {
                Handler handler = new Handler(Looper.getMainLooper());
                // nextInt(5) returns 0 to 4; a draw of 3 gives 5 seconds, posted as 5000 ms.
                int delaySeconds = new Random().nextInt(5) + 2;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        System.exit(0);
                    }
                }, delaySeconds * 1000);
            }
        }
    }
}
