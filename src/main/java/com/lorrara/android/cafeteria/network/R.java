package com.lorrara.android.cafeteria.network;

public final class R {
    public static final class string {
        public static int mc_network_state_better = 2131955456;
        public static int mc_network_state_disconnected = 2131955457;
        public static int mc_network_state_excellent = 2131955458;
        public static int mc_network_state_normal = 2131955459;
        public static int mc_network_state_worst = 2131955460;
    }
}
