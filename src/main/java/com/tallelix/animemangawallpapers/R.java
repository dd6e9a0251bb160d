package com.tallelix.animemangawallpapers;

public final class R {

    public static final class color {
        public static int black = 2131034145;
        public static int black_background = 2131034146;
        public static int black_dividers = 2131034147;
        public static int black_hint_text = 2131034148;
        public static int blue = 2131034149;
        public static int color_background = 2131034168;
        public static int color_primary = 2131034169;
        public static int color_primary_variant = 2131034170;
        public static int color_secondary = 2131034171;
        public static int color_secondary_variant = 2131034172;
        public static int color_title = 2131034173;
        public static int cyan = 2131034185;
        public static int dialog_positive_button = 2131034224;
        public static int dialog_positive_button_pressed = 2131034225;
        public static int dialog_positive_button_text = 2131034226;
        public static int grey = 2131034235;
        public static int ic_launcher_background = 2131034238;
        public static int purple_200 = 2131034903;
        public static int purple_500 = 2131034904;
        public static int purple_700 = 2131034905;
        public static int red = 2131034906;
        public static int splash_loading_text = 2131034913;
        public static int tab_indicator_selected = 2131034920;
        public static int tab_indicator_unselected = 2131034921;
        public static int teal_200 = 2131034922;
        public static int teal_700 = 2131034923;
        public static int white = 2131034926;
        public static int yellow = 2131034927;

        private color() {
        }
    }

    public static final class dimen {
        public static int size_title = 2131100445;
        public static int snackbar_font_size = 2131100446;
        public static int snackbar_height = 2131100447;
        public static int snackbar_icon_padding = 2131100448;
        public static int snackbar_margin_bottom = 2131100449;
        public static int snackbar_margin_horizontal = 2131100450;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int baseline_arrow_back = 2131165309;
        public static int baseline_error = 2131165310;
        public static int baseline_featured = 2131165311;
        public static int baseline_recent = 2131165312;
        public static int baseline_share = 2131165313;
        public static int baseline_star_rate = 2131165314;
        public static int baseline_wallpaper = 2131165315;
        public static int dialog_background = 2131165348;
        public static int dialog_positive_button = 2131165349;
        public static int ic_launcher_background = 2131165362;
        public static int ic_launcher_foreground = 2131165363;
        public static int ic_onesignal_large_icon_default = 2131165371;
        public static int ic_stat_onesignal_default = 2131165374;
        public static int img_splash_background = 2131165375;
        public static int main_list_item_background_selector = 2131165388;
        public static int rounded_card_snackbar = 2131165452;
        public static int tab_icon_color_selector = 2131165453;

        private drawable() {
        }
    }

    public static final class font {
        public static int firasans_bold = 2131230720;
        public static int firasans_extrabold = 2131230721;
        public static int firasans_regular = 2131230722;
        public static int firasans_semibold = 2131230723;

        private font() {
        }
    }

    public static final class id {
        public static int animationViewSplashAnimation = 2131296332;
        public static int buttonAcceptPolicy = 2131296353;
        public static int buttonDismiss = 2131296354;
        public static int buttonLaunchPolicy = 2131296355;
        public static int buttonLaunchRate = 2131296356;
        public static int frameLayoutSplashAnimation = 2131296445;
        public static int imageViewBack = 2131296468;
        public static int imageViewFeaturedItemError = 2131296469;
        public static int imageViewFeaturedItemStar = 2131296470;
        public static int imageViewFeaturedItemThumbnail = 2131296471;
        public static int imageViewImageThumbnail = 2131296472;
        public static int imageViewRecentItemError = 2131296473;
        public static int imageViewRecentItemThumbnail = 2131296474;
        public static int imageViewShare = 2131296475;
        public static int imageViewSplashBackground = 2131296476;
        public static int imageViewWallpaper = 2131296477;
        public static int layoutBanner = 2131296488;
        public static int layoutCoordinator = 2131296489;
        public static int layoutFeaturedItem = 2131296490;
        public static int layoutFeaturedItemThumbnail = 2131296491;
        public static int layoutHeader = 2131296492;
        public static int layoutImageCount = 2131296493;
        public static int layoutParent = 2131296494;
        public static int layoutRecentItem = 2131296495;
        public static int layoutRecentItemThumbnail = 2131296496;
        public static int recyclerViewVideoList = 2131296626;
        public static int tabLayoutMain = 2131296693;
        public static int textViewImageSharesCount = 2131296715;
        public static int textViewImageViewsCount = 2131296716;
        public static int textViewSplashAnimation = 2131296717;
        public static int textViewTitle = 2131296718;
        public static int viewPagerMain = 2131296752;
        public static int webViewPolicy = 2131296760;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_image = 2131492892;
        public static int activity_main = 2131492893;
        public static int activity_policy = 2131492894;
        public static int activity_splash = 2131492895;
        public static int fragment_image = 2131492915;
        public static int fragment_main = 2131492916;
        public static int fragment_policy = 2131492917;
        public static int fragment_policy_dialog = 2131492918;
        public static int fragment_rate_dialog = 2131492919;
        public static int fragment_splash = 2131492920;
        public static int layout_main_featured_item = 2131492923;
        public static int layout_main_recent_item = 2131492924;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int loading_blue = 2131755011;
        public static int loading_cyan = 2131755012;
        public static int loading_red = 2131755013;
        public static int loading_yellow = 2131755014;

        private raw() {
        }
    }

    public static final class string {
        public static int admob_app_id = 2131820571;
        public static int admob_background_interstitial_id = 2131820572;
        public static int admob_home_banner_id = 2131820573;
        public static int admob_home_interstitial_id = 2131820574;
        public static int admob_splash_interstitial_id = 2131820575;
        public static int app_name = 2131820577;
        public static int app_number = 2131820578;
        public static int app_onesignal_id = 2131820579;
        public static int image_permission_dialog_button = 2131820628;
        public static int image_permission_dialog_content = 2131820629;
        public static int image_permission_dialog_title = 2131820630;
        public static int image_permission_toast = 2131820631;
        public static int image_saving = 2131820632;
        public static int image_wallpaper_error = 2131820633;
        public static int image_wallpaper_success = 2131820634;
        public static int main_item_shares_count = 2131820656;
        public static int main_item_views_count = 2131820657;
        public static int main_page_featured_title = 2131820658;
        public static int main_page_recent_title = 2131820659;
        public static int policy_button_agree = 2131820768;
        public static int policy_button_view = 2131820769;
        public static int policy_content = 2131820770;
        public static int policy_title = 2131820771;
        public static int rate_button_agree = 2131820772;
        public static int rate_button_dismiss = 2131820773;
        public static int rate_content = 2131820774;
        public static int rate_title = 2131820775;
        public static int splash_error = 2131820789;
        public static int splash_loading = 2131820790;
        public static int splash_try_again = 2131820791;
        public static int video_share = 2131820793;

        private string() {
        }
    }

    public static final class style {
        public static int AlertDialogTheme = 2131886082;
        public static int Circular = 2131886371;
        public static int PositiveButtonStyle = 2131886406;
        public static int TabTextStyle = 2131886486;
        public static int Theme_TalleLixTemplate = 2131886629;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;

        private xml() {
        }
    }

    private R() {
    }
}
