/*
 * Drives the grievance screens by sending each request to the shared API service and turning each
 * reply into one call on the attached IGrievanceView. Every public method follows the same path:
 * switch the loading bar on, enqueue an asynchronous Retrofit call, and in either callback switch
 * the bar off before reporting. A reply reaches a success callback only when handleError returns
 * false, the call is successful and the status is exactly 200. When handleError returns true, or
 * the status is another 2xx code, these callbacks do nothing beyond hiding the bar. The presenter
 * keeps no fields, so requests are independent, but the bar is one on/off switch: with two
 * requests in flight, the first reply turns it off.
 */
package com.app.samriddhi.ui.presenter;

import com.app.samriddhi.SamriddhiApplication;
import com.app.samriddhi.api.response.BaseResponse;
import com.app.samriddhi.api.response.JsonArrayResponse;
import com.app.samriddhi.api.response.JsonObjectResponse;
import com.app.samriddhi.base.BasePresenter;
import com.app.samriddhi.ui.model.GrievanceCategoryModel;
import com.app.samriddhi.ui.model.GrievanceCreateIncidentModel;
import com.app.samriddhi.ui.model.GrievanceModel;
import com.app.samriddhi.ui.model.GrievanceOpenItemListModel;
import com.app.samriddhi.ui.model.IncidentCommentData;
import com.app.samriddhi.ui.model.IncidentDataModel;
import com.app.samriddhi.ui.view.IGrievanceView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This is a Grievance Presenter class perform all api's on Grievance Requirement
 */
public class GrievancePresenter extends BasePresenter<IGrievanceView> {

    /**
     * create a new grievance incident
     *
     * @param grievanceCreateIncidentModel a Model object to createIncidence
     * @param newcomplaint                 a String type to send in callback class
     */
    public void createIncidence(GrievanceCreateIncidentModel grievanceCreateIncidentModel, final String newcomplaint) {
        // Turned on before the call is queued; every path through both callbacks below turns it
        // off again as its first step.
        getView().enableLoadingBar(true);
        // enqueue returns at once and the outcome arrives later in onResponse or onFailure;
        // newcomplaint is captured by the callback and handed back to the view unchanged, and the
        // presenter never reads it.
        SamriddhiApplication.getmInstance().getApiService().createGrievance(grievanceCreateIncidentModel).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                getView().enableLoadingBar(false);
                // handleError from BasePresenter sees every reply first; only when it returns
                // false does this method look for a 200 with a body.
                if (!handleError(response)) {
                    if (response.isSuccessful() && response.code() == 200 && response.body() != null) {
                        // Success carries the server's replyMsg text, not a model; a 200 with no
                        // body reports nothing, so the view sees only the bar being hidden.
                        getView().onDataSubmitSuccess(response.body().replyMsg, newcomplaint);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                getView().enableLoadingBar(false);
                // Retrofit calls onFailure when no usable HTTP reply was obtained, such as a
                // network error or a body that could not be converted; the stack trace is printed
                // and the view gets onError with null instead of message text.
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getView().onError(null);
            }
        });
    }

    /**
     * get the incident category types
     */
    public void getIncidentCategory() {
        getView().enableLoadingBar(true);
        // The category types fetched here are delivered through the view's onGetIncidentStatus
        // callback.
        SamriddhiApplication.getmInstance().getApiService().getIncidentCategoryType().enqueue(new Callback<JsonArrayResponse<GrievanceCategoryModel>>() {
            @Override
            public void onResponse(Call<JsonArrayResponse<GrievanceCategoryModel>> call, Response<JsonArrayResponse<GrievanceCategoryModel>> response) {
                getView().enableLoadingBar(false);
                if (!handleError(response)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        // A 200 whose list field is null is reported with the same fixed text used
                        // for a transport failure below, so both cases look alike to the view.
                        if (response.body().list != null) {
                            getView().onGetIncidentStatus(response.body().list);
                        } else {
                            getView().onError("Category Fetch Failed");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonArrayResponse<GrievanceCategoryModel>> call, Throwable t) {
                getView().enableLoadingBar(false);
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getView().onError("Category Fetch Failed");
            }
        });
    }

    /**
     * get incident comment list
     *
     * @param incidentId a string object to get incidentId
     */
    public void getIncidentComments(String incidentId) {
        getView().enableLoadingBar(true);
        // incidentId is passed to the API as given; the reply's comment list goes to
        // onIncidentCommentsSuccess.
        SamriddhiApplication.getmInstance().getApiService().getIncidentComments(incidentId).enqueue(new Callback<JsonArrayResponse<IncidentCommentData>>() {
            @Override
            public void onResponse(Call<JsonArrayResponse<IncidentCommentData>> call, Response<JsonArrayResponse<IncidentCommentData>> response) {
                getView().enableLoadingBar(false);
                if (!handleError(response)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        if (response.body().list != null) {
                            getView().onIncidentCommentsSuccess(response.body().list);
                        } else {
                            // With no list, the server's own replyMsg becomes the error text,
                            // unlike getIncidentCategory, which uses a fixed message.
                            getView().onError(response.body().replyMsg);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonArrayResponse<IncidentCommentData>> call, Throwable t) {
                getView().enableLoadingBar(false);
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getView().onError(null);
            }
        });
    }

    /**
     * Fetches the grievance options with no parameters; the GrievanceModel list is delivered
     * through onCategoryGetSuccess, while the category-type fetch above reports through
     * onGetIncidentStatus.
     */
    public void getIncidentOptions() {
        getView().enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().getIncidentOptions().enqueue(new Callback<JsonArrayResponse<GrievanceModel>>() {
            @Override
            public void onResponse(Call<JsonArrayResponse<GrievanceModel>> call, Response<JsonArrayResponse<GrievanceModel>> response) {
                getView().enableLoadingBar(false);
                if (!handleError(response)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        if (response.body().list != null) {
                            getView().onCategoryGetSuccess(response.body().list);
                        } else {
                            getView().onError(response.body().replyMsg);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonArrayResponse<GrievanceModel>> call, Throwable t) {
                getView().enableLoadingBar(false);
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getView().onError(null);
            }
        });
    }

    /**
     * get all open item(grievance) list
     *
     * @param incidentType         an string type use send in api
     * @param status               an string type use send in api
     * @param opencomplaintListing a string object
     */
    public void getOpenItems(String incidentType, String status, final String opencomplaintListing) {
        getView().enableLoadingBar(true);
        // incidentType and status are sent to the server; opencomplaintListing is never sent, only
        // returned with the result.
        SamriddhiApplication.getmInstance().getApiService().getOpenIncident(incidentType, status).enqueue(new Callback<JsonArrayResponse<GrievanceOpenItemListModel>>() {
            @Override
            public void onResponse(Call<JsonArrayResponse<GrievanceOpenItemListModel>> call, Response<JsonArrayResponse<GrievanceOpenItemListModel>> response) {
                getView().enableLoadingBar(false);
                if (!handleError(response)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        if (response.body().list != null) {
                            // The caller's tag rides along with the list, e.g. getOpenItems(t, s,
                            // "x") ends in onOpenListItemSuccess(list, "x").
                            getView().onOpenListItemSuccess(response.body().list, opencomplaintListing);
                        } else {
                            getView().onError(response.body().replyMsg);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonArrayResponse<GrievanceOpenItemListModel>> call, Throwable t) {
                getView().enableLoadingBar(false);
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getView().onError(null);
            }
        });
    }

    /**
     * get a sub incident item for category, sub category and particular incidentId
     *
     * @param id                string object send as id in api
     * @param incidentTypeId    string object send as typeId in api
     * @param incidentCategory  string object send as category in api
     * @param sendObjectForPass string object for sending data in callback
     */
    public void getSubIncident(String id, String incidentTypeId, String incidentCategory, final String sendObjectForPass) {
        getView().enableLoadingBar(true);
        // All three identifiers go to the API; the reply holds a single IncidentDataModel, read
        // from the body field of JsonObjectResponse rather than from a list.
        SamriddhiApplication.getmInstance().getApiService().getSubIncidentData(id, incidentTypeId, incidentCategory).enqueue(new Callback<JsonObjectResponse<IncidentDataModel>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<IncidentDataModel>> call, Response<JsonObjectResponse<IncidentDataModel>> response) {
                getView().enableLoadingBar(false);
                if (!handleError(response)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        // A missing object is reported with the server's replyMsg;
                        // sendObjectForPass reaches the view only on success.
                        if (response.body().body != null) {
                            getView().onIncidentSubItemsList(response.body().body, sendObjectForPass);
                        } else {
                            getView().onError(response.body().replyMsg);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObjectResponse<IncidentDataModel>> call, Throwable t) {
                getView().enableLoadingBar(false);
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getView().onError(null);
            }
        });
    }

    /**
     * submit feedback for a grievance
     *
     * @param grievanceCreateIncidentModel a model object use send data in api
     */
    public void submitFeedback(GrievanceCreateIncidentModel grievanceCreateIncidentModel) {
        // Shares onDataSubmitSuccess with createIncidence and submitReplyOnIncident; instead of a
        // caller-supplied tag it passes the fixed string "close".
        getView().enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().updateGrievanceFeedback(grievanceCreateIncidentModel).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                getView().enableLoadingBar(false);
                if (!handleError(response)) {
                    // As in createIncidence, success needs a 200 with a body, and the text shown
                    // is the server's replyMsg.
                    if (response.isSuccessful() && response.code() == 200) {
                        if (response.isSuccessful() && response.code() == 200 && response.body() != null) {
                            getView().onDataSubmitSuccess(response.body().replyMsg, "close");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                getView().enableLoadingBar(false);
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getView().onError(null);
            }
        });
    }

    /**
     * submit reply for particular grievance
     *
     * @param grievanceCreateIncidentModel a model class to send data in api
     * @param sendObjectForPass            a string object to get new comment list after adding new one
     */
    public void submitReplyOnIncident(GrievanceCreateIncidentModel grievanceCreateIncidentModel, final String sendObjectForPass) {
        getView().enableLoadingBar(true);
        // Posts the reply through submitCommentOnIncident, using the same model type that
        // createIncidence and submitFeedback send.
        SamriddhiApplication.getmInstance().getApiService().submitCommentOnIncident(grievanceCreateIncidentModel).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                getView().enableLoadingBar(false);
                if (!handleError(response)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        if (response.isSuccessful() && response.code() == 200 && response.body() != null) {
                            // The caller's tag is returned as is, so a new reply and a new
                            // complaint both end in onDataSubmitSuccess, told apart only by the
                            // tag.
                            getView().onDataSubmitSuccess(response.body().replyMsg, sendObjectForPass);

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                getView().enableLoadingBar(false);
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getView().onError(null);
            }
        });
    }
}
