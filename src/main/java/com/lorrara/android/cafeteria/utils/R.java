package com.lorrara.android.cafeteria.utils;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static int order_method_alipay = 2131952492;
        public static int order_method_cafeteria_pos = 2131952493;
        public static int order_method_cafeteria_vm = 2131952494;
        public static int order_method_dingtalk = 2131952495;
        public static int order_method_mct_mobile = 2131952496;
        public static int order_method_lorrara_app = 2131952497;
        public static int order_method_mobile_explore = 2131952498;
        public static int order_method_pc = 2131952499;
        public static int order_method_smart_table = 2131952500;
        public static int order_method_unknown = 2131952501;
        public static int order_method_wall_mounted_machine = 2131952502;
        public static int order_method_wechat = 2131952503;
        public static int order_method_wechatwork = 2131952504;
    }
}
