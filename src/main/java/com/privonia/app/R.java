package com.privonia.app;

public final class R {

  private R() {}

  public static final class anim {
    public static int item_fade_in = 2130771997;
    public static int layout_item_fade = 2130771998;

    private anim() {}
  }

  public static final class color {
    public static int background = 2131099677;
    public static int divider = 2131099754;
    public static int emblem_doc = 2131099755;
    public static int emblem_film = 2131099756;
    public static int emblem_general = 2131099757;
    public static int emblem_kids = 2131099758;
    public static int emblem_music = 2131099759;
    public static int emblem_other = 2131099760;
    public static int emblem_sport = 2131099761;
    public static int error = 2131099762;
    public static int favorite_star_off = 2131099773;
    public static int favorite_star_on = 2131099774;
    public static int header_emblem_blue = 2131099777;
    public static int overlay_dark = 2131100492;
    public static int overlay_glass = 2131100493;
    public static int premium_gold = 2131100495;
    public static int premium_gold_dim = 2131100496;
    public static int primary = 2131100497;
    public static int primary_alpha = 2131100498;
    public static int primary_dim = 2131100501;
    public static int primary_variant = 2131100508;
    public static int source_btn_bg = 2131100515;
    public static int source_btn_bg_hover = 2131100516;
    public static int source_btn_bg_selected = 2131100517;
    public static int source_btn_text = 2131100518;
    public static int success = 2131100519;
    public static int surface = 2131100520;
    public static int surface_card = 2131100521;
    public static int surface_card_border = 2131100522;
    public static int surface_elevated = 2131100523;
    public static int text_on_primary = 2131100530;
    public static int text_primary = 2131100531;
    public static int text_secondary = 2131100532;
    public static int text_tertiary = 2131100533;

    private color() {}
  }

  public static final class dimen {
    public static int card_elevation = 2131165266;
    public static int card_elevation_hover = 2131165267;
    public static int header_elevation = 2131165368;
    public static int radius_large = 2131166279;
    public static int radius_medium = 2131166280;
    public static int radius_pill = 2131166281;
    public static int radius_small = 2131166282;
    public static int radius_xlarge = 2131166283;
    public static int radius_xxlarge = 2131166284;
    public static int spacing_lg = 2131166285;
    public static int spacing_md = 2131166286;
    public static int spacing_sm = 2131166287;
    public static int spacing_xl = 2131166288;
    public static int spacing_xs = 2131166289;

    private dimen() {}
  }

  public static final class drawable {
    public static int a1 = 2131230760;
    public static int a3cnn = 2131230761;
    public static int acasagold = 2131230841;
    public static int acasatv = 2131230842;
    public static int amc = 2131230843;
    public static int antena1 = 2131230844;
    public static int astars = 2131230845;
    public static int axn = 2131230848;
    public static int axnblack = 2131230849;
    public static int axnmovies = 2131230850;
    public static int axnspin = 2131230851;
    public static int axnwhite = 2131230852;
    public static int b1tv = 2131230853;
    public static int balcanmuz = 2131230854;
    public static int banner = 2131230855;
    public static int bfirst = 2131230856;
    public static int bg_categories_fade_right = 2131230857;
    public static int bg_channel_card = 2131230858;
    public static int bg_channel_logo = 2131230859;
    public static int bg_contact_btn = 2131230860;
    public static int bg_favorite_btn = 2131230861;
    public static int bg_header_section = 2131230862;
    public static int bg_player_bar = 2131230863;
    public static int bg_search_box = 2131230864;
    public static int bg_search_box_focused = 2131230865;
    public static int bg_search_box_normal = 2131230866;
    public static int bolywoodtv = 2131230867;
    public static int canald = 2131230876;
    public static int canald2 = 2131230877;
    public static int cartoonnet = 2131230878;
    public static int cbsreality = 2131230879;
    public static int ccentral = 2131230880;
    public static int cmax = 2131230881;
    public static int cmax2 = 2131230882;
    public static int dgsp1 = 2131230907;
    public static int dgsp2 = 2131230908;
    public static int dgsp3 = 2131230909;
    public static int dgsp4 = 2131230910;
    public static int digi24 = 2131230911;
    public static int discoverych = 2131230912;
    public static int disneych = 2131230913;
    public static int diva = 2131230914;
    public static int epdrama = 2131230915;
    public static int etno = 2131230916;
    public static int euronewsro = 2131230917;
    public static int eurosp1 = 2131230918;
    public static int eurosp2 = 2131230919;
    public static int favorit = 2131230999;
    public static int filmcafe = 2131231000;
    public static int fnow = 2131231001;
    public static int happy = 2131231004;
    public static int hbo = 2131231005;
    public static int hbo2 = 2131231006;
    public static int hbo3 = 2131231007;
    public static int hbocomedy = 2131231008;
    public static int historych = 2131231009;
    public static int hitmusic = 2131231010;
    public static int ic_channel_placeholder = 2131231019;
    public static int ic_launcher_foreground = 2131231023;
    public static int ic_premium = 2131231031;
    public static int ic_rotate_screen = 2131231032;
    public static int ic_whatsapp = 2131231034;
    public static int kisstv = 2131231036;
    public static int musicch = 2131231145;
    public static int natgeo = 2131231146;
    public static int natgeowild = 2131231147;
    public static int national24plus = 2131231148;
    public static int nationaltv = 2131231149;
    public static int nickelodeon = 2131231151;
    public static int nickjr = 2131231152;
    public static int paprika = 2131231166;
    public static int ppv1 = 2131231167;
    public static int ppv2 = 2131231168;
    public static int ppv3 = 2131231169;
    public static int primanews = 2131231171;
    public static int primasp1 = 2131231172;
    public static int primasp2 = 2131231173;
    public static int primasp3 = 2131231174;
    public static int primasp4 = 2131231175;
    public static int primasp5 = 2131231176;
    public static int primatv = 2131231177;
    public static int proarena = 2131231178;
    public static int procinema = 2131231179;
    public static int protv = 2131231180;
    public static int realitateatv = 2131231181;
    public static int romaniatv = 2131231182;
    public static int source_btn_bg = 2131231183;
    public static int sportextra = 2131231184;
    public static int taraf = 2131231185;
    public static int telestar = 2131231186;
    public static int tlc = 2131231188;
    public static int travelmix = 2131231191;
    public static int tv1000 = 2131231192;
    public static int tvr1 = 2131231193;
    public static int tvr2 = 2131231194;
    public static int tvr3 = 2131231195;
    public static int tvrinter = 2131231196;
    public static int tvrsport = 2131231197;
    public static int utv = 2131231198;
    public static int viaexplorer = 2131231199;
    public static int viahist = 2131231200;
    public static int vianature = 2131231201;
    public static int wornertv = 2131231202;
    public static int zutv = 2131231203;

    private drawable() {}
  }

  public static final class id {
    public static int btn_back = 2131427447;
    public static int btn_rotate = 2131427448;
    public static int channel_title = 2131427461;
    public static int controls_overlay = 2131427491;
    public static int player_webview = 2131427896;
    public static int root_layout = 2131427914;

    private id() {}
  }

  public static final class integer {
    public static int channel_grid_columns = 2131492869;

    private integer() {}
  }

  public static final class layout {
    public static int activity_player = 2131623964;

    private layout() {}
  }

  public static final class string {
    public static int admin_activated = 2131886107;
    public static int admin_pin_cancel = 2131886108;
    public static int admin_pin_ok = 2131886109;
    public static int admin_pin_title = 2131886110;
    public static int admin_wrong_pin = 2131886111;
    public static int app_name = 2131886113;
    public static int back = 2131886115;
    public static int channel_locked_premium = 2131886129;
    public static int channels_free_from_total = 2131886130;
    public static int channels_shown = 2131886131;
    public static int channels_total = 2131886132;
    public static int contact_developer = 2131886157;
    public static int favorite_add = 2131886221;
    public static int favorite_remove = 2131886222;
    public static int filter_all = 2131886224;
    public static int filter_favorites = 2131886225;
    public static int license_activate_btn = 2131886269;
    public static int license_already_used = 2131886270;
    public static int license_hint = 2131886271;
    public static int license_invalid = 2131886272;
    public static int license_network_error = 2131886273;
    public static int license_success = 2131886274;
    public static int login_btn = 2131886275;
    public static int login_or = 2131886276;
    public static int login_password_hint = 2131886277;
    public static int login_user_hint = 2131886278;
    public static int player_error_no_network = 2131886446;
    public static int player_error_unavailable = 2131886447;
    public static int player_retry = 2131886448;
    public static int premium_activate_btn = 2131886450;
    public static int premium_billing_unavailable = 2131886451;
    public static int premium_continue_free = 2131886452;
    public static int premium_expiry_24h_message = 2131886453;
    public static int premium_expiry_24h_title = 2131886454;
    public static int premium_expiry_ok = 2131886455;
    public static int premium_expiry_renew = 2131886456;
    public static int premium_price_note = 2131886457;
    public static int premium_subtitle = 2131886458;
    public static int premium_title = 2131886459;
    public static int premium_upsell_btn = 2131886460;
    public static int premium_upsell_message = 2131886461;
    public static int rotate_landscape = 2131886464;
    public static int search_channels_hint = 2131886465;
    public static int search_clear = 2131886466;
    public static int select_source = 2131886471;
    public static int share_via = 2131886473;
    public static int update_available_message = 2131886483;
    public static int update_available_title = 2131886484;
    public static int update_check_btn = 2131886485;
    public static int update_download = 2131886486;
    public static int update_download_error = 2131886487;
    public static int update_downloading = 2131886488;
    public static int update_install_allow = 2131886489;
    public static int update_later = 2131886490;
    public static int update_no_new = 2131886491;

    private string() {}
  }

  public static final class style {
    public static int Theme_TvOnline = 2131952383;
    public static int Theme_TvOnline_Leanback = 2131952384;
    public static int Theme_TvOnline_Player = 2131952385;

    private style() {}
  }

  public static final class xml {
    public static int file_paths = 2132148224;
    public static int network_security_config = 2132148225;

    private xml() {}
  }
}
