package com.lorrara.android.cafeteria.updatemanagement;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int icon_update_management = 2131231258;
    }

    public static final class string {
        private string() {
        }

        public static int update_management_dialog_info_desc =
                2131952739;
        public static int update_management_dialog_info_title =
                2131952740;
        public static int update_management_downloading = 2131952741;
        public static int update_management_file_checking = 2131952742;
        public static int update_management_file_download_failed =
                2131952743;
        public static int update_management_file_md5_not_match =
                2131952744;
        public static int update_management_file_not_exist = 2131952745;
        public static int update_management_ignore_button = 2131952746;
        public static int update_management_install_button = 2131952747;
        public static int update_management_update_button = 2131952748;
        public static int update_management_update_button_prefix =
                2131952749;
        public static int update_management_version_is_latest = 2131952750;
        public static int update_management_version_title = 2131952751;
    }
}
