package com.zaltabex.module_host;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int main_rb_text = 2131100197;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int icon_return = 2131232190;
        public static int icon_suan = 2131232194;
        public static int icon_yjwfnz = 2131232196;
        public static int icon_ysdfx = 2131232197;
        public static int lab_kwtz = 2131232438;
        public static int main_tab1 = 2131232451;
        public static int main_tab2 = 2131232452;
        public static int main_tab3 = 2131232453;
        public static int main_tab4 = 2131232454;
        public static int mine_bg = 2131232465;
        public static int shape_formula = 2131232533;
        public static int shape_more_bg = 2131232537;
        public static int sqdtb = 2131232550;
        public static int white_top_r25 = 2131232734;
        public static int yjwfzl = 2131232735;
    }

    public static final class id {
        private id() {
        }

        public static int SQDTB = 2131361807;
        public static int YJWFZL = 2131361811;
        public static int YSDFX = 2131361812;
        public static int article_back = 2131362161;
        public static int article_bar = 2131362162;
        public static int article_title = 2131362164;
        public static int article_webview = 2131362165;
        public static int flBanner = 2131362568;
        public static int fl_ad = 2131362569;
        public static int ivBack = 2131362642;
        public static int ivLauncherBg = 2131362665;
        public static int iv_bg = 2131362678;
        public static int iv_cover = 2131362680;
        public static int iv_dx = 2131362688;
        public static int iv_hxsy = 2131362689;
        public static int iv_lx = 2131362695;
        public static int iv_rx = 2131362697;
        public static int iv_vip = 2131362701;
        public static int iv_wl = 2131362702;
        public static int iv_wlgs = 2131362703;
        public static int iv_wlsy = 2131362704;
        public static int ll_bottom = 2131363399;
        public static int magicIndicator = 2131363417;
        public static int myActionBar = 2131363483;
        public static int rb_tab1 = 2131363613;
        public static int rb_tab2 = 2131363614;
        public static int rb_tab3 = 2131363615;
        public static int rb_tab4 = 2131363616;
        public static int rg = 2131363631;
        public static int rl_user = 2131363659;
        public static int rv = 2131363665;
        public static int rvData = 2131363668;
        public static int rv_data = 2131363675;
        public static int splashAdContainer = 2131363737;
        public static int stl_course = 2131363772;
        public static int text = 2131363802;
        public static int text1 = 2131363803;
        public static int text2 = 2131363804;
        public static int title = 2131363826;
        public static int tv = 2131363867;
        public static int tvContent = 2131363882;
        public static int tvTitle = 2131363972;
        public static int tv_about = 2131363989;
        public static int tv_clean = 2131363999;
        public static int tv_feedback = 2131364008;
        public static int tv_id = 2131364011;
        public static int tv_kf = 2131364013;
        public static int tv_name = 2131364016;
        public static int tv_tab_select = 2131364033;
        public static int tv_title = 2131365235;
        public static int tv_ys = 2131365244;
        public static int viewPager = 2131365291;
        public static int vp_course = 2131365305;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_formula = 2131558454;
        public static int activity_launcher = 2131558456;
        public static int activity_main = 2131558458;
        public static int activity_my_home = 2131558460;
        public static int activity_sqdtb = 2131558468;
        public static int activity_web_view = 2131558477;
        public static int activity_yjwfzl = 2131558478;
        public static int activity_ysdfx = 2131558479;
        public static int fragment_home = 2131559886;
        public static int fragment_home_item = 2131559887;
        public static int fragment_kwbd = 2131559889;
        public static int fragment_mine = 2131559891;
        public static int fragment_not_user_module_mine = 2131559892;
        public static int fragment_xkt = 2131559898;
        public static int item_formula = 2131559908;
        public static int item_wz = 2131559915;
        public static int item_xkt = 2131559916;
        public static int item_ysdfx_content = 2131559918;
        public static int item_ysdfx_title = 2131559919;
        public static int layout_select_tab = 2131560096;
        public static int popup_home_more = 2131560182;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int bg_mine = 2131623960;
        public static int bg_sy = 2131623961;
        public static int bg_xkt = 2131623962;
        public static int btn_back_web = 2131623987;
        public static int btn_dl = 2131623988;
        public static int btn_fcs = 2131623989;
        public static int btn_gd = 2131623990;
        public static int btn_jshdb = 2131623992;
        public static int btn_lx = 2131623993;
        public static int btn_mezl = 2131623994;
        public static int btn_rx = 2131623995;
        public static int btn_sc = 2131623996;
        public static int btn_wl = 2131623997;
        public static int btn_wlgs = 2131623998;
        public static int btn_wzrjx = 2131623999;
        public static int btn_ys = 2131624000;
        public static int btn_yszqb = 2131624001;
        public static int card_hxsy = 2131624002;
        public static int card_wlsy = 2131624003;
        public static int ic_fh_h = 2131624021;
        public static int icon_enter = 2131624037;
        public static int icon_gywm = 2131624039;
        public static int icon_jr_wd = 2131624047;
        public static int icon_lxkf = 2131624049;
        public static int icon_qlhc = 2131624053;
        public static int icon_yjfk = 2131624059;
        public static int icon_yszc = 2131624060;
        public static int tab_icon_hb_nor = 2131624088;
        public static int tab_icon_kwbd_sel = 2131624089;
        public static int tab_icon_sy_nor = 2131624090;
        public static int tab_icon_sy_sel = 2131624091;
        public static int tab_icon_wd_nor = 2131624092;
        public static int tab_icon_wd_sel = 2131624093;
        public static int tab_icon_xkt_sel = 2131624094;
        public static int tab_icon_zj_nor = 2131624095;
        public static int title_hxzs = 2131624096;
        public static int title_kwbd = 2131624097;
        public static int title_sy = 2131624098;
        public static int title_wlzs = 2131624099;
        public static int title_xkt = 2131624100;
        public static int top_kwyd = 2131624101;
        public static int tx_nor = 2131624102;
        public static int vip_wkt = 2131624154;
        public static int vip_ykt = 2131624155;
    }

    public static final class style {
        private style() {
        }

        public static int RadioButtonMain = 2131886462;
    }
}
