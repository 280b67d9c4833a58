package com.welveno.android.ad.core;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static final int bg_video_button = 2131165696;
        public static final int dialog_bg_shape = 2131166388;
        public static final int feed_button_bg_shape = 2131166509;
        public static final int feed_other_suggestion_bg_shape = 2131166510;
        public static final int icon_ad_back = 2131167084;
        public static final int icon_ad_web_close = 2131167087;
        public static final int icon_close2 = 2131167132;
        public static final int icon_common_close = 2131167139;
        public static final int icon_editor = 2131167155;
        public static final int icon_muted_default = 2131167397;
        public static final int icon_muted_selected = 2131167398;
        public static final int reward_tip_shape = 2131169269;
        public static final int skip_shape = 2131169538;
        public static final int state_icon_muted = 2131169549;

        private drawable() {
        }
    }

    public static final class id {
        public static final int bottom_image = 2131296450;
        public static final int btn_feedback = 2131296504;
        public static final int btn_mute = 2131296509;
        public static final int btn_skip = 2131296514;
        public static final int content_layout = 2131296611;
        public static final int divider = 2131296693;
        public static final int divider1 = 2131296694;
        public static final int divider2 = 2131296695;
        public static final int et = 2131296764;
        public static final int fixedWebView = 2131296805;
        public static final int icon_close = 2131296925;
        public static final int id_reward_custom_float_view = 2131296928;
        public static final int id_splash_content_view = 2131296929;
        public static final int iv1 = 2131297007;
        public static final int iv2 = 2131297008;
        public static final int iv3 = 2131297009;
        public static final int iv_1 = 2131297047;
        public static final int iv_2 = 2131297048;
        public static final int iv_3 = 2131297049;
        public static final int iv_bottom = 2131297055;
        public static final int iv_close = 2131297058;
        public static final int iv_sgad_back = 2131297098;
        public static final int iv_web_close = 2131297124;
        public static final int ll = 2131297818;
        public static final int ll_adpage = 2131297831;
        public static final int pb_sgad_progress = 2131298088;
        public static final int rl = 2131298219;
        public static final int top_image = 2131298499;
        public static final int tv1 = 2131298536;
        public static final int tv2 = 2131298537;
        public static final int tv3 = 2131298538;
        public static final int tv4 = 2131298539;
        public static final int tv5 = 2131298540;
        public static final int tv6 = 2131298541;
        public static final int tv7 = 2131298542;
        public static final int tv_continue = 2131298691;
        public static final int tv_give_up = 2131298735;
        public static final int tv_reward_time = 2131298809;
        public static final int tv_sgad_title = 2131298816;
        public static final int tv_skip = 2131298819;
        public static final int tv_submit = 2131298826;
        public static final int tv_suggestion = 2131298829;
        public static final int tv_tip = 2131298840;
        public static final int videoView = 2131298896;
        public static final int video_container = 2131298897;
        public static final int video_view = 2131298900;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_local_insert = 2131492932;
        public static final int activity_local_reward = 2131492933;
        public static final int dialog_close_confirm = 2131493021;
        public static final int dialog_close_feed = 2131493022;
        public static final int dialog_other_suggestion = 2131493047;
        public static final int fragment_local_feed = 2131493219;
        public static final int layout_local_splash = 2131493478;
        public static final int layout_webview_ad = 2131493481;

        private layout() {
        }
    }

    public static final class style {
        public static final int FeedCloseDialogStyle = 2131886445;
        public static final int FeedSuggestionDialogStyle = 2131886446;
        public static final int FullScreenDialog = 2131886447;
        public static final int NormalDialogStyle = 2131886479;
        public static final int TranslucentTheme = 2131887038;

        private style() {
        }
    }

    public static final class xml {
        public static final int bd_file_paths = 2132017153;
        public static final int beizi_file_path = 2132017154;
        public static final int gdt_file_path = 2132017158;
        public static final int pangle_file_paths = 2132017161;

        private xml() {
        }
    }
}
