package com.lorrara.android.cafeteria.sound;

public final class R {
    private R() {
    }

    public static final class raw {
        private raw() {
        }

        public static int beep = 2131886080;
        public static int failure = 2131886084;
        public static int success = 2131886091;
    }
}
