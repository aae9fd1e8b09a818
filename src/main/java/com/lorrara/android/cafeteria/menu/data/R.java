package com.lorrara.android.cafeteria.menu.data;

public final class R {
    private R() {
    }

    public static final class string {
        public static int min_max_constraint_limit_text_both = 2131952318;
        public static int min_max_constraint_limit_text_max = 2131952319;
        public static int min_max_constraint_limit_text_min = 2131952320;
        public static int min_max_constraint_limit_text_single = 2131952321;
        public static int price_start = 2131952522;

        private string() {
        }
    }
}
