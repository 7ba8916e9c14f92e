package com.garvolio.smzrz.activity;

public final class R {
    private R() {} // Prevent instantiation of this class

    public static final class drawable {
        private drawable() {} // Prevent instantiation of this class

        public static int icon = 2131165373;
    }

    public static final class string {
        private string() {} // Prevent instantiation of this class

        public static int app_name = 2131689500;
    }

    public static final class style {
        private style() {} // Prevent instantiation of this class

        public static int DCloudActivityTheme = 2131755172;
        public static int DCloudTranslucentTheme = 2131755175;
    }
}
