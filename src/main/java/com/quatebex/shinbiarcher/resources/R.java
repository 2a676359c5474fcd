package com.quatebex.shinbiarcher.resources;

public final class R {
    private R() { }

    public static final class string {
        @SuppressWarnings("unused")
        public static final int app_name = 2131492891;

        private string() { }
    }
}
