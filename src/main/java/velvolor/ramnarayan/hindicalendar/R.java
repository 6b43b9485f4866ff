package velvolor.ramnarayan.hindicalendar;

public final class R {
    private R() {}
    public static final class color {
        private color() {}

        public static int black = 2131034145;
        public static int blue = 2131034146;
        public static int customeblue = 2131034161;
        public static int customedarkred = 2131034162;
        public static int customered = 2131034163;
        public static int customvoilate = 2131034164;
        public static int deepblue = 2131034165;
        public static int dilog_colorone = 2131034204;
        public static int dilog_colortwo = 2131034205;
        public static int transprent = 2131034895;
        public static int white = 2131034896;
        public static int yellow = 2131034897;
    }
    public static final class drawable {
        private drawable() {}

        public static int apr = 2131165304;
        public static int aug = 2131165305;
        public static int baseline_arrow_back_24 = 2131165308;
        public static int baseline_arrow_forward_24 = 2131165309;
        public static int boarder = 2131165310;
        public static int calendar_hindipanchang = 2131165319;
        public static int card_background = 2131165320;
        public static int day_board_deepgreen = 2131165321;
        public static int day_board_lightgreen = 2131165322;
        public static int day_board_lightsky = 2131165323;
        public static int day_board_orange = 2131165324;
        public static int day_board_red = 2131165325;
        public static int day_board_sky = 2131165326;
        public static int day_board_violet = 2131165327;
        public static int dec = 2131165328;
        public static int feb = 2131165334;
        public static int fivestart = 2131165335;
        public static int four_star = 2131165336;
        public static int ic_launcher_background = 2131165347;
        public static int ic_launcher_foreground = 2131165348;
        public static int jan = 2131165358;
        public static int jul = 2131165359;
        public static int jun = 2131165360;
        public static int mar = 2131165372;
        public static int may = 2131165383;
        public static int nov = 2131165435;
        public static int oct = 2131165436;
        public static int onestar = 2131165437;
        public static int rasif = 2131165438;
        public static int round_back_blue_10 = 2131165439;
        public static int round_back_broow_6 = 2131165440;
        public static int round_back_stock_1000 = 2131165441;
        public static int round_back_white = 2131165442;
        public static int sep = 2131165443;
        public static int sep2024 = 2131165444;
        public static int thak = 2131165446;
        public static int threestar = 2131165447;
        public static int twostart = 2131165450;
    }
    public static final class id {
        private id() {}

        public static int apr = 2131230801;
        public static int aug = 2131230805;
        public static int backgourdLayout = 2131230810;
        public static int banner = 2131230811;
        public static int banner_container = 2131230812;
        public static int banner_placement = 2131230813;
        public static int calendarview = 2131230827;
        public static int dateTextView = 2131230866;
        public static int dates = 2131230868;
        public static int dec = 2131230869;
        public static int detailsTxt = 2131230881;
        public static int english_date = 2131230911;
        public static int feb = 2131230919;
        public static int jan = 2131230965;
        public static int jul = 2131230966;
        public static int jun = 2131230969;
        public static int laterBtn = 2131230971;
        public static int linerDataShow = 2131230979;
        public static int linerbar = 2131230980;
        public static int linerfra = 2131230981;
        public static int logo = 2131230984;
        public static int main = 2131230986;
        public static int mar = 2131230987;
        public static int may = 2131231013;
        public static int monthOneTextView = 2131231018;
        public static int monthTwoTextView = 2131231019;
        public static int moonriseTextView = 2131231026;
        public static int moonsetTextView = 2131231027;
        public static int nov = 2131231071;
        public static int nxtBtn = 2131231072;
        public static int oct = 2131231073;
        public static int pokhoTextView = 2131231106;
        public static int progress_bar = 2131231110;
        public static int prvBtn = 2131231113;
        public static int rastiyoTextView = 2131231115;
        public static int rateNowBtn = 2131231116;
        public static int rateingBar = 2131231117;
        public static int ratingImage = 2131231118;
        public static int recyclervieww = 2131231121;
        public static int sep = 2131231153;
        public static int sunriseTextView = 2131231192;
        public static int sunsetTextView = 2131231193;
        public static int textAda = 2131231211;
        public static int textView = 2131231217;
        public static int toolbartext = 2131231232;
    }
    public static final class layout {
        private layout() {}

        public static int activity_all_month = 2131427356;
        public static int activity_calendar_show = 2131427357;
        public static int activity_flash = 2131427358;
        public static int activity_main = 2131427359;
        public static int activity_pp = 2131427360;
        public static int activity_show_thakur_calendar = 2131427361;
        public static int activity_text_details = 2131427362;
        public static int day_layout = 2131427364;
        public static int rate_us_dilog_layout = 2131427448;
    }
    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;
    }
    public static final class string {
        private string() {}

        public static int Pp = 2131689472;
        public static int aaj = 2131689473;
        public static int ads_loding = 2131689501;
        public static int app_name = 2131689503;
        public static int apr = 2131689505;
        public static int aug = 2131689506;
        public static int bannerads = 2131689507;
        public static int brihospoti = 2131689514;
        public static int bud = 2131689515;
        public static int dec = 2131689528;
        public static int feb = 2131689534;
        public static int festival2025part1 = 2131689535;
        public static int festival2025part2 = 2131689536;
        public static int instualads = 2131689539;
        public static int jan = 2131689541;
        public static int jul = 2131689542;
        public static int jun = 2131689543;
        public static int mar = 2131689560;
        public static int may = 2131689583;
        public static int mongol = 2131689584;
        public static int nov = 2131689647;
        public static int oct = 2131689648;
        public static int rashifal2025part1 = 2131689654;
        public static int rashifal2025part2 = 2131689655;
        public static int rashifal2025part3 = 2131689656;
        public static int robi = 2131689657;
        public static int sani = 2131689658;
        public static int sep = 2131689663;
        public static int som = 2131689666;
        public static int sukro = 2131689668;
        public static int todaydatetext = 2131689669;
        public static int year2025 = 2131689670;
    }
    public static final class style {
        private style() {}

        public static int Base_Theme_HindiPacnagaCalendarKingV4 = 2131755097;
        public static int MyAlertDialogStyle = 2131755319;
        public static int Theme_HindiPacnagaCalendarKingV4 = 2131755566;
    }
    public static final class xml {
        private xml() {}

        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;
    }
}
