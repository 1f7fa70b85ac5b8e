/*
 * Maps each analytics event the app can report to the string name sent with it. Callers pass a
 * constant to AnalyticsManager.logEvent, as PlayerManager does with PLAY_FROM_PLAYLIST each time
 * it loads a song. The constants are grouped by area: tabs, downloads, purchases, menu items,
 * playlist and library actions.
 */
package com.brateno.relaxsleepwell.Utils

/**
 * event is the name that is logged, and it does not always follow the constant's spelling or case.
 * Search by this string, not by the constant, when matching logged data back to code; editing a
 * string changes the name that gets logged.
 */
enum class FirebaseEvents(val event: String) {
    TAB_CLICK_BREATH("click_breath_tab"),
    TAB_CLICK_LIBRARY("click_library_tab"),
    TAB_CLICK_PLAYLIST("click_playlist_tab"),
    TAB_CLICK_MENU("click_menu_tab"),

    /**
     * The click, error and success values form one set for a single download, and the *_ALL values
     * below repeat that set for downloading everything at once.
     */
    DOWNLOAD_CLICK("download_clicked"),
    DOWNLOADING_ERROR("downloading_error"),
    DOWNLOADED_SUCCESSFULLY("downloded_successfully"),

    DOWNLOAD_All_CLICK("download_all_clicked"),
    DOWNLOADING_ALL_ERROR("downloading_all_error"),
    DOWNLOADED_ALL_SUCCESSFULLY("downlod_all_successfully"),

    PURCAHSE_CLICK("purchase_click"),
    PURCAHSE_CANCEL("purchase_cancel"),
    PURCAHSE_ERROR("purchase_error"),
    PURCAHSE_SUCCESSFULLY("purchase_successfully"),

    ABOUT_AUTHOR("about_author"),
    MANAGE_STORE_CLICK("manage_storage_click"),
    MANAGE_STORE_DELETE("manage_storage_delete"),
    PROBLEM_RESTORING_PURCHASES("problem_peport_purchases_click"),

    //Restore Purchase
    RESTORE_PURCHAE_CLICK("restore_purchase_click"),
    RESTORE_PURCHAE_SUCCESSFULLY("restore_purchase_successfully"),

    //Report a problem
    REPORT_A_PROBLEM_CLICK("report_a_problem_click"),
    REPORT_A_PROBLEM_VIEW_FAQ("view_faq_from_peport_a_problem"),
    REPORT_A_PROBLEM_VIEW_REPORT("report_from_report_a_Problem"),
    REPORT_A_PROBLEM_VIEW_CANCEL("cancel_report_a_problem"),

    //Review this app
    REVIEW_THIS_APP_CLICK("review_this_app_click"),
    REVIEW_THIS_APP_LOVE_IT("review_this_app_like_it"),
    REVIEW_THIS_APP_LOVE_IT_YES("review_this_app_like_It_Yes"),
    REVIEW_THIS_APP_LOVE_IT_CANCEL("review_this_app_Like_it_cancel"),
    REVIEW_THIS_APP_ITS_OK("review_this_app_its_ok"),
    REVIEW_THIS_APP_ITS_DISLIKE_IT("review_this_app_dislike_it"),

    FAQ_AND_HELP_CLICK("faq_and_help_click"),

    HOW_TO_USE_APP("how_to_use_app_click"),
    SHARE_THIS_APP_CLICK("share_this_app_click"),
    SOCIAL_MEDIA_CLICK("social_media_click"),

    SOCIAL_MEDIA_GLENN_FACEBOOK("jordan_facebook"),
    SOCIAL_MEDIA_GLENN_TWITTER("jordan_twitter"),
    SOCIAL_MEDIA_GLENN_INSTAGRAM("jordan_instagram"),
    SOCIAL_MEDIA_GLENN_YOUTUBE("jordan_youtube"),

    JOIN_MAILIN_LIST("join_mailing_list_click"),

    //Websites
    WEBSITE_CLICK("website_click"),
    WEBSITE_GLENN("jordan_website"),
    WEBSITE_DIVINITI("website_brightlane"),

    CELEBRITY_TESTIMONIALS("celebrity_testimonials_click"),
    VERSION_DETAIL_SCREEN("version_detail"),
    USEFULL_RESOURCES("useful_resources_click"),
    DISCLAIMER("disclaimer_click"),

    //Add To playlist
    ADD_TO_PLAYLIST_CLICK("add_to_plalist_click"),
    PLAY_FROM_PLAYLIST("play_music_from_playlist"),
    /**
     * This value and ADD_TO_PLAYLIST_CLICK above are separate events whose strings differ only by
     * the _click suffix, so pick by the string that fits the action.
     */
    ADD_TO_PLAY_LIST("add_to_plalist"),
    REMOVE_FROM_PLAY_LIST("remove_from_playlist"),

    //Library
    ALL_TAB_SELECTED("all_tab"),
    FREE_TAB_SELECTED("free_tab"),
    PURCHASED_TAB_SELECTED("purchased_tab"),
    FAVOURITES_TAB_SELECTED("favourites_tab"),
    SESSION_SELECT("session_select"),
    READ_EBOOK("read_ebook"),
    PLAY_FROM_DETAIL("play_music_from_detail"),
    ADD_TO_FAB("add_to_favourites"),
    REMOVE_TO_FAB("remove_from_favourites"),
    RE_DWONLOAD_SESSION_CLICK("re_download_session_click"),
    RE_DWONLOAD_SESSION_YES("re_download_session_Yes"),
    RE_DWONLOAD_SESSION_CANCEL("re_download_session_cancel")
}
