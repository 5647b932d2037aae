/*
 * Declares the Retrofit endpoint contract: each method pairs an HTTP verb and an ApiConstants path
 * with its parameters. Each returns a Call wrapping the payload type in SimpleResponse, so every
 * reply shares one envelope. Retrofit builds the implementation from these annotations. A Call
 * sends nothing until execute or enqueue is invoked, and each Call instance can run only once.
 * Null @Query and @Part arguments are dropped from the request, which is how callers leave
 * optional filters unset.
 */
package com.nornenex.webservice;

import com.nornenex.requests.ChangePasswordRequest;
import com.nornenex.requests.ContactUsRequest;
import com.nornenex.requests.ForgotPasswordRequest;
import com.nornenex.requests.LoginRequest;
import com.nornenex.requests.MarkFavouriteUnFavouriteRequest;
import com.nornenex.requests.MarkPlaylistAsDeleteRequest;
import com.nornenex.requests.MarkPlaylistAsDownloadRequest;
import com.nornenex.requests.MarkPlaylistAsWatchedRequest;
import com.nornenex.requests.OtpRequest;
import com.nornenex.requests.ResetPasswordRequest;
import com.nornenex.requests.SignupRequest;
import com.nornenex.requests.UpdateDeviceTokenRequest;
import com.nornenex.requests.ViewCountRequest;
import com.nornenex.responses.BlankResponse;
import com.nornenex.responses.ChangePasswordResponse;
import com.nornenex.responses.ContactUsResponse;
import com.nornenex.responses.EditProfileResponse;
import com.nornenex.responses.EventListResponse;
import com.nornenex.responses.ExpirePlaylistResponse;
import com.nornenex.responses.ForgotPasswordResponse;
import com.nornenex.responses.GlobalSearchResponse;
import com.nornenex.responses.HomeResponse;
import com.nornenex.responses.LoginResponse;
import com.nornenex.responses.NewsDetailsResponse;
import com.nornenex.responses.NewsListResponse;
import com.nornenex.responses.NewsListingResponse;
import com.nornenex.responses.NotificationResponse;
import com.nornenex.responses.OtpResposne;
import com.nornenex.responses.PlaylistResponse;
import com.nornenex.responses.PostListResponse;
import com.nornenex.responses.PracticeListResponse;
import com.nornenex.responses.ResendOtpResponse;
import com.nornenex.responses.ResetPasswordResponse;
import com.nornenex.responses.SavaListResponse;
import com.nornenex.responses.SignupResposne;
import com.nornenex.responses.VideoDetailResponse;
import com.nornenex.responses.ViewCountResponse;
import com.nornenex.responses.WatchHistoryResponse;
import com.nornenex.responses.common.SimpleResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * All Api service methods from retrofit
 */
public interface ApiService {

    /**
     * signUp and login serialize the request object as the POST body through the Retrofit
     * converter and receive the user payload inside SimpleResponse.
     */
    @POST(ApiConstants.SIGNUP)
    Call<SimpleResponse<SignupResposne>> signUp(@Body SignupRequest signupRequest);

    @POST(ApiConstants.LOGIN)
    Call<SimpleResponse<LoginResponse>> login(@Body LoginRequest loginRequest);

    /**
     * logout, resendOtp, getCategories and getExpirePlaylist take no parameters or body, so
     * nothing in these signatures identifies the user.
     */
    @POST(ApiConstants.LOGOUT)
    Call<SimpleResponse<BlankResponse>> logout();

    @POST(ApiConstants.FORGOT_PASSWORD)
    Call<SimpleResponse<ForgotPasswordResponse>> forgotPasword(@Body ForgotPasswordRequest forgotPasswordRequest);

    /**
     * changePassword and resetPassword use PUT while forgotPasword uses POST; the verb must match
     * the server route, so keep it when renaming or moving a method.
     */
    @PUT(ApiConstants.CHANGE_PASSWORD)
    Call<SimpleResponse<ChangePasswordResponse>> changePassword(@Body ChangePasswordRequest changePasswordRequest);

    @POST(ApiConstants.CONTACT_US)
    Call<SimpleResponse<ContactUsResponse>> contactUs(@Body ContactUsRequest contactUsRequest);

    @POST(ApiConstants.OTP_VERIFICATION)
    Call<SimpleResponse<OtpResposne>> verifyOtp(@Body OtpRequest optRequest);

    /**
     * resendOtp is a GET on the OTP send path with no query, whereas verifyOtp posts an OtpRequest
     * body.
     */
    @GET(ApiConstants.RESEND_OTP)
    Call<SimpleResponse<ResendOtpResponse>> resendOtp();

    @PUT(ApiConstants.RESET_PASSWORD)
    Call<SimpleResponse<ResetPasswordResponse>> resetPassword(@Body ResetPasswordRequest resetPasswordRequest);

    @Multipart
    @PUT(ApiConstants.EDIT_PROFILE)
    Call<SimpleResponse<EditProfileResponse>> editProfile(@Part("first_name") RequestBody firstName,
                                                          @Part("last_name") RequestBody lastName,
                                                          @Part("country_code") RequestBody countryCode,
                                                          @Part("mobile") RequestBody mobile,
                                                          @Part MultipartBody.Part image

    );

    /**
     * Hits the same EDIT_PROFILE path but sends no country_code or mobile parts, for updates that
     * carry no contact fields.
     */
    @Multipart
    @PUT(ApiConstants.EDIT_PROFILE)
    Call<SimpleResponse<EditProfileResponse>> editProfileWithoutContact(
            @Part("first_name") RequestBody firstName,
            @Part("last_name") RequestBody lastName,
            @Part MultipartBody.Part image
    );


    /**
     * Page size goes in "pageLimit" here as an int, so it is always sent. getKirtan, getEventList,
     * getNewslist and getPlaylist instead send "limit" as a String, so match the key to the
     * endpoint when adding paging.
     */
    @GET(ApiConstants.LEELA)
    Call<SimpleResponse<PlaylistResponse>> getLeela(@Query("skip") String skip, @Query("pageLimit") int limit,
                                                    @Query("status") String sttus
    );

    @GET(ApiConstants.PODCAST)
    Call<SimpleResponse<PlaylistResponse>> getPodcastList(@Query("skip") String skip,
                                                          @Query("pageLimit") int limit,
                                                          @Query("status") String sttus
    );


    /**
     * getKirtan adds sort and media_type filters; passing null for either drops that key from the
     * query string.
     */
    @GET(ApiConstants.KIRTAN)
    Call<SimpleResponse<PlaylistResponse>> getKirtan(
            @Query("skip") String skip, @Query("limit") String limit,
            @Query("sort") String sort,@Query("media_type") String mediaType,
            @Query("status") String sttus

    );

    @GET(ApiConstants.EVENT_PLAYLIST)
    Call<SimpleResponse<EventListResponse>> getEventList(@Query("skip") String skip,
                                                         @Query("limit") String limit,
                                                         @Query("event_type") String eventType,
                                                         @Query("status") String status

    );

    /**
     * The type filter comes after status here, unlike getEventList where event_type precedes
     * status. Arguments are positional, so swapping them sends each value under the wrong key.
     */
    @GET(ApiConstants.SEVA)
    Call<SimpleResponse<SavaListResponse>> getSevalist(@Query("skip") String skip,
                                                       @Query("pageLimit") String limit,
                                                       @Query("status") String sttus,
                                                       @Query("type") String type

    );

    @GET(ApiConstants.NEWS)
    Call<SimpleResponse<NewsListResponse>> getNewslist(@Query("skip") String skip,
                                                       @Query("limit") String limit,
                                                       @Query("status") String sttus

    );

    @GET(ApiConstants.PRACTICE)
    Call<SimpleResponse<PracticeListResponse>> getPracticelist(@Query("skip") String skip,
                                                               @Query("pageLimit") String limit,
                                                               @Query("status") String sttus

    );

    /**
     * Takes nine query values in this fixed order; callers fill only the filters they use and pass
     * null for the rest. For example, getPlaylist("0", "10", null, null, "c1", null, null, null,
     * null) sends only skip, limit and categoryId.
     */
    @GET(ApiConstants.PLAYLIST)
    Call<SimpleResponse<PlaylistResponse>> getPlaylist(
            @Query("skip") String skip,
            @Query("limit") String limit,
            @Query("sort") String sort,
            @Query("order") String order,
            @Query("categoryId") String categoryId,
            @Query("topicId") String topicId,
            @Query("playlist_type") String playlistType,
            @Query("status") String status,
            @Query("search_text") String search
    );

    /**
     * Same path as markPlaylistFavouriteOrUnFavourite: this GET lists favourites, while the PUT
     * changes a playlist's favourite state.
     */
    @GET(ApiConstants.FAVOURITE_PLAYLIST)
    Call<SimpleResponse<PlaylistResponse>> getFavouritePlaylist(
            @Query("skip") String skip,
            @Query("limit") String limit
    );


    @GET(ApiConstants.WATCH_HISTORY)
    Call<SimpleResponse<WatchHistoryResponse>> getWatchHistory(
            @Query("skip") String skip,
            @Query("limit") String limit
    );

    @GET(ApiConstants.GLOBAL_SEARCH)
    Call<SimpleResponse<GlobalSearchResponse>> getSearchResult(
            @Query("skip") String skip,
            @Query("limit") String limit,
            @Query("search_text") String search
    );

    /**
     * The id replaces "{id}" after URL encoding, so getLeelaDetail("7") requests
     * "/leela/details/7". An id containing "/" is encoded rather than adding a segment, and a null
     * id makes Retrofit throw instead of sending.
     */
    @GET(ApiConstants.LEELA_DETAILS + "{id}")
    Call<SimpleResponse<VideoDetailResponse>> getLeelaDetail(
            @Path("id") String id
    );

    @GET(ApiConstants.KIRTAN_DETAILS + "{id}")
    Call<SimpleResponse<VideoDetailResponse>> getKirtanDetail(
            @Path("id") String id
    );

    @GET(ApiConstants.YOUTUBE_DETAILS + "{id}")
    Call<SimpleResponse<VideoDetailResponse>> getYoutubeDetail(
            @Path("id") String id
    );

    @GET(ApiConstants.EVENT_DETAIL + "{id}")
    Call<SimpleResponse<VideoDetailResponse>> getEventDetail(
            @Path("id") String id
    );

    /**
     * PLAYLIST_DETAIL has no leading slash, unlike the other detail paths, so it resolves relative
     * to the base URL's path.
     */
    @GET(ApiConstants.PLAYLIST_DETAIL + "{id}")
    Call<SimpleResponse<VideoDetailResponse>> getPlaylistDetail(
            @Path("id") String id
    );

    /**
     * The only detail endpoint that returns NewsDetailsResponse; the other detail calls share
     * VideoDetailResponse.
     */
    @GET(ApiConstants.NEWSDETAILS + "{id}")
    Call<SimpleResponse<NewsDetailsResponse>> getNewsDetail(
            @Path("id") String id
    );

    @GET(ApiConstants.PODCAST_DETAILS + "{id}")
    Call<SimpleResponse<VideoDetailResponse>> getPodcastDetails(
            @Path("id") String id
    );

    @GET(ApiConstants.PRACTICE_DETAILS + "{id}")
    Call<SimpleResponse<VideoDetailResponse>> getPracticeDetails(
            @Path("id") String id
    );


    @GET(ApiConstants.GET_CATEGORIES_WITH_TOPICS)
    Call<SimpleResponse<HomeResponse>> getCategories(
    );


    /**
     * Uses POST_FEED without a built-in query; the calendar flag travels through isCalendar, and a
     * null value leaves that key out.
     */
    @GET(ApiConstants.POST_FEED)
    Call<SimpleResponse<PostListResponse>> getPostList(
            @Query("skip") String skip,
            @Query("limit") String limit,
            @Query("status") String status,
            @Query("isCalendar") String isCalander);


    @PUT(ApiConstants.FAVOURITE_PLAYLIST)
    Call<SimpleResponse<BlankResponse>> markPlaylistFavouriteOrUnFavourite(
            @Body MarkFavouriteUnFavouriteRequest markFavouriteUnFavouriteRequest
    );

    @PUT(ApiConstants.MARK_DOWNLOAD)
    Call<SimpleResponse<BlankResponse>> markPlaylistAsDownload(
            @Body MarkPlaylistAsDownloadRequest markPlaylistAsDownloadRequest
    );


    @HTTP(method = "DELETE", path = ApiConstants.DELETE_DOWNLOADS, hasBody = true)
    Call<SimpleResponse<BlankResponse>> markPlaylistAsDelete(
            @Body MarkPlaylistAsDeleteRequest markPlaylistAsDeleteRequest
    );

    /**
     * PUT on the watched path records an entry, while getWatchHistory uses GET on the same path to
     * list them.
     */
    @PUT(ApiConstants.WATCH_HISTORY)
    Call<SimpleResponse<BlankResponse>> markPlaylistAsWatched(
            @Body MarkPlaylistAsWatchedRequest markPlaylistAsWatchedRequest
    );

    /**
     * Unlike the other PUT markers, this returns a ViewCountResponse payload rather than
     * BlankResponse.
     */
    @PUT(ApiConstants.VIEW_COUNT)
    Call<SimpleResponse<ViewCountResponse>> viewCount(
            @Body ViewCountRequest viewCountRequest
    );


    /**
     * The single type query selects which notifications the server returns; a null type omits the
     * key.
     */
    @GET(ApiConstants.NOTIFICATION)
    Call<SimpleResponse<NotificationResponse>> getNotification(
            @Query("type") String type
    );


    @PUT(ApiConstants.UPDATE_DEVICE_TOKEN)
    Call<SimpleResponse<BlankResponse>> updateDeviceToken(@Body UpdateDeviceTokenRequest updateDeviceTokenRequest);

    @GET(ApiConstants.EXPIRE_PLAYLIST)
    Call<SimpleResponse<ExpirePlaylistResponse>> getExpirePlaylist();

    /**
     * getNewsList (capital L) calls "/news/list" and returns NewsListingResponse, whereas
     * getNewslist calls "news" and returns NewsListResponse. The names differ only in letter case,
     * so check which one a caller needs.
     */
    @GET(ApiConstants.NEWS_LIST)
    Call<SimpleResponse<NewsListingResponse>> getNewsList(
            @Query("skip") String skip,
            @Query("limit") String limit,
            @Query("status") String status
    );

}
