/*
 * Maps Android layout resource ids and root-view tags to the data-binding classes for this app's
 * layouts, acting as a DataBinderMapper for the AndroidX data binding library. A static table
 * turns each R.layout id into a compact internal number from 1 to 88. getDataBinder looks that
 * number up and reads the root view's tag. It then hands off to one of two switch methods, chosen
 * by blocks of 50, which build the matching binding only when the tag equals the expected
 * "layout/<name>_0" string. getLayoutId goes the other way, from tag string back to R.layout id,
 * through a separate HashMap built on first use. Unknown layout ids and tags give null or 0, while
 * a known layout with a missing or mismatched tag throws.
 */
package com.nornenex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornenex.databinding.AccountVerifiedLayoutBindingImpl;
import com.nornenex.databinding.ActivityBaseBindingImpl;
import com.nornenex.databinding.ActivityBooksBindingImpl;
import com.nornenex.databinding.ActivityChangeLanguageBindingImpl;
import com.nornenex.databinding.ActivityChangePasswordBindingImpl;
import com.nornenex.databinding.ActivityContactUsBindingImpl;
import com.nornenex.databinding.ActivityDownloadVideoPlaterBindingImpl;
import com.nornenex.databinding.ActivityFaqBindingImpl;
import com.nornenex.databinding.ActivityFavouritesBindingImpl;
import com.nornenex.databinding.ActivityForgotPasswordBindingImpl;
import com.nornenex.databinding.ActivityFullScreenVideoPlayBindingImpl;
import com.nornenex.databinding.ActivityHistoryBindingImpl;
import com.nornenex.databinding.ActivityHistoryViewAllBindingImpl;
import com.nornenex.databinding.ActivityHomeBindingImpl;
import com.nornenex.databinding.ActivityKirtanBindingImpl;
import com.nornenex.databinding.ActivityLeelaBindingImpl;
import com.nornenex.databinding.ActivityLiveBindingImpl;
import com.nornenex.databinding.ActivityLiveWebviewBindingImpl;
import com.nornenex.databinding.ActivityLoginBindingImpl;
import com.nornenex.databinding.ActivityMainBindingImpl;
import com.nornenex.databinding.ActivityNewsDetailBindingImpl;
import com.nornenex.databinding.ActivityNewsListBindingImpl;
import com.nornenex.databinding.ActivityNotificationBindingImpl;
import com.nornenex.databinding.ActivityOtpVerificationBindingImpl;
import com.nornenex.databinding.ActivityPhotoBindingImpl;
import com.nornenex.databinding.ActivityPodcastBindingImpl;
import com.nornenex.databinding.ActivityPracticeBindingImpl;
import com.nornenex.databinding.ActivityPrivacyPolicyBindingImpl;
import com.nornenex.databinding.ActivityRadioBindingImpl;
import com.nornenex.databinding.ActivityResetPasswordBindingImpl;
import com.nornenex.databinding.ActivitySearchBindingImpl;
import com.nornenex.databinding.ActivitySevaBindingImpl;
import com.nornenex.databinding.ActivitySignupBindingImpl;
import com.nornenex.databinding.ActivitySplashBindingImpl;
import com.nornenex.databinding.ActivityTermsAndConditionBindingImpl;
import com.nornenex.databinding.ActivityVideoDetailBindingImpl;
import com.nornenex.databinding.ActivityVideoPlayBindingImpl;
import com.nornenex.databinding.ActivityVideoPlayerBindingImpl;
import com.nornenex.databinding.ActivityYoutubePlayerBindingImpl;
import com.nornenex.databinding.BannerViewPagerLayoutBindingImpl;
import com.nornenex.databinding.BottomSheetDialogLayoutBindingImpl;
import com.nornenex.databinding.DashboardToolbarBindingImpl;
import com.nornenex.databinding.EditProfileActivityBindingImpl;
import com.nornenex.databinding.ExoSimplePlayerViewBindingImpl;
import com.nornenex.databinding.FragmentAffiliatedCentersBindingImpl;
import com.nornenex.databinding.FragmentAudioBindingImpl;
import com.nornenex.databinding.FragmentEventBindingImpl;
import com.nornenex.databinding.FragmentFeedBindingImpl;
import com.nornenex.databinding.FragmentHomeBindingImpl;
import com.nornenex.databinding.FragmentJkpeventBindingImpl;
import com.nornenex.databinding.FragmentKirtanBindingImpl;
import com.nornenex.databinding.FragmentLeelaBindingImpl;
import com.nornenex.databinding.FragmentMoreBindingImpl;
import com.nornenex.databinding.FragmentNewsBindingImpl;
import com.nornenex.databinding.FragmentPlaylistAdvanceBindingImpl;
import com.nornenex.databinding.FragmentPlaylistBasicBindingImpl;
import com.nornenex.databinding.FragmentPlaylistBindingImpl;
import com.nornenex.databinding.FragmentPlaylistPracticeBindingImpl;
import com.nornenex.databinding.FragmentPodcastBindingImpl;
import com.nornenex.databinding.FragmentPracticeBindingImpl;
import com.nornenex.databinding.FragmentReadBindingImpl;
import com.nornenex.databinding.FragmentTopic1BindingImpl;
import com.nornenex.databinding.FragmentTopic2BindingImpl;
import com.nornenex.databinding.FragmentTopic3BindingImpl;
import com.nornenex.databinding.FragmentTopic4BindingImpl;
import com.nornenex.databinding.FragmentTopic5BindingImpl;
import com.nornenex.databinding.FragmentTopic6BindingImpl;
import com.nornenex.databinding.FragmentVideoBindingImpl;
import com.nornenex.databinding.ItemFeedsContainerLayoutBindingImpl;
import com.nornenex.databinding.LayoutAgeRangeBindingImpl;
import com.nornenex.databinding.LayoutFavouritesAdapterBindingImpl;
import com.nornenex.databinding.LayoutFavouritesBindingImpl;
import com.nornenex.databinding.LayoutHistoryAdapterBindingImpl;
import com.nornenex.databinding.LayoutJkpEventsAdapterBindingImpl;
import com.nornenex.databinding.LayoutKirtanTabsBindingImpl;
import com.nornenex.databinding.LayoutLiveAdapterBindingImpl;
import com.nornenex.databinding.LayoutNewsAdapterBindingImpl;
import com.nornenex.databinding.LayoutNotificationAdapterBindingImpl;
import com.nornenex.databinding.LayoutPlaylistActivityBindingImpl;
import com.nornenex.databinding.LayoutPlaylistAdapterBindingImpl;
import com.nornenex.databinding.LayoutRefrenceBindingImpl;
import com.nornenex.databinding.LayoutRestorePopupBindingImpl;
import com.nornenex.databinding.LogoutBindingImpl;
import com.nornenex.databinding.PlaylistTabsLayoutBindingImpl;
import com.nornenex.databinding.PostFeedLayoutBindingImpl;
import com.nornenex.databinding.SevaRecyclerLayoutBindingImpl;
import com.nornenex.databinding.TabsLayoutBindingImpl;
import com.nornenex.databinding.VideoAudioReadRecyclerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own. Every lookup table is static, filled once in a static
 * initializer and only read afterwards, so all instances share the same tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 88 in the order of the layout names, and 0 is never
   * assigned. SparseIntArray.get returns 0 for an absent key, so a lookup result of 0 can only
   * mean the layout is not registered here.
   */
  private static final int LAYOUT_ACCOUNTVERIFIEDLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYBASE = 2;

  private static final int LAYOUT_ACTIVITYBOOKS = 3;

  private static final int LAYOUT_ACTIVITYCHANGELANGUAGE = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 6;

  private static final int LAYOUT_ACTIVITYDOWNLOADVIDEOPLATER = 7;

  private static final int LAYOUT_ACTIVITYFAQ = 8;

  private static final int LAYOUT_ACTIVITYFAVOURITES = 9;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYFULLSCREENVIDEOPLAY = 11;

  private static final int LAYOUT_ACTIVITYHISTORY = 12;

  private static final int LAYOUT_ACTIVITYHISTORYVIEWALL = 13;

  private static final int LAYOUT_ACTIVITYHOME = 14;

  private static final int LAYOUT_ACTIVITYKIRTAN = 15;

  private static final int LAYOUT_ACTIVITYLEELA = 16;

  private static final int LAYOUT_ACTIVITYLIVE = 17;

  private static final int LAYOUT_ACTIVITYLIVEWEBVIEW = 18;

  private static final int LAYOUT_ACTIVITYLOGIN = 19;

  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 21;

  private static final int LAYOUT_ACTIVITYNEWSLIST = 22;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 23;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 24;

  private static final int LAYOUT_ACTIVITYPHOTO = 25;

  private static final int LAYOUT_ACTIVITYPODCAST = 26;

  private static final int LAYOUT_ACTIVITYPRACTICE = 27;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 28;

  private static final int LAYOUT_ACTIVITYRADIO = 29;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 30;

  private static final int LAYOUT_ACTIVITYSEARCH = 31;

  private static final int LAYOUT_ACTIVITYSEVA = 32;

  private static final int LAYOUT_ACTIVITYSIGNUP = 33;

  private static final int LAYOUT_ACTIVITYSPLASH = 34;

  private static final int LAYOUT_ACTIVITYTERMSANDCONDITION = 35;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 36;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 37;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 38;

  private static final int LAYOUT_ACTIVITYYOUTUBEPLAYER = 39;

  private static final int LAYOUT_BANNERVIEWPAGERLAYOUT = 40;

  private static final int LAYOUT_BOTTOMSHEETDIALOGLAYOUT = 41;

  private static final int LAYOUT_DASHBOARDTOOLBAR = 42;

  private static final int LAYOUT_EDITPROFILEACTIVITY = 43;

  /**
   * Id 44 is the one layout whose binding constructor takes a View array instead of a single View.
   * It is also the only layout the View[] overload of getDataBinder builds.
   */
  private static final int LAYOUT_EXOSIMPLEPLAYERVIEW = 44;

  private static final int LAYOUT_FRAGMENTAFFILIATEDCENTERS = 45;

  private static final int LAYOUT_FRAGMENTAUDIO = 46;

  private static final int LAYOUT_FRAGMENTEVENT = 47;

  private static final int LAYOUT_FRAGMENTFEED = 48;

  private static final int LAYOUT_FRAGMENTHOME = 49;

  /**
   * Id 50 is the last one served by internalGetViewDataBinding0, because getDataBinder computes
   * (50 - 1) / 50 = 0 for it.
   */
  private static final int LAYOUT_FRAGMENTJKPEVENT = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1. This constant and every later one must have
   * its case in internalGetViewDataBinding1; a case placed in the first method would never be
   * reached.
   */
  private static final int LAYOUT_FRAGMENTKIRTAN = 51;

  private static final int LAYOUT_FRAGMENTLEELA = 52;

  private static final int LAYOUT_FRAGMENTMORE = 53;

  private static final int LAYOUT_FRAGMENTNEWS = 54;

  private static final int LAYOUT_FRAGMENTPLAYLIST = 55;

  private static final int LAYOUT_FRAGMENTPLAYLISTADVANCE = 56;

  private static final int LAYOUT_FRAGMENTPLAYLISTBASIC = 57;

  private static final int LAYOUT_FRAGMENTPLAYLISTPRACTICE = 58;

  private static final int LAYOUT_FRAGMENTPODCAST = 59;

  private static final int LAYOUT_FRAGMENTPRACTICE = 60;

  private static final int LAYOUT_FRAGMENTREAD = 61;

  private static final int LAYOUT_FRAGMENTTOPIC1 = 62;

  private static final int LAYOUT_FRAGMENTTOPIC2 = 63;

  private static final int LAYOUT_FRAGMENTTOPIC3 = 64;

  private static final int LAYOUT_FRAGMENTTOPIC4 = 65;

  private static final int LAYOUT_FRAGMENTTOPIC5 = 66;

  private static final int LAYOUT_FRAGMENTTOPIC6 = 67;

  private static final int LAYOUT_FRAGMENTVIDEO = 68;

  /**
   * Ids from here to 88 all fall in block 1. For example, id 69 gives (69 - 1) / 50 = 1, so it is
   * routed to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMFEEDSCONTAINERLAYOUT = 69;

  private static final int LAYOUT_LAYOUTAGERANGE = 70;

  private static final int LAYOUT_LAYOUTFAVOURITES = 71;

  private static final int LAYOUT_LAYOUTFAVOURITESADAPTER = 72;

  private static final int LAYOUT_LAYOUTHISTORYADAPTER = 73;

  private static final int LAYOUT_LAYOUTJKPEVENTSADAPTER = 74;

  private static final int LAYOUT_LAYOUTKIRTANTABS = 75;

  private static final int LAYOUT_LAYOUTLIVEADAPTER = 76;

  private static final int LAYOUT_LAYOUTNEWSADAPTER = 77;

  private static final int LAYOUT_LAYOUTNOTIFICATIONADAPTER = 78;

  private static final int LAYOUT_LAYOUTPLAYLISTACTIVITY = 79;

  private static final int LAYOUT_LAYOUTPLAYLISTADAPTER = 80;

  private static final int LAYOUT_LAYOUTREFRENCE = 81;

  private static final int LAYOUT_LAYOUTRESTOREPOPUP = 82;

  private static final int LAYOUT_LOGOUT = 83;

  private static final int LAYOUT_PLAYLISTTABSLAYOUT = 84;

  private static final int LAYOUT_POSTFEEDLAYOUT = 85;

  private static final int LAYOUT_SEVARECYCLERLAYOUT = 86;

  private static final int LAYOUT_TABSLAYOUT = 87;

  /**
   * 88 is the highest id and matches the capacity hints of INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys. Since (88 - 1) / 50 = 1, it still fits the two dispatch methods. An
   * id of 101 or more would compute block 2, which getDataBinder's switch has no case for, so that
   * layout would get null.
   */
  private static final int LAYOUT_VIDEOAUDIOREADRECYCLERLAYOUT = 88;

  /**
   * Keys are R.layout resource ids and values are the small internal ids above, with room for 88
   * entries. SparseIntArray stores primitive int pairs in sorted arrays and searches them by
   * binary search, so lookups box no Integer.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(88);

  static {
    // Each put pairs one layout resource with its internal id. A layout left out of this block
    // makes both getDataBinder overloads return null for it, even when a binding class and a
    // switch case exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_verified_layout, LAYOUT_ACCOUNTVERIFIEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_books, LAYOUT_ACTIVITYBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_language, LAYOUT_ACTIVITYCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_video_plater, LAYOUT_ACTIVITYDOWNLOADVIDEOPLATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favourites, LAYOUT_ACTIVITYFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen_video_play, LAYOUT_ACTIVITYFULLSCREENVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_view_all, LAYOUT_ACTIVITYHISTORYVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kirtan, LAYOUT_ACTIVITYKIRTAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leela, LAYOUT_ACTIVITYLEELA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_webview, LAYOUT_ACTIVITYLIVEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Example: inflating R.layout.activity_main finds 20 here. (20 - 1) / 50 = 0 routes it to
    // internalGetViewDataBinding0, whose case 20 checks for the tag "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_list, LAYOUT_ACTIVITYNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_verification, LAYOUT_ACTIVITYOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_podcast, LAYOUT_ACTIVITYPODCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_practice, LAYOUT_ACTIVITYPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_radio, LAYOUT_ACTIVITYRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seva, LAYOUT_ACTIVITYSEVA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_and_condition, LAYOUT_ACTIVITYTERMSANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youtube_player, LAYOUT_ACTIVITYYOUTUBEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_view_pager_layout, LAYOUT_BANNERVIEWPAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_layout, LAYOUT_BOTTOMSHEETDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_toolbar, LAYOUT_DASHBOARDTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_activity, LAYOUT_EDITPROFILEACTIVITY);
    // exo_simple_player_view gets id 44 like any other layout. What sets it apart is only how its
    // binding is built in the switches below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exo_simple_player_view, LAYOUT_EXOSIMPLEPLAYERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_affiliated_centers, LAYOUT_FRAGMENTAFFILIATEDCENTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio, LAYOUT_FRAGMENTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed, LAYOUT_FRAGMENTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jkpevent, LAYOUT_FRAGMENTJKPEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kirtan, LAYOUT_FRAGMENTKIRTAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leela, LAYOUT_FRAGMENTLEELA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist, LAYOUT_FRAGMENTPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist_advance, LAYOUT_FRAGMENTPLAYLISTADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist_basic, LAYOUT_FRAGMENTPLAYLISTBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist_practice, LAYOUT_FRAGMENTPLAYLISTPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_podcast, LAYOUT_FRAGMENTPODCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_practice, LAYOUT_FRAGMENTPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_read, LAYOUT_FRAGMENTREAD);
    // The six topic layouts take consecutive ids 62 through 67. All of them are in block 1: (62 -
    // 1) / 50 = 1 and (67 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic1, LAYOUT_FRAGMENTTOPIC1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic2, LAYOUT_FRAGMENTTOPIC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic3, LAYOUT_FRAGMENTTOPIC3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic4, LAYOUT_FRAGMENTTOPIC4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic5, LAYOUT_FRAGMENTTOPIC5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic6, LAYOUT_FRAGMENTTOPIC6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feeds_container_layout, LAYOUT_ITEMFEEDSCONTAINERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_age_range, LAYOUT_LAYOUTAGERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_favourites, LAYOUT_LAYOUTFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_favourites_adapter, LAYOUT_LAYOUTFAVOURITESADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_history_adapter, LAYOUT_LAYOUTHISTORYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_jkp_events_adapter, LAYOUT_LAYOUTJKPEVENTSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_kirtan_tabs, LAYOUT_LAYOUTKIRTANTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_adapter, LAYOUT_LAYOUTLIVEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_news_adapter, LAYOUT_LAYOUTNEWSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification_adapter, LAYOUT_LAYOUTNOTIFICATIONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_playlist_activity, LAYOUT_LAYOUTPLAYLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_playlist_adapter, LAYOUT_LAYOUTPLAYLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refrence, LAYOUT_LAYOUTREFRENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_restore_popup, LAYOUT_LAYOUTRESTOREPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logout, LAYOUT_LOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.playlist_tabs_layout, LAYOUT_PLAYLISTTABSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_feed_layout, LAYOUT_POSTFEEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seva_recycler_layout, LAYOUT_SEVARECYCLERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tabs_layout, LAYOUT_TABSLAYOUT);
    // Last registration, id 88. The table and the constant list must stay in step: a constant with
    // no put here is never looked up, because getDataBinder only reaches the switches through this
    // table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_audio_read_recycler_layout, LAYOUT_VIDEOAUDIOREADRECYCLERLAYOUT);
  }

  /**
   * Builds the binding for internal ids 1 through 50, each of which has its own case. A case
   * returns a new binding only when the tag is exactly its one expected string. Any other tag
   * raises IllegalArgumentException naming the tag actually received. getDataBinder has already
   * rejected a null tag, and the literal-first equals would return false rather than throw for
   * null anyway.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: a root view tagged "layout/account_verified_layout_0" under
      // R.layout.account_verified_layout arrives with internal id 1. It yields a new
      // AccountVerifiedLayoutBindingImpl bound to that view and component.
      case  LAYOUT_ACCOUNTVERIFIEDLAYOUT: {
        // The comparison is on the whole string, so a tag differing only in its suffix, such as
        // "_1" instead of "_0", fails and falls to the throw below.
        if ("layout/account_verified_layout_0".equals(tag)) {
          return new AccountVerifiedLayoutBindingImpl(component, view);
        }
        // The layout id matched but the tag did not, for example when the view was inflated from
        // another layout or its tag was replaced. The message builds the received tag in by string
        // concatenation, so a non-String tag shows up through its toString.
        throw new IllegalArgumentException("The tag for account_verified_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASE: {
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKS: {
        if ("layout/activity_books_0".equals(tag)) {
          return new ActivityBooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_books is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGELANGUAGE: {
        if ("layout/activity_change_language_0".equals(tag)) {
          return new ActivityChangeLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADVIDEOPLATER: {
        if ("layout/activity_download_video_plater_0".equals(tag)) {
          return new ActivityDownloadVideoPlaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_video_plater is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQ: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new ActivityFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVOURITES: {
        if ("layout/activity_favourites_0".equals(tag)) {
          return new ActivityFavouritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favourites is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLSCREENVIDEOPLAY: {
        if ("layout/activity_full_screen_video_play_0".equals(tag)) {
          return new ActivityFullScreenVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORY: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYVIEWALL: {
        if ("layout/activity_history_view_all_0".equals(tag)) {
          return new ActivityHistoryViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_view_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKIRTAN: {
        if ("layout/activity_kirtan_0".equals(tag)) {
          return new ActivityKirtanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kirtan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEELA: {
        if ("layout/activity_leela_0".equals(tag)) {
          return new ActivityLeelaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leela is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVE: {
        if ("layout/activity_live_0".equals(tag)) {
          return new ActivityLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEWEBVIEW: {
        if ("layout/activity_live_webview_0".equals(tag)) {
          return new ActivityLiveWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAIL: {
        if ("layout/activity_news_detail_0".equals(tag)) {
          return new ActivityNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSLIST: {
        if ("layout/activity_news_list_0".equals(tag)) {
          return new ActivityNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTPVERIFICATION: {
        if ("layout/activity_otp_verification_0".equals(tag)) {
          return new ActivityOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTO: {
        if ("layout/activity_photo_0".equals(tag)) {
          return new ActivityPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPODCAST: {
        if ("layout/activity_podcast_0".equals(tag)) {
          return new ActivityPodcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_podcast is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRACTICE: {
        if ("layout/activity_practice_0".equals(tag)) {
          return new ActivityPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_practice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRADIO: {
        if ("layout/activity_radio_0".equals(tag)) {
          return new ActivityRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEVA: {
        if ("layout/activity_seva_0".equals(tag)) {
          return new ActivitySevaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seva is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSANDCONDITION: {
        if ("layout/activity_terms_and_condition_0".equals(tag)) {
          return new ActivityTermsAndConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_and_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEODETAIL: {
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAY: {
        if ("layout/activity_video_play_0".equals(tag)) {
          return new ActivityVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAYER: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTUBEPLAYER: {
        if ("layout/activity_youtube_player_0".equals(tag)) {
          return new ActivityYoutubePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youtube_player is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERVIEWPAGERLAYOUT: {
        if ("layout/banner_view_pager_layout_0".equals(tag)) {
          return new BannerViewPagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_view_pager_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGLAYOUT: {
        if ("layout/bottom_sheet_dialog_layout_0".equals(tag)) {
          return new BottomSheetDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDTOOLBAR: {
        if ("layout/dashboard_toolbar_0".equals(tag)) {
          return new DashboardToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITPROFILEACTIVITY: {
        if ("layout/edit_profile_activity_0".equals(tag)) {
          return new EditProfileActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile_activity is invalid. Received: " + tag);
      }
      // Case 44, the one layout built differently from the rest.
      case  LAYOUT_EXOSIMPLEPLAYERVIEW: {
        if ("layout/exo_simple_player_view_0".equals(tag)) {
          // This binding's constructor takes a View array, so the single root view is wrapped in a
          // one-element array. The View[] overload of getDataBinder passes the caller's own array
          // instead.
          return new ExoSimplePlayerViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for exo_simple_player_view is invalid. Received: " + tag);
      }
      // From id 45 on, construction returns to the single-View constructor used by every other
      // layout.
      case  LAYOUT_FRAGMENTAFFILIATEDCENTERS: {
        if ("layout/fragment_affiliated_centers_0".equals(tag)) {
          return new FragmentAffiliatedCentersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_affiliated_centers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDIO: {
        if ("layout/fragment_audio_0".equals(tag)) {
          return new FragmentAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENT: {
        if ("layout/fragment_event_0".equals(tag)) {
          return new FragmentEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEED: {
        if ("layout/fragment_feed_0".equals(tag)) {
          return new FragmentFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Id 50 is the final case of this method. Ids above it are routed to
      // internalGetViewDataBinding1 by getDataBinder.
      case  LAYOUT_FRAGMENTJKPEVENT: {
        if ("layout/fragment_jkpevent_0".equals(tag)) {
          return new FragmentJkpeventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jkpevent is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case in this method. Since ids 1 to 50 all have
    // cases and getDataBinder sends nothing else here, this is a fallback that makes getDataBinder
    // return null.
    return null;
  }

  /**
   * Second half of the dispatch, covering ids 51 through 88, which getDataBinder selects when (id
   * - 1) / 50 equals 1. Every case follows the same tag rule as internalGetViewDataBinding0: an
   * exact match builds the binding, and a mismatch throws IllegalArgumentException naming the
   * received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: fragment_kirtan has id 51, and (51 - 1) / 50 = 1 brings it here rather than to
      // the first method.
      case  LAYOUT_FRAGMENTKIRTAN: {
        // A view tagged for a different layout, such as "layout/activity_kirtan_0" (id 15), does
        // not match here. Its layout id would already have routed it to case 15 in the first
        // method.
        if ("layout/fragment_kirtan_0".equals(tag)) {
          return new FragmentKirtanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kirtan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEELA: {
        if ("layout/fragment_leela_0".equals(tag)) {
          return new FragmentLeelaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leela is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYLIST: {
        if ("layout/fragment_playlist_0".equals(tag)) {
          return new FragmentPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playlist is invalid. Received: " + tag);
      }
      // fragment_playlist_advance (56), fragment_playlist_basic (57) and
      // fragment_playlist_practice (58) each need their own tag. A fragment_playlist tag under one
      // of these ids throws instead of building the plain playlist binding.
      case  LAYOUT_FRAGMENTPLAYLISTADVANCE: {
        if ("layout/fragment_playlist_advance_0".equals(tag)) {
          return new FragmentPlaylistAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playlist_advance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYLISTBASIC: {
        if ("layout/fragment_playlist_basic_0".equals(tag)) {
          return new FragmentPlaylistBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playlist_basic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYLISTPRACTICE: {
        if ("layout/fragment_playlist_practice_0".equals(tag)) {
          return new FragmentPlaylistPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playlist_practice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPODCAST: {
        if ("layout/fragment_podcast_0".equals(tag)) {
          return new FragmentPodcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_podcast is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRACTICE: {
        if ("layout/fragment_practice_0".equals(tag)) {
          return new FragmentPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_practice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREAD: {
        if ("layout/fragment_read_0".equals(tag)) {
          return new FragmentReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_read is invalid. Received: " + tag);
      }
      // Topic cases 62 to 67 differ only in the digit inside the tag and the binding class built.
      case  LAYOUT_FRAGMENTTOPIC1: {
        if ("layout/fragment_topic1_0".equals(tag)) {
          return new FragmentTopic1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPIC2: {
        if ("layout/fragment_topic2_0".equals(tag)) {
          return new FragmentTopic2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPIC3: {
        if ("layout/fragment_topic3_0".equals(tag)) {
          return new FragmentTopic3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPIC4: {
        if ("layout/fragment_topic4_0".equals(tag)) {
          return new FragmentTopic4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPIC5: {
        if ("layout/fragment_topic5_0".equals(tag)) {
          return new FragmentTopic5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic5 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPIC6: {
        if ("layout/fragment_topic6_0".equals(tag)) {
          return new FragmentTopic6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic6 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEO: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDSCONTAINERLAYOUT: {
        if ("layout/item_feeds_container_layout_0".equals(tag)) {
          return new ItemFeedsContainerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feeds_container_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAGERANGE: {
        if ("layout/layout_age_range_0".equals(tag)) {
          return new LayoutAgeRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_age_range is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFAVOURITES: {
        if ("layout/layout_favourites_0".equals(tag)) {
          return new LayoutFavouritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_favourites is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFAVOURITESADAPTER: {
        if ("layout/layout_favourites_adapter_0".equals(tag)) {
          return new LayoutFavouritesAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_favourites_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHISTORYADAPTER: {
        if ("layout/layout_history_adapter_0".equals(tag)) {
          return new LayoutHistoryAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_history_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJKPEVENTSADAPTER: {
        if ("layout/layout_jkp_events_adapter_0".equals(tag)) {
          return new LayoutJkpEventsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_jkp_events_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTKIRTANTABS: {
        if ("layout/layout_kirtan_tabs_0".equals(tag)) {
          return new LayoutKirtanTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_kirtan_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVEADAPTER: {
        if ("layout/layout_live_adapter_0".equals(tag)) {
          return new LayoutLiveAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWSADAPTER: {
        if ("layout/layout_news_adapter_0".equals(tag)) {
          return new LayoutNewsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_news_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTIFICATIONADAPTER: {
        if ("layout/layout_notification_adapter_0".equals(tag)) {
          return new LayoutNotificationAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLAYLISTACTIVITY: {
        if ("layout/layout_playlist_activity_0".equals(tag)) {
          return new LayoutPlaylistActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_playlist_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLAYLISTADAPTER: {
        if ("layout/layout_playlist_adapter_0".equals(tag)) {
          return new LayoutPlaylistAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_playlist_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREFRENCE: {
        if ("layout/layout_refrence_0".equals(tag)) {
          return new LayoutRefrenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refrence is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRESTOREPOPUP: {
        if ("layout/layout_restore_popup_0".equals(tag)) {
          return new LayoutRestorePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_restore_popup is invalid. Received: " + tag);
      }
      // logout is id 83. Its tag, "layout/logout_0", carries no prefix beyond the layout name.
      case  LAYOUT_LOGOUT: {
        if ("layout/logout_0".equals(tag)) {
          return new LogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logout is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYLISTTABSLAYOUT: {
        if ("layout/playlist_tabs_layout_0".equals(tag)) {
          return new PlaylistTabsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for playlist_tabs_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTFEEDLAYOUT: {
        if ("layout/post_feed_layout_0".equals(tag)) {
          return new PostFeedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_feed_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEVARECYCLERLAYOUT: {
        if ("layout/seva_recycler_layout_0".equals(tag)) {
          return new SevaRecyclerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for seva_recycler_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TABSLAYOUT: {
        if ("layout/tabs_layout_0".equals(tag)) {
          return new TabsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tabs_layout is invalid. Received: " + tag);
      }
      // Id 88, the highest registered, and the last case in either dispatch method.
      case  LAYOUT_VIDEOAUDIOREADRECYCLERLAYOUT: {
        if ("layout/video_audio_read_recycler_layout_0".equals(tag)) {
          return new VideoAudioReadRecyclerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_audio_read_recycler_layout is invalid. Received: " + tag);
      }
    }
    // Fallback for an id with no case here. Every id from 51 to 88 has one, so getDataBinder does
    // not reach this return for registered layouts.
    return null;
  }

  /**
   * Single-root entry point. It returns null when layoutId is not one of the 88 registered
   * layouts. For a registered layout it throws RuntimeException if the root view has no tag. A tag
   * that does not match makes the chosen dispatch method throw IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId gives 0 from SparseIntArray.get and skips straight to the final
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value is a registered layout. The table only stores 1 to 88, so negative values
    // cannot come back.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered, so views from unrelated
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A registered layout without a tag fails here with RuntimeException, before either dispatch
      // method runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the ids into blocks of 50: id 1 gives 0 / 50 = 0, id 50 gives 49 /
      // 50 = 0, id 51 gives 50 / 50 = 1, and id 88 gives 87 / 50 = 1. Subtracting 1 first keeps id
      // 50 in block 0. Without it, 50 / 50 would send id 50 to the second method, which has no
      // case for it.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Block 0: ids 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1: ids 51 to 88. No other block value can arise while the highest id is 88.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layouts; null signals that this mapper has no binding for the
    // layout.
    return null;
  }

  /**
   * Entry point for a root made of several views. Only exo_simple_player_view is built here. Every
   * other registered layout returns null through this overload, even though the single-View
   * overload handles it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and same 0-means-unregistered rule as the single-View overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-View overload, a registered layout with an untagged first view is an
        // error rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      // The switch uses the internal id directly, with no block split, because it has a single
      // case. Example: activity_main, id 20, matches no case and falls through to the null below.
      switch(localizedLayoutId) {
        case  LAYOUT_EXOSIMPLEPLAYERVIEW: {
          if ("layout/exo_simple_player_view_0".equals(tag)) {
            // The whole array goes to the binding, not just the tagged first view.
            return new ExoSimplePlayerViewBindingImpl(component, views);
          }
          // Same mismatch error as the case 44 branch of internalGetViewDataBinding0, so both
          // overloads reject a wrong tag for this layout alike.
          throw new IllegalArgumentException("The tag for exo_simple_player_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unregistered layouts and for registered layouts other than
    // exo_simple_player_view.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. A null tag and an unknown tag both
   * give 0. Example: "layout/fragment_home_0" returns R.layout.fragment_home, while
   * "layout/fragment_home_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would also miss on a null key here, since none is stored. The early return gives
    // the same 0 without touching the map, and without triggering the holder class's initializer.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static initializer. So the HashMap is filled
    // on the first tag lookup, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check. Unboxing a missing entry directly would
    // throw NullPointerException instead of giving 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR field id into its name. Only id 0 is known, mapped to "_all". SparseArray.get
   * returns null for any other id, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers that go with this one: a single base adapters mapper from the
   * AndroidX data binding library, so the list is sized for one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on every call; the result is not cached.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR id-to-name table. Being a nested class, its static block runs the first time
   * convertBrIdToString reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Sized for its one entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only entry: BR id 0 named "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the inverse direction of the mapping, from root tag string to R.layout id. Its keys must
   * match the tag literals in the dispatch switches character for character. A tag checked in a
   * switch but missing here makes getLayoutId return 0 for it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity hint for the 88 entries put below. The map is only read after its static
     * initializer finishes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(88);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string the matching switch
      // case compares against. The value is the R.layout id, not the small internal id, so these
      // numbers are the keys of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/account_verified_layout_0", com.nornenex.R.layout.account_verified_layout);
      sKeys.put("layout/activity_base_0", com.nornenex.R.layout.activity_base);
      sKeys.put("layout/activity_books_0", com.nornenex.R.layout.activity_books);
      sKeys.put("layout/activity_change_language_0", com.nornenex.R.layout.activity_change_language);
      sKeys.put("layout/activity_change_password_0", com.nornenex.R.layout.activity_change_password);
      sKeys.put("layout/activity_contact_us_0", com.nornenex.R.layout.activity_contact_us);
      sKeys.put("layout/activity_download_video_plater_0", com.nornenex.R.layout.activity_download_video_plater);
      sKeys.put("layout/activity_faq_0", com.nornenex.R.layout.activity_faq);
      sKeys.put("layout/activity_favourites_0", com.nornenex.R.layout.activity_favourites);
      sKeys.put("layout/activity_forgot_password_0", com.nornenex.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_full_screen_video_play_0", com.nornenex.R.layout.activity_full_screen_video_play);
      sKeys.put("layout/activity_history_0", com.nornenex.R.layout.activity_history);
      sKeys.put("layout/activity_history_view_all_0", com.nornenex.R.layout.activity_history_view_all);
      sKeys.put("layout/activity_home_0", com.nornenex.R.layout.activity_home);
      sKeys.put("layout/activity_kirtan_0", com.nornenex.R.layout.activity_kirtan);
      sKeys.put("layout/activity_leela_0", com.nornenex.R.layout.activity_leela);
      sKeys.put("layout/activity_live_0", com.nornenex.R.layout.activity_live);
      sKeys.put("layout/activity_live_webview_0", com.nornenex.R.layout.activity_live_webview);
      sKeys.put("layout/activity_login_0", com.nornenex.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.nornenex.R.layout.activity_main);
      sKeys.put("layout/activity_news_detail_0", com.nornenex.R.layout.activity_news_detail);
      sKeys.put("layout/activity_news_list_0", com.nornenex.R.layout.activity_news_list);
      sKeys.put("layout/activity_notification_0", com.nornenex.R.layout.activity_notification);
      sKeys.put("layout/activity_otp_verification_0", com.nornenex.R.layout.activity_otp_verification);
      sKeys.put("layout/activity_photo_0", com.nornenex.R.layout.activity_photo);
      sKeys.put("layout/activity_podcast_0", com.nornenex.R.layout.activity_podcast);
      sKeys.put("layout/activity_practice_0", com.nornenex.R.layout.activity_practice);
      sKeys.put("layout/activity_privacy_policy_0", com.nornenex.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_radio_0", com.nornenex.R.layout.activity_radio);
      sKeys.put("layout/activity_reset_password_0", com.nornenex.R.layout.activity_reset_password);
      sKeys.put("layout/activity_search_0", com.nornenex.R.layout.activity_search);
      sKeys.put("layout/activity_seva_0", com.nornenex.R.layout.activity_seva);
      sKeys.put("layout/activity_signup_0", com.nornenex.R.layout.activity_signup);
      sKeys.put("layout/activity_splash_0", com.nornenex.R.layout.activity_splash);
      sKeys.put("layout/activity_terms_and_condition_0", com.nornenex.R.layout.activity_terms_and_condition);
      sKeys.put("layout/activity_video_detail_0", com.nornenex.R.layout.activity_video_detail);
      sKeys.put("layout/activity_video_play_0", com.nornenex.R.layout.activity_video_play);
      sKeys.put("layout/activity_video_player_0", com.nornenex.R.layout.activity_video_player);
      sKeys.put("layout/activity_youtube_player_0", com.nornenex.R.layout.activity_youtube_player);
      sKeys.put("layout/banner_view_pager_layout_0", com.nornenex.R.layout.banner_view_pager_layout);
      sKeys.put("layout/bottom_sheet_dialog_layout_0", com.nornenex.R.layout.bottom_sheet_dialog_layout);
      sKeys.put("layout/dashboard_toolbar_0", com.nornenex.R.layout.dashboard_toolbar);
      sKeys.put("layout/edit_profile_activity_0", com.nornenex.R.layout.edit_profile_activity);
      // This layout's tag resolves like any other. Its View-array construction matters only in
      // getDataBinder, not in this reverse lookup.
      sKeys.put("layout/exo_simple_player_view_0", com.nornenex.R.layout.exo_simple_player_view);
      sKeys.put("layout/fragment_affiliated_centers_0", com.nornenex.R.layout.fragment_affiliated_centers);
      sKeys.put("layout/fragment_audio_0", com.nornenex.R.layout.fragment_audio);
      sKeys.put("layout/fragment_event_0", com.nornenex.R.layout.fragment_event);
      sKeys.put("layout/fragment_feed_0", com.nornenex.R.layout.fragment_feed);
      sKeys.put("layout/fragment_home_0", com.nornenex.R.layout.fragment_home);
      sKeys.put("layout/fragment_jkpevent_0", com.nornenex.R.layout.fragment_jkpevent);
      sKeys.put("layout/fragment_kirtan_0", com.nornenex.R.layout.fragment_kirtan);
      sKeys.put("layout/fragment_leela_0", com.nornenex.R.layout.fragment_leela);
      sKeys.put("layout/fragment_more_0", com.nornenex.R.layout.fragment_more);
      sKeys.put("layout/fragment_news_0", com.nornenex.R.layout.fragment_news);
      sKeys.put("layout/fragment_playlist_0", com.nornenex.R.layout.fragment_playlist);
      sKeys.put("layout/fragment_playlist_advance_0", com.nornenex.R.layout.fragment_playlist_advance);
      sKeys.put("layout/fragment_playlist_basic_0", com.nornenex.R.layout.fragment_playlist_basic);
      sKeys.put("layout/fragment_playlist_practice_0", com.nornenex.R.layout.fragment_playlist_practice);
      sKeys.put("layout/fragment_podcast_0", com.nornenex.R.layout.fragment_podcast);
      sKeys.put("layout/fragment_practice_0", com.nornenex.R.layout.fragment_practice);
      sKeys.put("layout/fragment_read_0", com.nornenex.R.layout.fragment_read);
      sKeys.put("layout/fragment_topic1_0", com.nornenex.R.layout.fragment_topic1);
      sKeys.put("layout/fragment_topic2_0", com.nornenex.R.layout.fragment_topic2);
      sKeys.put("layout/fragment_topic3_0", com.nornenex.R.layout.fragment_topic3);
      sKeys.put("layout/fragment_topic4_0", com.nornenex.R.layout.fragment_topic4);
      sKeys.put("layout/fragment_topic5_0", com.nornenex.R.layout.fragment_topic5);
      sKeys.put("layout/fragment_topic6_0", com.nornenex.R.layout.fragment_topic6);
      sKeys.put("layout/fragment_video_0", com.nornenex.R.layout.fragment_video);
      sKeys.put("layout/item_feeds_container_layout_0", com.nornenex.R.layout.item_feeds_container_layout);
      sKeys.put("layout/layout_age_range_0", com.nornenex.R.layout.layout_age_range);
      sKeys.put("layout/layout_favourites_0", com.nornenex.R.layout.layout_favourites);
      sKeys.put("layout/layout_favourites_adapter_0", com.nornenex.R.layout.layout_favourites_adapter);
      sKeys.put("layout/layout_history_adapter_0", com.nornenex.R.layout.layout_history_adapter);
      sKeys.put("layout/layout_jkp_events_adapter_0", com.nornenex.R.layout.layout_jkp_events_adapter);
      sKeys.put("layout/layout_kirtan_tabs_0", com.nornenex.R.layout.layout_kirtan_tabs);
      sKeys.put("layout/layout_live_adapter_0", com.nornenex.R.layout.layout_live_adapter);
      sKeys.put("layout/layout_news_adapter_0", com.nornenex.R.layout.layout_news_adapter);
      sKeys.put("layout/layout_notification_adapter_0", com.nornenex.R.layout.layout_notification_adapter);
      sKeys.put("layout/layout_playlist_activity_0", com.nornenex.R.layout.layout_playlist_activity);
      sKeys.put("layout/layout_playlist_adapter_0", com.nornenex.R.layout.layout_playlist_adapter);
      sKeys.put("layout/layout_refrence_0", com.nornenex.R.layout.layout_refrence);
      sKeys.put("layout/layout_restore_popup_0", com.nornenex.R.layout.layout_restore_popup);
      sKeys.put("layout/logout_0", com.nornenex.R.layout.logout);
      sKeys.put("layout/playlist_tabs_layout_0", com.nornenex.R.layout.playlist_tabs_layout);
      sKeys.put("layout/post_feed_layout_0", com.nornenex.R.layout.post_feed_layout);
      sKeys.put("layout/seva_recycler_layout_0", com.nornenex.R.layout.seva_recycler_layout);
      sKeys.put("layout/tabs_layout_0", com.nornenex.R.layout.tabs_layout);
      // Last of the 88 entries, the same count as the internal ids and the entries in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/video_audio_read_recycler_layout_0", com.nornenex.R.layout.video_audio_read_recycler_layout);
    }
  }
}
