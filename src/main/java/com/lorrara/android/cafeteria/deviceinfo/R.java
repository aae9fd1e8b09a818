package com.lorrara.android.cafeteria.deviceinfo;

public final class R {
    private R() {
    }

    public static final class string {
        public static int device_info_device_id_title = 2131952082;
        public static int device_info_owner_title = 2131952083;
        public static int device_info_qr_code_description = 2131952084;
        public static int device_info_sn_title = 2131952085;
        public static int device_info_title = 2131952086;

        private string() {
        }
    }
}
