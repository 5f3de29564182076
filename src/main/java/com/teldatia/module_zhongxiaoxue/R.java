package com.teldatia.module_zhongxiaoxue;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int book_item_top = 2130771981;
        public static int book_layout_top = 2130771982;

        private anim() {
        }
    }

    public static final class color {
        public static int book_color_tab_bg_3 = 2131099723;
        public static int book_color_tab_option = 2131099724;
        public static int book_color_tab_option3 = 2131099725;

        private color() {
        }
    }

    public static final class drawable {
        public static int book_back = 2131231509;
        public static int book_green_soild_r17 = 2131231510;
        public static int book_ic_baseline_arrow_drop_down = 2131231511;
        public static int book_ic_baseline_arrow_drop_up = 2131231512;
        public static int book_selector_arrow = 2131231513;
        public static int book_shape_bottom_20r = 2131231514;
        public static int book_shape_cancel2 = 2131231515;
        public static int book_shape_cancel3 = 2131231516;
        public static int book_shape_confirm2 = 2131231517;
        public static int book_shape_confirm3 = 2131231518;
        public static int book_tab_bg_selector = 2131231519;
        public static int book_tab_bg_selector3_right = 2131231520;
        public static int book_tab_unselect_bg = 2131231521;

        private drawable() {
        }
    }

    public static final class id {
        public static int article_back = 2131362161;
        public static int article_bar = 2131362162;
        public static int article_title = 2131362164;
        public static int back = 2131362192;
        public static int book_layer = 2131362294;
        public static int book_linearlayout = 2131362295;
        public static int book_textview = 2131362296;
        public static int book_textview2 = 2131362297;
        public static int book_textview3 = 2131362298;
        public static int book_textview4 = 2131362299;
        public static int book_textview5 = 2131362300;
        public static int cl_grade_1 = 2131362378;
        public static int cl_grade_2 = 2131362379;
        public static int cl_grade_3 = 2131362380;
        public static int cl_grade_4 = 2131362381;
        public static int cl_grade_5 = 2131362382;
        public static int cl_grade_6 = 2131362383;
        public static int fragment = 2131362579;
        public static int fragmentBg = 2131362580;
        public static int gv_banben = 2131362596;
        public static int gv_jiaocaibanben = 2131362597;
        public static int gv_kemu = 2131362598;
        public static int gv_nianji = 2131362599;
        public static int gv_xueduan = 2131362600;
        public static int ivBack = 2131362642;
        public static int ivImage = 2131362663;
        public static int iv_cover = 2131362680;
        public static int iv_cover_2 = 2131362681;
        public static int iv_cover_3 = 2131362682;
        public static int iv_cover_4 = 2131362683;
        public static int iv_cover_5 = 2131362684;
        public static int iv_cover_6 = 2131362685;
        public static int ivjfqj = 2131362705;
        public static int ivjfqjcz = 2131362706;
        public static int ivjfqjgz = 2131362707;
        public static int ivjfqjxx = 2131362708;
        public static int ivkslx = 2131362709;
        public static int ivkslxcz = 2131362710;
        public static int ivkslxgz = 2131362711;
        public static int ivkslxxx = 2131362712;
        public static int pdfView = 2131363559;
        public static int rv = 2131363665;
        public static int rvLeft = 2131363670;
        public static int rvRight = 2131363671;
        public static int tvBtnConfirm = 2131363872;
        public static int tvBtnReset = 2131363873;
        public static int tvName = 2131363918;
        public static int tvOption = 2131363922;
        public static int tvTitle = 2131363972;
        public static int tv_banben = 2131363997;
        public static int tv_kemu = 2131364012;
        public static int tv_tab = 2131364032;
        public static int tv_xueduan = 2131365243;

        private id() {
        }
    }

    public static final class layout {
        public static int book_activity_book_list = 2131558615;
        public static int book_activity_pdf = 2131558616;
        public static int book_dialog_option = 2131558617;
        public static int book_fragment_one = 2131558618;
        public static int book_fragment_second_option = 2131558619;
        public static int book_fragment_third_option = 2131558620;
        public static int book_fragment_three = 2131558621;
        public static int book_fragment_two = 2131558622;
        public static int book_item_book = 2131558623;
        public static int book_item_option3_left = 2131558624;
        public static int book_item_option3_right = 2131558625;
        public static int book_item_select_tab = 2131558626;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int book__btn_bg_qd_jy1 = 2131623963;
        public static int book_bg_bt_tab_sx = 2131623964;
        public static int book_btn_bg_cz_jy1 = 2131623965;
        public static int book_btn_bg_sx_nor_jy1 = 2131623966;
        public static int book_btn_bg_sx_sel_jy1 = 2131623967;
        public static int book_btn_cz_jfqj_jy2 = 2131623968;
        public static int book_btn_cz_jfqj_jy3 = 2131623969;
        public static int book_btn_cz_kslx_jy2 = 2131623970;
        public static int book_btn_cz_kslx_jy3 = 2131623971;
        public static int book_btn_gz_jfqj_jy2 = 2131623972;
        public static int book_btn_gz_jfqj_jy3 = 2131623973;
        public static int book_btn_gz_kslx_jy2 = 2131623974;
        public static int book_btn_gz_kslx_jy3 = 2131623975;
        public static int book_btn_jfqj_jy1 = 2131623976;
        public static int book_btn_kslx_jy1 = 2131623977;
        public static int book_btn_tab_nj_nor_jy3 = 2131623978;
        public static int book_btn_tab_nj_sel_jy3 = 2131623979;
        public static int book_btn_xx_jfqj_jy2 = 2131623980;
        public static int book_btn_xx_jfqj_jy3 = 2131623981;
        public static int book_btn_xx_kslx_jy2 = 2131623982;
        public static int book_btn_xx_kslx_jy3 = 2131623983;
        public static int book_icon_gb = 2131623984;
        public static int book_icon_xz_nor_jy3 = 2131623985;
        public static int book_icon_xz_sel_jy3 = 2131623986;
        public static int icon_home_grade_bg_1 = 2131624040;
        public static int icon_home_grade_bg_2 = 2131624041;
        public static int icon_home_grade_bg_3 = 2131624042;
        public static int icon_home_grade_bg_4 = 2131624043;
        public static int icon_home_grade_bg_5 = 2131624044;
        public static int icon_home_grade_bg_6 = 2131624045;
        public static int img_jztp = 2131624061;

        private mipmap() {
        }
    }

    public static final class string {
        public static int hello_blank_fragment = 2131821364;

        private string() {
        }
    }

    public static final class style {
        public static int bookStyleDialog = 2131887212;

        private style() {
        }
    }
}
