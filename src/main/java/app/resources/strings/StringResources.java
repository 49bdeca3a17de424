/*
 * Holds a flat table of named int identifiers, one public static final field per name, which other
 * code reads by field reference. Most fields have a literal initializer and are compile-time
 * constants, which the Java compiler copies into each class that reads them. The rest are blank
 * finals given their values in the static block at the bottom, so reads of those go through this
 * class at run time and first trigger its initialization. In declaration order the values ascend
 * with no repeats, and the two groups interleave to fill one sequence.
 */
package app.resources.strings;

/**
 * Declares no methods and no instance state, and every member is a static final int, so reading
 * any field does nothing beyond initializing the class.
 */
public final class StringResources {
  /**
   * This initializer is a literal, so callers compile the number itself into their own code;
   * changing it here has no effect on a caller until that caller is recompiled.
   */
  public static final int abc_action_bar_home_description = 2131820547;
  
  public static final int abc_action_bar_up_description = 2131820548;
  
  public static final int abc_action_menu_overflow_description = 2131820549;
  
  public static final int abc_action_mode_done = 2131820550;
  
  public static final int abc_activity_chooser_view_see_all = 2131820551;
  
  public static final int abc_activitychooserview_choose_application = 2131820552;
  
  public static final int abc_capital_off = 2131820553;
  
  public static final int abc_capital_on = 2131820554;
  
  /**
   * The jump from 2131820554 on the field above to 2131820565 here shows that values need not be
   * consecutive, so code should compare identifiers only for equality and not assume that a
   * neighbour is one higher.
   */
  public static final int abc_search_hint = 2131820565;
  
  public static final int abc_searchview_description_clear = 2131820566;
  
  public static final int abc_searchview_description_query = 2131820567;
  
  public static final int abc_searchview_description_search = 2131820568;
  
  public static final int abc_searchview_description_submit = 2131820569;
  
  public static final int abc_searchview_description_voice = 2131820570;
  
  public static final int abc_shareactionprovider_share_with = 2131820571;
  
  public static final int abc_shareactionprovider_share_with_application = 2131820572;
  
  public static final int abc_toolbar_collapse_description = 2131820573;
  
  public static final int app_name = 2131820600;
  
  public static final int appbar_scrolling_view_behavior = 2131820601;
  
  public static final int bottom_sheet_behavior = 2131820604;
  
  public static final int character_counter_pattern = 2131820610;
  
  public static final int com_crashlytics_android_build_id = 2131820614;
  
  public static final int common_google_play_services_enable_button = 2131820638;
  
  public static final int common_google_play_services_enable_text = 2131820639;
  
  public static final int common_google_play_services_enable_title = 2131820640;
  
  public static final int common_google_play_services_install_button = 2131820641;
  
  public static final int common_google_play_services_install_text = 2131820642;
  
  public static final int common_google_play_services_install_title = 2131820643;
  
  public static final int common_google_play_services_notification_channel_name = 2131820644;
  
  public static final int common_google_play_services_notification_ticker = 2131820645;
  
  public static final int common_google_play_services_unknown_issue = 2131820646;
  
  public static final int common_google_play_services_unsupported_text = 2131820647;
  
  public static final int common_google_play_services_update_button = 2131820648;
  
  public static final int common_google_play_services_update_text = 2131820649;
  
  public static final int common_google_play_services_update_title = 2131820650;
  
  public static final int common_google_play_services_updating_text = 2131820651;
  
  public static final int common_google_play_services_wear_update_text = 2131820652;
  
  public static final int common_open_on_phone = 2131820653;
  
  public static final int common_signin_button_text = 2131820654;
  
  public static final int common_signin_button_text_long = 2131820655;
  
  public static final int default_web_client_id = 2131820660;
  
  public static final int facebook_application_id = 2131820671;
  
  public static final int facebook_login_protocol_scheme = 2131820672;
  
  public static final int fui_accessibility_logo = 2131820693;
  
  /**
   * Blank final: it has no initializer here and takes 2131820694 in the static block. That value
   * sits between fui_accessibility_logo (2131820693) and fui_button_text_send (2131820695),
   * keeping the run of identifiers unbroken.
   */
  public static final int fui_button_text_save;
  
  public static final int fui_button_text_send = 2131820695;
  
  public static final int fui_code_sent;
  
  public static final int fui_confirm_recovery_body;
  
  public static final int fui_continue_phone_login;
  
  public static final int fui_create_account_preamble_pp_only;
  
  public static final int fui_create_account_preamble_tos_and_pp;
  
  public static final int fui_create_account_preamble_tos_only;
  
  /**
   * A literal again after the six blank finals above, which the static block sets to 2131820696
   * through 2131820701, so this field's 2131820702 continues the count directly.
   */
  public static final int fui_default_toolbar_title = 2131820702;
  
  public static final int fui_done = 2131820703;
  
  /**
   * Blank finals such as this one cannot serve as a switch case label or as an annotation element
   * value, since those need constant expressions; the literal-initialized fields can.
   */
  public static final int fui_email_account_creation_error;
  
  public static final int fui_email_field_name;
  
  public static final int fui_email_hint = 2131820706;
  
  public static final int fui_enter_confirmation_code = 2131820707;
  
  public static final int fui_error_email_does_not_exist;
  
  public static final int fui_error_invalid_password;
  
  public static final int fui_error_quota_exceeded;
  
  public static final int fui_error_session_expired;
  
  public static final int fui_error_too_many_attempts;
  
  public static final int fui_error_unknown;
  
  public static final int fui_idp_name_facebook;
  
  public static final int fui_idp_name_google;
  
  public static final int fui_idp_name_twitter;
  
  public static final int fui_incorrect_code_dialog_body;
  
  public static final int fui_incorrect_code_dialog_positive_button_text;
  
  public static final int fui_invalid_email_address;
  
  public static final int fui_invalid_phone_number;
  
  public static final int fui_missing_email_address;
  
  public static final int fui_name_hint = 2131820722;
  
  public static final int fui_next_default = 2131820723;
  
  public static final int fui_password_hint = 2131820724;
  
  public static final int fui_password_recovery_body = 2131820725;
  
  public static final int fui_phone_hint = 2131820726;
  
  public static final int fui_privacy_policy;
  
  public static final int fui_progress_dialog_checking_accounts;
  
  public static final int fui_progress_dialog_loading;
  
  public static final int fui_progress_dialog_sending;
  
  public static final int fui_progress_dialog_signing_in;
  
  public static final int fui_progress_dialog_signing_up;
  
  public static final int fui_required_field;
  
  /**
   * fui_resend_code keeps its literal 2131820734, while fui_resend_code_in below takes 2131820735
   * from the static block, so both kinds of field share one numbering.
   */
  public static final int fui_resend_code = 2131820734;
  
  public static final int fui_resend_code_in;
  
  public static final int fui_resending;
  
  public static final int fui_retrieving_sms;
  
  public static final int fui_sign_in_default = 2131820738;
  
  public static final int fui_sign_in_with_email = 2131820739;
  
  public static final int fui_sign_in_with_facebook = 2131820740;
  
  public static final int fui_sign_in_with_google = 2131820741;
  
  public static final int fui_sign_in_with_phone = 2131820742;
  
  public static final int fui_sign_in_with_phone_number = 2131820743;
  
  public static final int fui_sign_in_with_twitter = 2131820744;
  
  public static final int fui_sms_terms_of_service;
  
  public static final int fui_terms_of_service;
  
  public static final int fui_title_confirm_recover_password;
  
  public static final int fui_title_recover_password_activity = 2131820748;
  
  public static final int fui_title_register_email;
  
  public static final int fui_title_welcome_back_idp_prompt = 2131820750;
  
  public static final int fui_title_welcome_back_password_prompt = 2131820751;
  
  public static final int fui_trouble_signing_in = 2131820752;
  
  public static final int fui_verified;
  
  public static final int fui_verify_phone_number;
  
  public static final int fui_verify_phone_number_title;
  
  public static final int fui_verify_your_phone_title;
  
  public static final int fui_verifying;
  
  public static final int fui_welcome_back_email_header = 2131820758;
  
  public static final int fui_welcome_back_idp_header = 2131820759;
  
  public static final int fui_welcome_back_idp_prompt;
  
  public static final int fui_welcome_back_password_prompt_body;
  
  /**
   * After the last fui_ value, 2131820761, the numbers jump to 2131820834 here, another gap in the
   * sequence.
   */
  public static final int password_toggle_content_description = 2131820834;
  
  public static final int path_password_eye = 2131820835;
  
  public static final int path_password_eye_mask_strike_through = 2131820836;
  
  public static final int path_password_eye_mask_visible = 2131820837;
  
  public static final int path_password_strike_through = 2131820838;
  
  public static final int search_menu_title = 2131820963;
  
  public static final int status_bar_notification_info_overflow = 2131820969;
  
  /**
   * Holds only an int identifier, 2131820998 from the static block, not any key text itself; the
   * field below takes the next value, 2131820999.
   */
  public static final int twitter_consumer_key;
  
  public static final int twitter_consumer_secret;
  
  // Assigned at class initialization, so these are not compile-time constants.
  static {
    // The Java language requires each blank final above to be assigned exactly once here. Dropping
    // or duplicating an assignment is a compile error, and adding a new blank final field means
    // adding its assignment to this block.
    fui_button_text_save = 2131820694;
    fui_code_sent = 2131820696;
    fui_confirm_recovery_body = 2131820697;
    fui_continue_phone_login = 2131820698;
    fui_create_account_preamble_pp_only = 2131820699;
    fui_create_account_preamble_tos_and_pp = 2131820700;
    fui_create_account_preamble_tos_only = 2131820701;
    fui_email_account_creation_error = 2131820704;
    fui_email_field_name = 2131820705;
    fui_error_email_does_not_exist = 2131820708;
    fui_error_invalid_password = 2131820709;
    fui_error_quota_exceeded = 2131820710;
    fui_error_session_expired = 2131820711;
    fui_error_too_many_attempts = 2131820712;
    fui_error_unknown = 2131820713;
    fui_idp_name_facebook = 2131820714;
    fui_idp_name_google = 2131820715;
    fui_idp_name_twitter = 2131820716;
    fui_incorrect_code_dialog_body = 2131820717;
    fui_incorrect_code_dialog_positive_button_text = 2131820718;
    fui_invalid_email_address = 2131820719;
    fui_invalid_phone_number = 2131820720;
    fui_missing_email_address = 2131820721;
    // Assignments follow declaration order, but their order does not affect the result: each
    // statement writes a literal to a distinct field, and none reads another.
    fui_privacy_policy = 2131820727;
    fui_progress_dialog_checking_accounts = 2131820728;
    fui_progress_dialog_loading = 2131820729;
    fui_progress_dialog_sending = 2131820730;
    fui_progress_dialog_signing_in = 2131820731;
    fui_progress_dialog_signing_up = 2131820732;
    fui_required_field = 2131820733;
    fui_resend_code_in = 2131820735;
    fui_resending = 2131820736;
    fui_retrieving_sms = 2131820737;
    fui_sms_terms_of_service = 2131820745;
    fui_terms_of_service = 2131820746;
    fui_title_confirm_recover_password = 2131820747;
    fui_title_register_email = 2131820749;
    fui_verified = 2131820753;
    fui_verify_phone_number = 2131820754;
    fui_verify_phone_number_title = 2131820755;
    fui_verify_your_phone_title = 2131820756;
    fui_verifying = 2131820757;
    fui_welcome_back_idp_prompt = 2131820760;
    fui_welcome_back_password_prompt_body = 2131820761;
    // The last two values, 2131820998 and 2131820999, are the largest in the class, so the static
    // block ends at the top of the sequence rather than with the fui_ group.
    twitter_consumer_key = 2131820998;
    twitter_consumer_secret = 2131820999;
  }
}
