package com.lorrara.checkout.android.merchant;

public final class R {
    private R() {}

    public static final class drawable {
        public static int bg_pay_state_tip = 2131230869;
        public static int bg_payment_select_normal = 2131230876;
        public static int bg_payment_select_shadow_bottom = 2131230877;
        public static int bg_payment_select_shadow_top = 2131230878;
        public static int bg_sunmi_left_zone = 2131230895;
        public static int bg_sunmi_right_zone = 2131230896;
        public static int ic_arrow_down = 2131230991;
        public static int ic_camera = 2131231027;
        public static int ic_smarttable_modal = 2131231174;
        public static int ic_static_scan = 2131231191;
        public static int ic_sunmi_s2_modal = 2131231195;
        public static int ic_waiting_pay = 2131231219;
        public static int ic_wall_mounted_machine_modal = 2131231220;

        private drawable() {}
    }

    public static final class font {
        public static int sonnetsansdisplay_semibold = 2131296268;

        private font() {}
    }

    public static final class id {
        public static int bottomShadow = 2131361984;
        public static int centerLine = 2131362075;
        public static int clickableGroup = 2131362106;
        public static int detailBottomLine = 2131362216;
        public static int dialogBackground = 2131362238;
        public static int dialogClose = 2131362240;
        public static int errorCodeText = 2131362367;
        public static int errorDescBarrier = 2131362370;
        public static int errorDescText = 2131362371;
        public static int guideline = 2131362452;
        public static int icon = 2131362478;
        public static int iconCamera = 2131362479;
        public static int leftSideBackground = 2131362576;
        public static int leftSideGroup = 2131362577;
        public static int leftSideSpace = 2131362578;
        public static int leftZone = 2131362580;
        public static int line1 = 2131362586;
        public static int manualPayDetailGroup = 2131362614;
        public static int manualPayNotice = 2131362615;
        public static int manualStateGroup = 2131362616;
        public static int noneOfAbove = 2131362765;
        public static int payStateGroup = 2131362884;
        public static int payStateLine = 2131362885;
        public static int payStateView = 2131362886;
        public static int pay_amount = 2131362892;
        public static int pay_tip = 2131362893;
        public static int pay_tip_container = 2131362894;
        public static int pay_tip_image = 2131362895;
        public static int pay_title = 2131362896;
        public static int paymentButtonIcon = 2131362905;
        public static int paymentButtonText = 2131362906;
        public static int paymentDetailBottomShadow = 2131362907;
        public static int paymentDetailLayout = 2131362908;
        public static int paymentDetailList = 2131362909;
        public static int paymentDetailTopShadow = 2131362910;
        public static int paymentLayout = 2131362916;
        public static int paymentList = 2131362917;
        public static int paymentListShadowBottom = 2131362918;
        public static int paymentListShadowTop = 2131362919;
        public static int paymentMethodGroup = 2131362921;
        public static int paymentMethodList = 2131362926;
        public static int paymentMethodSelectGroup = 2131362927;
        public static int paymentMethodSelectList = 2131362928;
        public static int paymentMethodSelectNotice = 2131362929;
        public static int paymentMethods = 2131362934;
        public static int paymentSelectGroup = 2131362940;
        public static int paymentSelectList = 2131362941;
        public static int paymentSelectListShadowBottom = 2131362942;
        public static int paymentSelectListShadowTop = 2131362943;
        public static int paymentSelectTitle = 2131362944;
        public static int paymentStatusGroup = 2131362945;
        public static int paymentSuccessView = 2131362947;
        public static int rightSideSpace = 2131363148;
        public static int rightZone = 2131363150;
        public static int scannerBoxGroup = 2131363183;
        public static int scannerBoxImage = 2131363184;
        public static int scannerBoxImageContainer = 2131363185;
        public static int scannerBoxPaymentMethodsGroup = 2131363186;
        public static int screenDialogBackground = 2131363188;
        public static int staticScanGroup = 2131363332;
        public static int staticScanIcon = 2131363333;
        public static int staticScanText = 2131363334;
        public static int statusAnimation = 2131363336;
        public static int statusGroup = 2131363337;
        public static int statusIcon = 2131363338;
        public static int statusText = 2131363340;
        public static int statusZone = 2131363341;
        public static int stillNeedPayCells = 2131363347;
        public static int successHeaderLine = 2131363355;
        public static int sunmiMainCashierDesk = 2131363359;
        public static int title = 2131363459;
        public static int topLine = 2131363488;
        public static int topShadow = 2131363490;
        public static int tvCaption = 2131363531;
        public static int tvTitle = 2131363536;
        public static int tvValue = 2131363538;
        public static int tvValueLayout = 2131363539;

        private id() {}
    }

    public static final class layout {
        public static int item_payment_method_s2 = 2131558493;
        public static int item_payment_method_s2_vice = 2131558494;
        public static int item_payment_method_smart_table = 2131558495;
        public static int item_payment_method_sunmi = 2131558496;
        public static int item_payment_method_vm = 2131558497;
        public static int item_payment_method_wall = 2131558498;
        public static int item_smart_table_payment_button_select = 2131558499;
        public static int item_sunmi_normal_main_payment_button_select = 2131558500;
        public static int item_sunmi_normal_vice_payment_button_select = 2131558501;
        public static int item_sunmi_s2_payment_button_select = 2131558502;
        public static int item_sunmi_s2_vice_payment_button_select = 2131558503;
        public static int item_vendor_machine_payment_button_select = 2131558504;
        public static int item_wall_mounted_machine_payment_button_select = 2131558505;
        public static int item_wall_mounted_machine_vice_payment_button_select = 2131558506;
        public static int layout_line = 2131558582;
        public static int merchant_cell_title_value = 2131558742;
        public static int merchant_pay_state_view = 2131558743;
        public static int smart_table_screen = 2131558821;
        public static int sunmi_main_screen = 2131558824;
        public static int sunmi_s2_screen = 2131558826;
        public static int sunmi_s2_vice_screen = 2131558828;
        public static int sunmi_vice_screen = 2131558830;
        public static int vendor_machine_screen = 2131558833;
        public static int wall_mounted_machine_screen = 2131558836;
        public static int wall_mounted_machine_vice_screen = 2131558837;

        private layout() {}
    }

    public static final class raw {
        public static int ic_scanner_box = 2131886086;
        public static int ic_vendor_machine_scanner = 2131886087;
        public static int ic_waiting_pay = 2131886088;
        public static int scan_box = 2131886089;
        public static int scan_box_deeper = 2131886090;
        public static int to_be_paid = 2131886092;

        private raw() {}
    }

    public static final class string {
        public static int cashier_desk_need_manual_pay = 2131952022;
        public static int cashier_desk_none_of_above = 2131952023;
        public static int cashier_desk_pay_failed = 2131952025;
        public static int cashier_desk_pay_success = 2131952026;
        public static int cashier_desk_please_pay = 2131952028;
        public static int cashier_desk_please_select = 2131952029;
        public static int cashier_desk_scanning_area = 2131952030;
        public static int cashier_desk_support_pay_method = 2131952032;
        public static int cashier_desk_waiting_cashier_operation = 2131952033;
        public static int cashier_desk_waiting_pay = 2131952034;

        private string() {}
    }

    public static final class style {
        public static int PosTransparent = 2132017503;

        private style() {}
    }
}
