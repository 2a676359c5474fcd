/*
 * Exposes the app's C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.quatebex.shinbiarcher;

public final class Manifest {
    public static final class permission {
        @SuppressWarnings("unused")
        public static final String C2D_MESSAGE = "com.quatebex.shinbiarcher.permission.C2D_MESSAGE";
    }
}
