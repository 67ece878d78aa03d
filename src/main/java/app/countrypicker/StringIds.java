/*
 * Holds string resource ids as int constants, so code in app.countrypicker can refer to strings by
 * these names. Each value is a fixed literal except error_no_countries_found, which is set in the
 * static block. Nothing here looks the ids up at run time, so each one is correct only while it
 * equals the id the build assigns to the string of the same name.
 */
package app.countrypicker;

/**
 * String resource ids.
 */
public final class StringIds {

    /**
     * Fields with an initializer like this are compile-time constants, so any class that reads
     * them copies the value in when it is compiled. Changing a value here means rebuilding those
     * classes as well. The first four names are declared out of value order; from the fifth on,
     * the values rise steadily. Declaration order has no effect on any value.
     */
    public static final int error_listener_not_set =
            2131886143;
    public static final int no_sim_detected =
            2131886214;
    public static final int country_picker_header =
            2131886140;
    /**
     * A blank final that is assigned only in the static block. It is not a compile-time constant,
     * so readers fetch it at run time, and it cannot serve as a switch case label. Reading it
     * starts this class's initialisation; reading the constant fields does not.
     */
    public static final int error_no_countries_found;


    /**
     * This prefix group runs in consecutive values, one per name, from here to
     * abc_toolbar_collapse_description at 2131886118.
     */
    public static final int abc_action_bar_home_description =
            2131886092;
    public static final int abc_action_bar_up_description =
            2131886093;
    public static final int abc_action_menu_overflow_description =
            2131886094;
    public static final int abc_action_mode_done =
            2131886095;
    public static final int abc_activity_chooser_view_see_all =
            2131886096;
    public static final int abc_activitychooserview_choose_application =
            2131886097;
    public static final int abc_capital_off =
            2131886098;
    public static final int abc_capital_on =
            2131886099;
    public static final int abc_menu_alt_shortcut_label =
            2131886100;
    public static final int abc_menu_ctrl_shortcut_label =
            2131886101;
    public static final int abc_menu_delete_shortcut_label =
            2131886102;
    public static final int abc_menu_enter_shortcut_label =
            2131886103;
    public static final int abc_menu_function_shortcut_label =
            2131886104;
    public static final int abc_menu_meta_shortcut_label =
            2131886105;
    public static final int abc_menu_shift_shortcut_label =
            2131886106;
    public static final int abc_menu_space_shortcut_label =
            2131886107;
    public static final int abc_menu_sym_shortcut_label =
            2131886108;
    public static final int abc_prepend_shortcut_label =
            2131886109;
    public static final int abc_search_hint =
            2131886110;
    public static final int abc_searchview_description_clear =
            2131886111;
    public static final int abc_searchview_description_query =
            2131886112;
    public static final int abc_searchview_description_search =
            2131886113;
    public static final int abc_searchview_description_submit =
            2131886114;
    public static final int abc_searchview_description_voice =
            2131886115;
    public static final int abc_shareactionprovider_share_with =
            2131886116;
    public static final int abc_shareactionprovider_share_with_application =
            2131886117;
    public static final int abc_toolbar_collapse_description =
            2131886118;
    /**
     * From here on some neighbouring values skip numbers, for example 2131886118 to 2131886123.
     * The skipped numbers have no entry in this class.
     */
    public static final int app_name =
            2131886123;
    public static final int appbar_scrolling_view_behavior =
            2131886124;
    public static final int bottom_sheet_behavior =
            2131886125;
    public static final int character_counter_content_description =
            2131886128;
    public static final int character_counter_overflowed_content_description =
            2131886129;
    public static final int character_counter_pattern =
            2131886130;
    public static final int chip_text =
            2131886131;
    public static final int clear_text_end_icon_content_description =
            2131886134;
    public static final int error_icon_content_description =
            2131886142;
    public static final int exposed_dropdown_menu_content_description =
            2131886145;
    public static final int fab_transformation_scrim_behavior =
            2131886146;
    public static final int fab_transformation_sheet_behavior =
            2131886147;
    public static final int hide_bottom_view_on_scroll_behavior =
            2131886159;
    public static final int icon_content_description =
            2131886160;
    /**
     * The mtrl_ names fill 2131886179 to 2131886213 with one gap, at 2131886181. no_sim_detected,
     * declared at the top, takes 2131886214, the next value after the last of these.
     */
    public static final int mtrl_badge_numberless_content_description =
            2131886179;
    public static final int mtrl_chip_close_icon_content_description =
            2131886180;
    public static final int mtrl_exceed_max_badge_number_suffix =
            2131886182;
    public static final int mtrl_picker_a11y_next_month =
            2131886183;
    public static final int mtrl_picker_a11y_prev_month =
            2131886184;
    public static final int mtrl_picker_announce_current_selection =
            2131886185;
    public static final int mtrl_picker_cancel =
            2131886186;
    public static final int mtrl_picker_confirm =
            2131886187;
    public static final int mtrl_picker_date_header_selected =
            2131886188;
    public static final int mtrl_picker_date_header_title =
            2131886189;
    public static final int mtrl_picker_date_header_unselected =
            2131886190;
    public static final int mtrl_picker_day_of_week_column_header =
            2131886191;
    public static final int mtrl_picker_invalid_format =
            2131886192;
    public static final int mtrl_picker_invalid_format_example =
            2131886193;
    public static final int mtrl_picker_invalid_format_use =
            2131886194;
    public static final int mtrl_picker_invalid_range =
            2131886195;
    public static final int mtrl_picker_navigate_to_year_description =
            2131886196;
    public static final int mtrl_picker_out_of_range =
            2131886197;
    public static final int mtrl_picker_range_header_only_end_selected =
            2131886198;
    public static final int mtrl_picker_range_header_only_start_selected =
            2131886199;
    public static final int mtrl_picker_range_header_selected =
            2131886200;
    public static final int mtrl_picker_range_header_title =
            2131886201;
    public static final int mtrl_picker_range_header_unselected =
            2131886202;
    public static final int mtrl_picker_save =
            2131886203;
    public static final int mtrl_picker_text_input_date_hint =
            2131886204;
    public static final int mtrl_picker_text_input_date_range_end_hint =
            2131886205;
    public static final int mtrl_picker_text_input_date_range_start_hint =
            2131886206;
    public static final int mtrl_picker_text_input_day_abbr =
            2131886207;
    public static final int mtrl_picker_text_input_month_abbr =
            2131886208;
    public static final int mtrl_picker_text_input_year_abbr =
            2131886209;
    public static final int mtrl_picker_toggle_to_calendar_input_mode =
            2131886210;
    public static final int mtrl_picker_toggle_to_day_selection =
            2131886211;
    public static final int mtrl_picker_toggle_to_text_input_mode =
            2131886212;
    public static final int mtrl_picker_toggle_to_year_selection =
            2131886213;
    /**
     * The password and path entries run from 2131886223 to 2131886227 without a gap.
     */
    public static final int password_toggle_content_description =
            2131886223;
    public static final int path_password_eye =
            2131886224;
    public static final int path_password_eye_mask_strike_through =
            2131886225;
    public static final int path_password_eye_mask_visible =
            2131886226;
    public static final int path_password_strike_through =
            2131886227;
    /**
     * search and search_menu_title are consecutive. status_bar_notification_info_overflow, the
     * last field, holds the largest value in the class.
     */
    public static final int search =
            2131886246;
    public static final int search_menu_title =
            2131886247;
    public static final int status_bar_notification_info_overflow =
            2131886250;

    static {
        // Runs once, when the class is initialised. The value 2131886144 fills the slot between
        // error_listener_not_set at 2131886143 and exposed_dropdown_menu_content_description at
        // 2131886145.
        error_no_countries_found = 2131886144;
    }
}
