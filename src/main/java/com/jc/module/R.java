package com.jc.module;

public final class R {

    private R() {
    }

    public static final class dimen {

        public static int activity_horizontal_margin = 0x7f070052;

        public static int activity_vertical_margin = 0x7f070053;

        private dimen() {
        }
    }

    public static final class drawable {

        public static int green_soild_r12 = 0x7f080596;

        public static int green_soild_top_r20 = 0x7f080597;

        public static int selector_bt = 0x7f080701;

        public static int selector_text = 0x7f080703;

        public static int tab_bg_selector = 0x7f080727;

        public static int tab_unselect_bg = 0x7f080728;

        public static int white_soild_r15 = 0x7f0807dd;

        private drawable() {
        }
    }

    public static final class id {

        public static int article_back = 0x7f0a0171;

        public static int article_bar = 0x7f0a0172;

        public static int article_progressbar = 0x7f0a0173;

        public static int article_title = 0x7f0a0174;

        public static int article_webview = 0x7f0a0175;

        public static int book_linearlayout = 0x7f0a01f7;

        public static int book_textview = 0x7f0a01f8;

        public static int book_textview2 = 0x7f0a01f9;

        public static int book_textview4 = 0x7f0a01fb;

        public static int cl_topbar = 0x7f0a0250;

        public static int container = 0x7f0a026d;

        public static int datang_header = 0x7f0a027c;

        public static int dialog_cancel = 0x7f0a028e;

        public static int dialog_go = 0x7f0a028f;

        public static int gv_banben = 0x7f0a0324;

        public static int gv_jiaocaibanben = 0x7f0a0325;

        public static int gv_kemu = 0x7f0a0326;

        public static int gv_nianji = 0x7f0a0327;

        public static int headerLayerSelect = 0x7f0a032a;

        public static int header_iv_back = 0x7f0a032b;

        public static int header_iv_select = 0x7f0a032c;

        public static int header_tv_select = 0x7f0a032e;

        public static int header_tv_title = 0x7f0a032f;

        public static int ivBack = 0x7f0a0352;

        public static int ivCZ = 0x7f0a0354;

        public static int ivGz = 0x7f0a0365;

        public static int ivItemFodderImg = 0x7f0a0368;

        public static int ivXX = 0x7f0a0374;

        public static int iv_cover = 0x7f0a0378;

        public static int layerMore = 0x7f0a0627;

        public static int ll_bg = 0x7f0a0646;

        public static int loading = 0x7f0a064f;

        public static int login = 0x7f0a0656;

        public static int lv_kc = 0x7f0a0658;

        public static int password = 0x7f0a06e1;

        public static int pdfView = 0x7f0a06e7;

        public static int riv_cover = 0x7f0a0741;

        public static int rv_course_list = 0x7f0a075a;

        public static int stl_course = 0x7f0a07bc;

        public static int textView = 0x7f0a07e2;

        public static int tvBtnConfirm = 0x7f0a0820;

        public static int tvBtnReset = 0x7f0a0821;

        public static int tvItemFodder = 0x7f0a0848;

        public static int tvItemFodderWatch = 0x7f0a0849;

        public static int tvMore = 0x7f0a084d;

        public static int tvOption = 0x7f0a0852;

        public static int tvTitle = 0x7f0a0884;

        public static int tv_course = 0x7f0a08a4;

        public static int tv_empty = 0x7f0a08a7;

        public static int tv_tab = 0x7f0a08c0;

        public static int tv_tab_select = 0x7f0a08c1;

        public static int tv_title = 0x7f0a0d73;

        public static int username = 0x7f0a0d92;

        public static int vp_course = 0x7f0a0db9;

        private id() {
        }
    }

    public static final class layout {

        public static int activity_course = 0x7f0d0030;

        public static int activity_course_list = 0x7f0d0031;

        public static int activity_text_book = 0x7f0d0046;

        public static int activity_web_view = 0x7f0d004d;

        public static int dialog_course_option = 0x7f0d05aa;

        public static int e_activity_pdf = 0x7f0d05bc;

        public static int e_item_fodder = 0x7f0d05bd;

        public static int e_item_select_tab = 0x7f0d05be;

        public static int e_layout_dialog = 0x7f0d05bf;

        public static int fragment_course_list = 0x7f0d05cb;

        public static int fragment_entrance = 0x7f0d05cc;

        public static int fragment_entrance1 = 0x7f0d05cd;

        public static int fragment_text_book = 0x7f0d05d8;

        public static int item_course = 0x7f0d05e1;

        public static int item_course_list = 0x7f0d05e2;

        public static int layout_select_tab = 0x7f0d06a0;

        private layout() {
        }
    }

    public static final class mipmap {

        public static int e_aa_icon_more = 0x7f0e0044;

        public static int e_aa_icon_qx = 0x7f0e0045;

        public static int e_btn_cz_dzkb_jy3 = 0x7f0e0046;

        public static int e_btn_gz_dzkb_jy3 = 0x7f0e0047;

        public static int e_btn_qd = 0x7f0e0048;

        public static int e_btn_xx_dzkb_jy3 = 0x7f0e0049;

        public static int e_ic_qhlj = 0x7f0e004a;

        public static int e_ic_tuichu = 0x7f0e004b;

        public static int e_icon_back = 0x7f0e004c;

        public static int e_icon_jdkc = 0x7f0e004d;

        public static int e_img_cz2 = 0x7f0e004e;

        public static int e_img_gz2 = 0x7f0e004f;

        public static int e_img_xx2 = 0x7f0e0050;

        public static int e_tbkc_img_cz = 0x7f0e0051;

        public static int e_tbkc_img_gz = 0x7f0e0052;

        public static int e_tbkc_img_xx = 0x7f0e0053;

        public static int icon_btn_dzkb_dl = 0x7f0e0056;

        public static int icon_btn_dzkb_hx = 0x7f0e0057;

        public static int icon_btn_dzkb_ls = 0x7f0e0058;

        public static int icon_btn_dzkb_sw = 0x7f0e0059;

        public static int icon_btn_dzkb_sx = 0x7f0e005a;

        public static int icon_btn_dzkb_wl = 0x7f0e005b;

        public static int icon_btn_dzkb_yw = 0x7f0e005c;

        public static int icon_btn_dzkb_yy = 0x7f0e005d;

        public static int icon_btn_dzkb_zz = 0x7f0e005e;

        private mipmap() {
        }
    }

    public static final class string {

        public static int action_sign_in = 0x7f11001c;

        public static int action_sign_in_short = 0x7f11001d;

        public static int hello_blank_fragment = 0x7f110334;

        public static int invalid_password = 0x7f110346;

        public static int invalid_username = 0x7f110348;

        public static int login_failed = 0x7f11037d;

        public static int prompt_email = 0x7f110448;

        public static int prompt_password = 0x7f110449;

        public static int title_activity_course = 0x7f11048c;

        public static int welcome = 0x7f110553;

        private string() {
        }
    }

    public static final class style {

        public static int AlertDialogStyle = 0x7f120003;

        public static int Theme_ModuleDev = 0x7f120296;

        private style() {
        }
    }
}
