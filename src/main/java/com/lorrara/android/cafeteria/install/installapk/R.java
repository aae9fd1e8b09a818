package com.lorrara.android.cafeteria.install.installapk;

public final class R {
    private R() {
    }

    public static final class xml {
        public static int file_paths = 2132148224;

        private xml() {
        }
    }
}
