package com.startapp.startappsdk;

public final class R {

  private R() {}

  public static final class drawable {
    public static int io_start_info = 2131231035;

    private drawable() {}
  }

  public static final class id {
    public static int io_start_banner_description = 2131427690;
    public static int io_start_banner_download = 2131427691;
    public static int io_start_banner_photo = 2131427692;
    public static int io_start_banner_rating = 2131427693;
    public static int io_start_banner_title = 2131427694;
    public static int io_start_fullscreen_info = 2131427695;
    public static int io_start_fullscreen_main = 2131427696;
    public static int io_start_list3d_close = 2131427697;
    public static int io_start_list3d_description = 2131427698;
    public static int io_start_list3d_download = 2131427699;
    public static int io_start_list3d_photo = 2131427700;
    public static int io_start_list3d_rating = 2131427701;
    public static int io_start_list3d_title = 2131427702;
    public static int io_start_navigation_bar = 2131427703;
    public static int io_start_navigation_bar_back = 2131427704;
    public static int io_start_navigation_bar_close = 2131427705;
    public static int io_start_navigation_bar_external = 2131427706;
    public static int io_start_navigation_bar_forward = 2131427707;
    public static int io_start_navigation_bar_progress = 2131427708;
    public static int io_start_navigation_bar_title = 2131427709;
    public static int io_start_navigation_bar_title_url = 2131427710;
    public static int io_start_video_main = 2131427711;
    public static int io_start_video_view = 2131427712;

    private id() {}
  }
}
