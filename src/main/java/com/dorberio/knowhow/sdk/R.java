package com.dorberio.knowhow.sdk;

public final class R {
    private R() {}

    public static final class anim {
        public static int sheet_hide = 2130772011;
        public static int sheet_show = 2130772012;

        private anim() {}
    }

    public static final class drawable {
        public static int close = 2131165274;
        public static int close_btn_bg = 2131165275;
        public static int dialog_bg = 2131165366;

        private drawable() {}
    }

    public static final class id {
        public static int webViewLayout = 2131231171;
        public static int xsdk_webview = 2131231176;

        private id() {}
    }

    public static final class layout {
        public static int dialog_widget = 2131427396;

        private layout() {}
    }

    public static final class string {
        public static int sophon_cny = 2131689801;
        public static int sophon_prod = 2131689802;
        public static int sophon_usd = 2131689803;
        public static int the_close_btn = 2131689806;
        public static int xm_cny = 2131689836;
        public static int xm_prod = 2131689837;
        public static int xm_usd = 2131689838;

        private string() {}
    }

    public static final class style {
        public static int DialogTheme = 2131755178;
        public static int activityAnimation = 2131755380;

        private style() {}
    }
}
