package com.example.myapplication;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int ic_launcher = 2131099663;
        public static int qk_game_load01 = 2131099667;
        public static int qk_game_load02 = 2131099668;
        public static int qk_game_load03 = 2131099669;
        public static int qk_game_load04 = 2131099670;
        public static int qk_game_load05 = 2131099671;
        public static int qk_game_load06 = 2131099672;
        public static int qk_game_load07 = 2131099673;
        public static int qk_game_load08 = 2131099674;
        public static int qk_game_loadbg = 2131099675;
        public static int qk_game_loading = 2131099676;
        public static int splash_img_0 = 2131099677;
    }

    public static final class id {
        private id() {
        }

        public static int btn_exit = 2131165184;
        public static int btn_login = 2131165185;
        public static int btn_logout = 2131165186;
        public static int btn_payForYou = 2131165187;
        public static int btn_pay_1fen = 2131165188;
        public static int btn_pay_1yuan = 2131165189;
        public static int btn_uprole = 2131165190;
        public static int enterAmount = 2131165214;
        public static int enterGoodsId = 2131165215;
        public static int qk_img_loading = 2131165219;
        public static int tv_userInfo = 2131165902;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_main = 2131296256;
        public static int qk_game_view_loading = 2131296260;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 2131361792;
    }

    public static final class style {
        private style() {
        }

        public static int qk_game_style_loading = 2131427343;
    }
}
