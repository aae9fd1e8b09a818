package com.lorrara.android.cafeteria.printtask;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static int print_task_execute_exception_connect_time_out =
                2131952523;
        public static int print_task_execute_exception_execute_failed =
                2131952524;
        public static int print_task_execute_exception_fetch_config_error =
                2131952525;
        public static int print_task_execute_exception_msg = 2131952526;
        public static int print_task_execute_exception_unavailable =
                2131952527;
        public static int print_task_generate_exception_no_matched_printing_config =
                2131952528;
    }
}
