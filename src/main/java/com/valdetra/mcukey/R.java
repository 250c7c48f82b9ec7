package com.valdetra.mcukey;

public final class R {

    public static final class attr {
    }

    public static final class array {
        public static final int str_body = 2131099648;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2130968576;
        public static final int activity_vertical_margin = 2130968577;
    }

    public static final class drawable {
        public static final int button = 2130837504;
        public static final int ic_btn_n = 2130837505;
        public static final int ic_btn_p = 2130837506;
        public static final int ic_btn_ps = 2130837507;
        public static final int ic_btns_p = 2130837508;
        public static final int ic_launcher = 2130837509;
        public static final int sic_bk = 2130837510;
        public static final int textbutton = 2130837511;
        public static final int zat_launcher_steer = 2130837512;
        public static final int zat_launcher_steerr = 2130837513;
    }

    public static final class id {
        public static final int action_settings = 2131296296;
        public static final int back = 2131296262;
        public static final int band = 2131296273;
        public static final int btav = 2131296275;
        public static final int clear = 2131296295;
        public static final int coddim = 2131296266;
        public static final int coddvd = 2131296274;
        public static final int codeejct = 2131296267;
        public static final int codemenu = 2131296265;
        public static final int codemode = 2131296258;
        public static final int codenavi = 2131296257;
        public static final int codenext = 2131296260;
        public static final int codeprev = 2131296259;
        public static final int home = 2131296261;
        public static final int mute = 2131296268;
        public static final int phone = 2131296270;
        public static final int playpause = 2131296269;
        public static final int power = 2131296256;
        public static final int radio = 2131296272;
        public static final int res1 = 2131296276;
        public static final int res10 = 2131296285;
        public static final int res11 = 2131296286;
        public static final int res12 = 2131296287;
        public static final int res13 = 2131296288;
        public static final int res14 = 2131296289;
        public static final int res15 = 2131296290;
        public static final int res16 = 2131296291;
        public static final int res17 = 2131296292;
        public static final int res2 = 2131296277;
        public static final int res3 = 2131296278;
        public static final int res4 = 2131296279;
        public static final int res5 = 2131296280;
        public static final int res6 = 2131296281;
        public static final int res7 = 2131296282;
        public static final int res8 = 2131296283;
        public static final int res9 = 2131296284;
        public static final int start = 2131296293;
        public static final int stop = 2131296294;
        public static final int task = 2131296271;
        public static final int volminus = 2131296264;
        public static final int volplus = 2131296263;
    }

    public static final class layout {
        public static final int activity_main = 2130903040;
    }

    public static final class menu {
        public static final int main = 2131230720;
    }

    public static final class string {
        public static final int action_settings = 2131034113;
        public static final int app_name = 2131034112;
        public static final int back = 2131034125;
        public static final int band = 2131034141;
        public static final int camera = 2131034137;
        public static final int cancel = 2131034115;
        public static final int clear = 2131034118;
        public static final int coddvd = 2131034142;
        public static final int codeallapps = 2131034130;
        public static final int codeejct = 2131034131;
        public static final int codemenu = 2131034129;
        public static final int codemode = 2131034121;
        public static final int codemute = 2131034132;
        public static final int codenavi = 2131034120;
        public static final int codenext = 2131034123;
        public static final int codeprev = 2131034122;
        public static final int codeva = 2131034133;
        public static final int dim = 2131034134;
        public static final int end = 2131034117;
        public static final int hello_world = 2131034114;
        public static final int home = 2131034124;
        public static final int mute = 2131034126;
        public static final int panorama = 2131034143;
        public static final int phone = 2131034138;
        public static final int playpause = 2131034136;
        public static final int power = 2131034119;
        public static final int radio = 2131034144;
        public static final int res = 2131034145;
        public static final int start = 2131034116;
        public static final int task = 2131034135;
        public static final int toneminus = 2131034140;
        public static final int toneplus = 2131034139;
        public static final int volminus = 2131034128;
        public static final int volplus = 2131034127;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131165184;
        public static final int AppTheme = 2131165185;
    }
}
