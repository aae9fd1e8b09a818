package com.lorrara.android.cafeteria.mealPlan.data;

public final class R {
    private R() {
    }

    public static final class string {
        public static int menu_calendar_data_next_day = 2131952315;

        private string() {
        }
    }
}
