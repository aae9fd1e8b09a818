package com.lorrara.android.cafeteria.environmentconfig;

public final class R {
    private R() {
    }

    public static final class color {
        public static int mc_environment_alert = 2131100511;
        public static int mc_environment_edit_hint = 2131100512;
        public static int mc_environment_white = 2131100513;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_env_notification = 2131231062;
        public static int ic_env_tag = 2131231063;

        private drawable() {
        }
    }

    public static final class id {
        public static int edit_environment = 2131362334;
        public static int edit_environment_all = 2131362335;
        public static int edit_environment_bff = 2131362336;
        public static int envList = 2131362361;
        public static int ll_client = 2131362596;
        public static int ll_custom = 2131362597;
        public static int rv_domain_environment = 2131363164;
        public static int sw_custom = 2131363367;
        public static int switch_header = 2131363372;
        public static int switch_product = 2131363373;
        public static int title = 2131363459;
        public static int tv_client = 2131363546;
        public static int tv_confirm = 2131363548;
        public static int tv_domain = 2131363550;
        public static int tv_environment = 2131363553;
        public static int tv_name = 2131363561;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_environment_switcher = 2131558428;
        public static int layout_domain_environment_item = 2131558567;
        public static int layout_environment_item = 2131558571;

        private layout() {
        }
    }

    public static final class string {
        public static int mc_environment_switcher_confirm = 2131952292;
        public static int mc_environment_switcher_custom_all = 2131952293;
        public static int mc_environment_switcher_custom_api_prefix_hint = 2131952294;
        public static int mc_environment_switcher_custom_bff = 2131952295;
        public static int mc_environment_switcher_custom_each = 2131952296;
        public static int mc_environment_switcher_custom_environment = 2131952297;
        public static int mc_environment_switcher_custom_fixed_field = 2131952298;
        public static int mc_environment_switcher_custom_header = 2131952299;
        public static int mc_environment_switcher_custom_product = 2131952300;
        public static int mc_environment_switcher_env_config = 2131952301;
        public static int mc_environment_switcher_tips_fixed_field_null = 2131952302;
        public static int mc_environment_switcher_title_activity_environment_switcher = 2131952303;

        private string() {
        }
    }
}
