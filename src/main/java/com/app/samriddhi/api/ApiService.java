/*
 * Declares the app's HTTP endpoints as a Retrofit interface; Retrofit generates the implementation
 * at runtime, and each method returns a Call that sends one request when executed or enqueued.
 * Arguments are placed into {placeholders} in the relative path, added as query parameters, or
 * serialized as the request body. Replies come back as JsonObjectResponse or JsonArrayResponse
 * wrappers, as BaseResponse for status-only replies, as a raw String for the agency and rawsap
 * endpoints, or as a streamed ResponseBody. Many dashboard methods share one path template and
 * differ only in the type code the caller passes into the second segment.
 */
package com.app.samriddhi.api;

import com.app.samriddhi.api.request.InvoiceRequest;
import com.app.samriddhi.api.response.BaseResponse;
import com.app.samriddhi.api.response.JsonArrayResponse;
import com.app.samriddhi.api.response.JsonObjectResponse;
import com.app.samriddhi.ui.model.ASDDaysModel;
import com.app.samriddhi.ui.model.AgencyRequestCIRReqSetModel;
import com.app.samriddhi.ui.model.AgencyRequestKYBPSetModel;
import com.app.samriddhi.ui.model.AgentChildResultModel;
import com.app.samriddhi.ui.model.AgentResultModel;
import com.app.samriddhi.ui.model.BankListModel;
import com.app.samriddhi.ui.model.BillingModel;
import com.app.samriddhi.ui.model.CIR_Order_Update;
import com.app.samriddhi.ui.model.CashCreditResultModel;
import com.app.samriddhi.ui.model.CityResultModel;
import com.app.samriddhi.ui.model.ContactUsData;
import com.app.samriddhi.ui.model.DashBoardData;
import com.app.samriddhi.ui.model.EditionModel;
import com.app.samriddhi.ui.model.GrievanceCategoryModel;
import com.app.samriddhi.ui.model.GrievanceCreateIncidentModel;
import com.app.samriddhi.ui.model.GrievanceModel;
import com.app.samriddhi.ui.model.GrievanceOpenItemListModel;
import com.app.samriddhi.ui.model.HintModel;
import com.app.samriddhi.ui.model.IncidentCommentData;
import com.app.samriddhi.ui.model.IncidentDataModel;
import com.app.samriddhi.ui.model.LanguageModel;
import com.app.samriddhi.ui.model.LedgerModel;
import com.app.samriddhi.ui.model.NotificationModel;
import com.app.samriddhi.ui.model.NumberOfCopiesModel;
import com.app.samriddhi.ui.model.PaymentModel;
import com.app.samriddhi.ui.model.ProposedAgencyModel;
import com.app.samriddhi.ui.model.RootModel;
import com.app.samriddhi.ui.model.SalesDistrictWiseResultModel;
import com.app.samriddhi.ui.model.SalesOrgCityResultModel;
import com.app.samriddhi.ui.model.ServerPortModel;
import com.app.samriddhi.ui.model.StateResultModel;
import com.app.samriddhi.ui.model.UserModel;
import com.app.samriddhi.ui.model.UserProfileModel;
import com.app.samriddhi.ui.model.UsersResultModel;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {

    /**
     * Both values become path segments, so an id of "7" and a mobile number of "9000000000"
     * produce User_Reg_Mob/7/9000000000. Path values are URL-encoded, so a slash inside either one
     * cannot add an extra segment.
     */
    @GET("User_Reg_Mob/{id}/{mobileno}")
    Call<JsonObjectResponse<UserModel>> getOtp(@Path("id") String id, @Path("mobileno") String mobileno);

    @GET("User_Reg_Mob_Forgot/{mobileno}")
    Call<JsonObjectResponse<UserModel>> getOtpForForgotPassword(@Path("mobileno") String mobileno);

    /**
     * Each map entry is appended as its own query parameter, so the caller controls the whole
     * filter set. The reply is declared as a String, so the caller parses it.
     */
    @GET("rawsap/ZVT_PORTAL_CIRViewSet/")
    Call<String> getOrderSupplyString(@QueryMap Map<String, String> options);

    @GET("Get_Hint/{language}")
    Call<JsonArrayResponse<HintModel>> getAppHints(@Path("language") String language);

    /**
     * Sends the whole UserModel as the request body and gets back only a BaseResponse status, with
     * no user data.
     */
    @POST("Verify")
    Call<BaseResponse> registerUser(@Body UserModel userModel);

    @POST("user_login")
    Call<JsonObjectResponse<UserModel>> login(@Body UserModel userModel);

    @POST("Update_PWD")
    Call<BaseResponse> updatePassword(@Body UserModel userModel);

    @GET("Bank_List/")
    Call<JsonArrayResponse<BankListModel>> getBankList();

    @GET("Notification_List/{BP_CODE}")
    Call<JsonArrayResponse<NotificationModel>> getNotifications(@Path("BP_CODE") String bpCode);

    @POST("user_len/")
    Call<BaseResponse> languageChange(@Body LanguageModel languageModel);

    @GET("Notification_Read/{BP_CODE}")
    Call<BaseResponse> notificationRead(@Path("BP_CODE") String bpCode);

    @GET("Notification_Read_ID/{Notification_ID}")
    Call<BaseResponse> readNotifications(@Path("Notification_ID") String notification_id);

    /**
     * Same agent_id segment as getDashboardDataForInternalUsers below; the two differ only in the
     * path prefix. The reply is unwrapped DashBoardData rather than a JsonObjectResponse.
     */
    @GET("dashboard_data/{agent_id}")
    Call<DashBoardData> getDashboardCopiesData(@Path("agent_id") String agent_id);

    @GET("dashboard_data_IH/{agent_id}")
    Call<DashBoardData> getDashboardDataForInternalUsers(@Path("agent_id") String agent_id);

    @GET("EditionList_data/{agent_id}")
    Call<JsonObjectResponse<EditionModel>> getEditionsList(@Path("agent_id") String agent_id);

    @GET("User_Profile/{BPCODE}")
    Call<JsonObjectResponse<UserProfileModel>> getUserProfile(@Path("BPCODE") String BPCODE);

    @GET("GetIncidentStatusType/")
    Call<JsonArrayResponse<GrievanceCategoryModel>> getIncidentCategoryType();

    /**
     * {A} is a placeholder and not a literal letter: the agentType argument fills the second
     * segment. The city and state variants below share this prefix and differ only by the code
     * passed there.
     */
    @GET("GETIncident_Count/{BP_CODE}/{A}/{search_key}")
    Call<JsonObjectResponse<AgentResultModel>> getGrievanceAgentList(@Path("BP_CODE") String BP_CODE, @Path("A") String agentType, @Path("search_key") String searchkey);

    @GET("GETIncident_Count/{BP_CODE}/{C}/{search_key}")
    Call<JsonObjectResponse<CityResultModel>> getGrievanceCityList(@Path("BP_CODE") String BP_CODE, @Path("C") String city, @Path("search_key") String search_key);

    @GET("GETIncident_Count/{BP_CODE}/{S}/*")
    Call<JsonObjectResponse<StateResultModel>> getGrievanceStateList(@Path("BP_CODE") String BP_CODE, @Path("S") String state);

    @GET("GetIncidentCategory/")
    Call<JsonArrayResponse<GrievanceModel>> getIncidentOptions();

    @GET("GetIncidentList/{BP_CODE}/{Status_CODE}/{CATEGORY_CODE}")
    Call<JsonObjectResponse<IncidentDataModel>> getSubIncidentData(@Path("BP_CODE") String BP_CODE, @Path("Status_CODE") String statusCode, @Path("CATEGORY_CODE") String categoryCode);

    @POST("CreateIncident")
    Call<BaseResponse> createGrievance(@Body GrievanceCreateIncidentModel grievanceModel);

    @POST("UpdateFeedback")
    Call<BaseResponse> updateGrievanceFeedback(@Body GrievanceCreateIncidentModel grievanceModel);

    @POST("UpdateIncidentComment")
    Call<BaseResponse> submitCommentOnIncident(@Body GrievanceCreateIncidentModel grievanceModel);

    @GET("GetIncidentComments/{incident_id}")
    Call<JsonArrayResponse<IncidentCommentData>> getIncidentComments(@Path("incident_id") String incidentId);

    @GET("GetIncidentReportCATWISE/{BP_CODE}/{Incident_Status_Code}")
    Call<JsonArrayResponse<GrievanceOpenItemListModel>> getOpenIncident(@Path("BP_CODE") String BP_CODE, @Path("Incident_Status_Code") String incident_status_code);

    @POST("Profile_Update")
    Call<BaseResponse> submitProfileData(@Body UserProfileModel userModel);

    /**
     * Takes no search key, unlike the _KEY endpoints below, so the URL has four variable segments
     * after the prefix.
     */
    @GET("DBUser_Copies_Count/{BPCODE}/{S}/{from_date}/{to_date}")
    Call<JsonObjectResponse<StateResultModel>> getStateList(@Path("BPCODE") String BPCODE, @Path("S") String state, @Path("from_date") String from_date, @Path("to_date") String to_date);

    @GET("DBUser_Copies_Count_KEY/{BPCODE}/{C}/{from_date}/{to_date}/{search_key}")
    Call<JsonObjectResponse<CityResultModel>> getCityList(@Path("BPCODE") String BPCODE, @Path("C") String city, @Path("from_date") String from_date, @Path("to_date") String to_date, @Path("search_key") String search_key);

    @GET("DBUser_Copies_Count_KEY/{BP_CODE}/{P}/{from_date}/{to_date}/{search_key}")
    Call<JsonObjectResponse<CashCreditResultModel>> getCrediCashData(@Path("BP_CODE") String BP_CODE, @Path("P") String search_key, @Path("from_date") String from_date, @Path("to_date") String to_date, @Path("search_key") String search_key1);

    /**
     * Eight segments are filled strictly by annotation name, not by argument order. Their URL
     * order is BP_CODE, type code, from_date, to_date, state_code, cashCreditCode, grpId,
     * search_key.
     */
    @GET("DBUser_Copies_Count_KEY/{BP_CODE}/{D}/{from_date}/{to_date}/{state_code}/{cashCreditCode}/{grpId}/{search_key}")
    Call<JsonObjectResponse<SalesDistrictWiseResultModel>> getSalesDistrictWise(@Path("BP_CODE") String BP_CODE, @Path("D") String salesDistrictWise, @Path("from_date") String fromDate, @Path("to_date") String toDate, @Path("state_code") String state_code, @Path("cashCreditCode") String cashCreditCode, @Path("grpId") String grpId, @Path("search_key") String search_key);

    /**
     * Has the same layout as getSalesDistrictWise without the grpId segment, so it sends seven
     * variable segments.
     */
    @GET("DBUser_Copies_Count_KEY/{BP_CODE}/{L}/{from_date}/{to_date}/{state_code}/{cashCreditCode}/{search_key}")
    Call<JsonObjectResponse<SalesOrgCityResultModel>> getSalesOrgCity(@Path("BP_CODE") String BP_CODE, @Path("L") String salesDistrictWise, @Path("from_date") String fromDate, @Path("to_date") String toDate, @Path("state_code") String state_code, @Path("cashCreditCode") String cashCreditCode, @Path("search_key") String search_key);

    @GET("DBUser_Copies_Count_KEY/{BPCODE}/{A}/{from_date}/{to_date}/{search_key}")
    Call<JsonObjectResponse<AgentResultModel>> getAgentList(@Path("BPCODE") String BP_CODE, @Path("A") String agentType, @Path("from_date") String fromDate, @Path("to_date") String todate, @Path("search_key") String searchkey);

    @GET("DBUser_Copies_Count_KEY/{BP_CODE}/{G}/{from_date}/{to_date}/{state_code}/{channel_id}/{search_key}")
    Call<JsonObjectResponse<UsersResultModel>> getSalesGroupUsers(@Path("BP_CODE") String BP_CODE, @Path("G") String salesGroupType, @Path("from_date") String fromDate, @Path("to_date") String todate, @Path("state_code") String state_code, @Path("channel_id") String channel_id, @Path("search_key") String search_key);

    /**
     * This is the only copies-count call that ends in city_id and districtId and has no search_key
     * segment.
     */
    @GET("DBUser_Copies_Count_KEY/{BP_CODE}/{N}/{from_date}/{to_date}/{state_code}/{cashCreditCode}/{grpId}/{city_id}/{districtId}")
    Call<JsonObjectResponse<AgentResultModel>> getAgentWiseList(@Path("BP_CODE") String BP_CODE, @Path("N") String agentWise, @Path("from_date") String fromDate, @Path("to_date") String toDate, @Path("state_code") String state_code, @Path("cashCreditCode") String cashCreditCode, @Path("grpId") String grpId, @Path("city_id") String city_id, @Path("districtId") String districtId);

    /**
     * Uses the same segment layout as getAgentList, but with the Billing prefix.
     */
    @GET("DBUser_Billing_Count_KEY/{BP_CODE}/{A}/{from_date}/{to_date}/{search_key}")
    Call<JsonObjectResponse<AgentResultModel>> getBillingAgentList(@Path("BP_CODE") String BP_CODE, @Path("A") String agentType, @Path("from_date") String fromDate, @Path("to_date") String todate, @Path("search_key") String searchkey);

    /**
     * The Outstanding endpoints take no date range: only BP_CODE, the type code and the search
     * key.
     */
    @GET("DBUser_Outstanding_Count_KEY/{BP_CODE}/{A}/{search_Key}")
    Call<JsonObjectResponse<AgentResultModel>> getOutstandingAgentList(@Path("BP_CODE") String BP_CODE, @Path("A") String agentType, @Path("search_Key") String search_Key);

    @GET("Ledger_data/{BPCODE}/{from_date}/{to_date}/{EditionCode}")
    Call<JsonObjectResponse<LedgerModel>> getLedger(@Path("BPCODE") String BPCODE, @Path("from_date") String from_date, @Path("to_date") String to_date, @Path("EditionCode") String EditionCode);

    /**
     * The state-level billing call hard-codes * as the final segment where the city and agent
     * variants pass a search key.
     */
    @GET("DBUser_Billing_Count_KEY/{BP_CODE}/{S}/{from_date}/{to_date}/*")
    Call<JsonObjectResponse<StateResultModel>> getBillingStateList(@Path("BP_CODE") String BP_CODE, @Path("S") String state, @Path("from_date") String from_date, @Path("to_date") String to_date);

    @GET("DBUser_Billing_Count_KEY/{BP_CODE}/{C}/{from_date}/{to_date}/{search_key}")
    Call<JsonObjectResponse<CityResultModel>> getBillingCityList(@Path("BP_CODE") String BP_CODE, @Path("C") String city, @Path("from_date") String from_date, @Path("to_date") String to_date, @Path("search_key") String search_key);

    @GET("DBUser_Outstanding_Count_KEY/{BP_CODE}/{S}/*")
    Call<JsonObjectResponse<StateResultModel>> getOutStandingStateList(@Path("BP_CODE") String BP_CODE, @Path("S") String state);

    @GET("DBUser_Outstanding_Count_KEY/{BP_CODE}/{C}/{search_Key}")
    Call<JsonObjectResponse<CityResultModel>> getOutStandingCityList(@Path("BP_CODE") String BP_CODE, @Path("C") String city, @Path("search_Key") String search_Key);

    /**
     * Returns a single BillingModel wrapped in JsonObjectResponse for the given BP code.
     */
    @GET("Bill_Month/{BPCODE}")
    Call<JsonObjectResponse<BillingModel>> getBillingData(@Path("BPCODE") String BPCODE);

    @GET("NoOfCopies_data/{BPCODE}/{AGTYPE}/{from_date}/{to_date}/{EditionCode}")
    Call<JsonObjectResponse<NumberOfCopiesModel>> getNumberOfCopies(@Path("BPCODE") String BP_CODE, @Path("AGTYPE") String agentCode, @Path("from_date") String from_date, @Path("to_date") String to_date, @Path("EditionCode") String editionType);

    /**
     * Posts an InvoiceRequest body and receives only a BaseResponse status.
     */
    @POST("BillConfirm")
    Call<BaseResponse> confirmBill(@Body InvoiceRequest request);

    @POST("Update_PaymentStatus")
    Call<BaseResponse> updatePaymentStatus(@Body PaymentModel paymentModel);

    /**
     * Returns the bill confirmation reply as a raw String, unlike the other bill calls, which use
     * typed responses.
     */
    @GET("bill/getBillConfirm/{Bill_No}")
    Call<String> getBillStatus(@Path("Bill_No") String Bill_No);

    @GET("GetAGChield/{BP_CODE}")
    Call<JsonObjectResponse<AgentChildResultModel>> getAgentChildData(@Path("BP_CODE") String BP_CODE);

    @GET("Get_ContactUs/")
    Call<JsonArrayResponse<ContactUsData>> getContactUs();

    /**
     * The string passed as status fills the {PRD} segment. The reply wraps a ServerPortModel.
     */
    @GET("WebAPI_Get_SAP_PATH/{PRD}")
    Call<JsonObjectResponse<ServerPortModel>> getSapPort(@Path("PRD") String status);

    @GET
    @Streaming
    Call<ResponseBody> downloadFileByUrl(@Url String fileUrl);

    @GET("agency/getUnit/{BPCODE}")
    Call<String> getUnit(@Path("BPCODE") String BPCODE);

    /**
     * Overloads getUnit by arity. The one-argument form requests agency/getUnit/{BPCODE}, and this
     * form adds a state code segment.
     */
    @GET("agency/getUnit/{BPCODE}/{Statecode}")
    Call<String> getUnit(@Path("BPCODE") String BPCODE, @Path("Statecode") String Statecode);

    @GET("agency/getSalesOff/{BPCODE}/{UnitID}")
    Call<String> getSalesOffice(@Path("BPCODE") String BPCODE, @Path("UnitID") String UnitID);

    @GET("agency/getSalesDist/{bpcode}/{UnitID}")
    Call<String> getSalesDist(@Path("bpcode") String bpcode, @Path("UnitID") String UnitID);

    @GET("agency/getCluster/{BPCODE}/{UnitID}")
    Call<String> getSalesCluster(@Path("BPCODE") String BPCODE, @Path("UnitID") String UnitID);

    /**
     * encoded = true inserts BPCODE as given, without percent-encoding, so reserved characters in
     * the value reach the server unchanged.
     */
    @GET("agency/getNewsPaper/{BPCODE}")
    Call<String> getNewsPaper(@Path(value = "BPCODE", encoded = true) String BPCODE);

    /**
     * The path ends in "?" and unit_id is added as a query parameter, so the request looks like
     * agency/getEdition/123/PUB?unit_id=U1.
     */
    @GET("agency/getEdition/{BPCODE}/{PUBLICATION}?")
    Call<String> getEditionByUnitId(@Path("BPCODE") String BPCODE,@Path("PUBLICATION") String PUBLICATION,@Query("unit_id") String unit_id);

    @GET("agency/getEdition/{BPCODE}")
    Call<String> getEdition(@Path("BPCODE") String BPCODE);

    /**
     * Hits the same agency/getCity template as getCity below, so both methods send identical
     * requests for the same arguments.
     */
    @GET("agency/getCity/{BPCODE}/{Statecode}")
    Call<String> getDistrict(@Path("BPCODE") String BPCODE, @Path("Statecode") String Statecode);

    @GET("agency/getCity/{BPCODE}/{Statecode}")
    Call<String> getCity(@Path("BPCODE") String BPCODE, @Path("Statecode") String Statecode);

    @GET("agency/getRoute/{BPCODE}?")
    Call<String> getRouteByUnitId(@Path("BPCODE") String BPCODE,@Query("unit_id") String UnitID);

    @GET("agency/getDroppingPoint/{BPCODE}/{route_id}")
    Call<String> getDroppingPoint(@Path("BPCODE") String BPCODE, @Path("route_id") String route_id);

    /**
     * The Copies path segment is a String here, while getASDDetails takes its copy counts as ints.
     */
    @GET("agency/getPricegrp/{bpcode}/{Copies}/{UnitID}")
    Call<String> getASDPageGroup(@Path("bpcode") String BPCODE, @Path("Copies") String copies, @Path("UnitID") String UnitID);

    @GET("agency/getAddressProof/{BPCODE}")
    Call<String> getAdressProof(@Path("BPCODE") String bpcode);

    /**
     * Hits the same TeamMaster endpoint as getSHTeamMaster, which leaves out unit_id. A null
     * argument here is dropped from the query string rather than sent empty.
     */
    @GET("agency/TeamMaster/?")
    Call<String> getTeamMaster(@Query("state_id") String state_id, @Query("unit_id") String unit_id, @Query("access_type") String access_type);

    @GET("agency/getState/{BPCODE}")
    Call<String> getStateMaster(@Path("BPCODE") String BPCODE);

    @GET("agency/TeamMaster/?")
    Call<String> getSHTeamMaster(@Query("state_id") String state_id, @Query("access_type") String access_type);

    /**
     * The two int path values are converted with toString, so maincopies of 150 becomes the
     * segment 150. Segment order follows the template: bpcode, unitid, salesgrp, mainsalesoff,
     * maincopies, jjsalesoff, jjcopies.
     */
    @GET("agency/getASDAMT/{bpcode}/{unitid}/{salesgrp}/{mainsalesoff}/{maincopies}/{jjsalesoff}/{jjcopies}")
    Call<String> getASDDetails(@Path("bpcode") String BPCODE,@Path("unitid") String UnitID,@Path("salesgrp") String salesgrp,@Path("mainsalesoff") String mainsalesoff,@Path("maincopies") int maincopies,@Path("jjsalesoff") String jjsalesoff, @Path("jjcopies") int jjcopies);

    @GET("agency/getTown/{BPCODE}")
    Call<String> getTown(@Path("BPCODE") String BPCODE);

    @GET("agency/getLocation/{BPCODE}")
    Call<String> getLocation(@Path("BPCODE") String BPCODE);

    @GET("agency/getLocationCity/{BPCODE}/{city_code}")
    Call<String> getLocationCity(@Path("BPCODE") String BPCODE, @Path("city_code") String city_code);

    @GET("agency/getTownCity/{BPCODE}/{city_code}")
    Call<String> getTownCity(@Path("BPCODE") String BPCODE, @Path("city_code") String city_code);

    @GET("agency/getDepartment/{BPCODE}")
    Call<String> getDepartment(@Path("BPCODE") String BPCODE);

    @GET("agency/getDesignation/{BPCODE}")
    Call<String> getDesignation(@Path("BPCODE") String BPCODE);

    @GET("agency/getMaritialStatus/{BPCODE}")
    Call<String> getMaritial(@Path("BPCODE") String BPCODE);

    @GET("agency/getEducation/{BPCODE}")
    Call<String> getEducation(@Path("BPCODE") String BPCODE);

    @GET("agency/getRealtion/{BPCODE}")
    Call<String> getRelationShip(@Path("BPCODE") String BPCODE);

    /**
     * The no-argument overload hard-codes ordering=-ag_req_id in the path. The overloads below
     * take ordering as a query argument and combine it with unit and location filters.
     */
    @GET("agency/agrequestheader/?ordering=-ag_req_id")
    Call<String> getShowAgencyRequest();

    /**
     * Only non-null query arguments are sent, so a null location_id gives a request filtered by
     * ordering alone.
     */
    @GET("agency/agrequestheader/?")
    Call<String> getShowAgencyRequestoLocation(@Query("location_id") String location_id, @Query("ordering") String ordering);

    @GET("agency/agrequestheader/?")
    Call<String> getShowAgencyRequest(@Query("ordering") String ordering, @Query("unit_id") String unit_id, @Query("location_id") String location_id);

    @GET("agency/agrequestheader/?")
    Call<String> getShowAgencyRequestUnit(@Query("ordering") String ordering, @Query("unit_id") String unit_id);

    /**
     * UnitCode is inserted without percent-encoding, while the two BP codes are still encoded.
     */
    @GET("agency/getlast7daysavg/{UserBPCODE}/{AGBPCODE}/{UnitCode}")
    Call<String> getAgencyDetails(@Path("UserBPCODE") String userBpCode, @Path("AGBPCODE") String AGBPCODE, @Path(value = "UnitCode", encoded = true) String UnitCode);

    @GET("agency/agrequest")
    Call<String> getAgencyAllDetails();

    @GET("agency/agrequest/{ag_req_id}")
    Call<String> getRequestData(@Path("ag_req_id") String ag_req_id);

    /**
     * Posts a JSON array of RootModel objects but declares a single RootModel reply, unlike
     * addAgencyRequest, which posts one RootModel and takes the reply as a String.
     */
    @POST("agency/agrequest/")
    Call<RootModel> postAgencyData(@Body ArrayList<RootModel> body);

    @GET("agency/getOtp/{mobile_no}")
    Call<String> agencyOtpVerify(@Path("mobile_no") String mobile_no);

    /**
     * Sends a partial update of one agdetail record from a free-form map. Unlike addUOHRemark and
     * agDelete, this path has no leading slash.
     */
    @Headers("Content-Type: application/json")
    @PUT("agency/agdetail/{ID}/")
    Call<String> agencyVerifyOtp(@Path("ID") String id, @Body Map<String, Object> param);

    @POST("agency/agrequestheader/")
    Call<String> addAgencyRequest(@Body RootModel RequestModel);

    @POST("agency/agdetail/")
    Call<String> agDetail(@Body Map<String, Object> param);

    @GET("agency/agdetail/?")
    Call<String> getAgDetail(@Query("ag_req_id") String ag_req_id);

    /**
     * A leading slash resolves the path from the host root rather than under any path segment in
     * the base URL. This call and agDelete send a PUT to the same record URL and differ only in
     * body type.
     */
    @Headers("Content-Type: application/json")
    @PUT("/agency/agdetail/{ag_detail_id}/")
    Call<String> addUOHRemark(@Path("ag_detail_id") String ag_detail_id, @Body ProposedAgencyModel body);

    /**
     * Uses the same PUT endpoint as addUOHRemark. What is changed depends entirely on the keys the
     * caller puts in the map.
     */
    @Headers("Content-Type: application/json")
    @PUT("/agency/agdetail/{ag_detail_id}/")
    Call<String> agDelete(@Path("ag_detail_id") String ag_detail_id, @Body Map<String, Object> param);

    /**
     * This is a POST with both a path segment and a JSON body built from ASDDaysModel.
     */
    @POST("agency/getASDDays/{BPCODE}")
    Call<String> getASDDays(@Path("BPCODE") String BPCODE, @Body ASDDaysModel asdDaysModel);

    @Headers("Content-Type: application/json")
    @PUT("/agency/agcir/{cirreq_id}/")
    Call<String> updateCirRequest(@Path("cirreq_id") String cirreq_id, @Body AgencyRequestCIRReqSetModel agencyRequestCIRReqSetModel);

    /**
     * Takes no arguments and returns the order change reasons as a raw String for the caller to
     * parse.
     */
    @GET("rawsap/OrderChangeReasonViewSet/")
    Call<String> getOrderChangeReasonViewSet();

    /**
     * Posts a list of CIR_Order_Update objects in one request. UpdateAddCIR_Order_Update below
     * updates a single record by id with PUT.
     */
    @POST("/rawsap/CIR_Order_Update/")
    Call<String> addCIR_Order_Update(@Body ArrayList<CIR_Order_Update> body);

    /**
     * Create and read use separate methods. The read uses the ag_detail_id query parameter, and
     * updateKYPRequest replaces a record by kybp_id.
     */
    @POST("/agency/agkybp/")
    Call<String> addKyBPForm(@Body AgencyRequestKYBPSetModel body);

    @GET("/agency/agkybp/?")
    Call<String> getKyBPForm(@Query("ag_detail_id") String ag_detail_id);

    @Headers("Content-Type: application/json")
    @PUT("/agency/agkybp/{kybp_id}/")
    Call<String> updateKYPRequest(@Path("kybp_id") String kybp_id,@Body AgencyRequestKYBPSetModel body);

    /**
     * The id segment names the CIR order update record that this PUT replaces with the body.
     */
    @Headers("Content-Type: application/json")
    @PUT("/rawsap/CIR_Order_Update/{id}/")
    Call<String> UpdateAddCIR_Order_Update(@Path("id") String id, @Body CIR_Order_Update body);

    /**
     * Creates a CIR request. getCIRFORM below reads requests back, filtered by detail id and the
     * mainorjj value.
     */
    @POST("/agency/agcir/")
    Call<String> addCirRequest(@Body AgencyRequestCIRReqSetModel  body);

    /**
     * Both filters are query parameters, so passing null for mainorjj drops that filter from the
     * request.
     */
    @GET("/agency/agcir/?")
    Call<String> getCIRFORM(@Query("ag_detail_id") String ag_detail_id, @Query("mainorjj") String mainorjj);

    /**
     * Survey data is sent as an untyped map for both create and update, so the server's field
     * names must match the map keys exactly.
     */
    @POST("agency/agsurvey/")
    Call<String> addSurveyRequest(@Body Map<String, Object> model);

    @GET("/agency/agsurvey/?")
    Call<String> getSURVEYFORM(@Query("ag_detail_id") String ag_detail_id);

    /**
     * The survey_id segment selects the record that this PUT replaces with the map body.
     */
    @Headers("Content-Type: application/json")
    @PUT("/agency/agsurvey/{survey_id}/")
    Call<String> updateSurveyRequest(@Path("survey_id") String survey_id, @Body Map<String, Object> body);
}
