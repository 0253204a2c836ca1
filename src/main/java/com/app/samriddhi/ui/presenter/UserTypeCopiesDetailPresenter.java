/*
 * Fetches report lists (sales groups, sales-org cities, states, cash/credit data, cities, agents
 * and district-wise copies) for an IUserTypeCopiesView through asynchronous Retrofit calls on the
 * application's shared API service. Every method follows one path: show the loading bar, enqueue
 * the request, and in the callback hide the bar. The inherited handleError then screens the reply,
 * and the payload goes to a typed success callback on the view. Calls that get no reply reach the
 * view as onError(null). Several request methods feed the same view callback, so the view must
 * remember which request it started in order to read a result.
 */
package com.app.samriddhi.ui.presenter;

import android.util.Log;

import com.app.samriddhi.SamriddhiApplication;
import com.app.samriddhi.api.response.JsonObjectResponse;
import com.app.samriddhi.base.BasePresenter;
import com.app.samriddhi.ui.model.AgentResultModel;
import com.app.samriddhi.ui.model.CashCreditResultModel;
import com.app.samriddhi.ui.model.CityResultModel;
import com.app.samriddhi.ui.model.SalesDistrictWiseResultModel;
import com.app.samriddhi.ui.model.SalesOrgCityResultModel;
import com.app.samriddhi.ui.model.StateResultModel;
import com.app.samriddhi.ui.model.UsersResultModel;
import com.app.samriddhi.ui.view.IUserTypeCopiesView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no fields of its own. Each method calls getView() when it starts and again inside its
 * callback, so a view must be attached before any method is called and must still be attached when
 * the reply arrives; if getView() returns null at either point, the call throws a
 * NullPointerException.
 */
public class UserTypeCopiesDetailPresenter extends BasePresenter<IUserTypeCopiesView> {
    /**
     * Loads sales-group users for the given ID, user type, date range, state, channel and search
     * key. Unlike every other method here, it passes the whole JsonObjectResponse envelope to
     * onSuccess instead of only its inner body.
     */
    public void getSalesGroups(String jspID, String userType, String fromDate, String toDate, final String stateCode, final String channelId, String key) {
        // The bar is turned on before the request is queued and turned off as the first step of
        // both callbacks, so every call that completes or fails hides it again.
        getView().enableLoadingBar(true);
        // Writes each argument to the error-level log under one tag before the request is sent,
        // one line per parameter. These lines have no effect on the request.
        Log.e("sdfsdgdfg", "Agent_id "+jspID);
        Log.e("sdfsdgdfg", "A "+userType);
        Log.e("sdfsdgdfg", "fromDate "+fromDate);
        Log.e("sdfsdgdfg", "toDate "+toDate);
        Log.e("sdfsdgdfg", "stateCode "+stateCode);
        Log.e("sdfsdgdfg", "channelId "+channelId);
        Log.e("sdfsdgdfg", "searchKey "+key);

        // enqueue returns at once, and Retrofit later invokes exactly one of onResponse or
        // onFailure, so nothing after this statement can rely on the result.
        SamriddhiApplication.getmInstance().getApiService().getSalesGroupUsers
                (jspID, userType, fromDate, toDate, stateCode, channelId, key).enqueue(new Callback<JsonObjectResponse<UsersResultModel>>() {
            // Any HTTP reply, including 4xx and 5xx statuses, arrives here rather than in
            // onFailure.
            @Override
            public void onResponse(Call<JsonObjectResponse<UsersResultModel>> call, Response<JsonObjectResponse<UsersResultModel>> response) {
                getView().enableLoadingBar(false);
                // handleError receives every reply first. When it returns true the callback ends,
                // and the view hears nothing more from this method.
                if (handleError(response)) return;
                // All three checks must pass before the view hears of success. For example, a 204
                // reply is successful but fails the code == 200 test, and a 200 reply whose
                // envelope has a null body field also stops here. In both cases the bar is already
                // hidden, and neither onSuccess nor onError is called.
                if (response.isSuccessful() && response.code() == 200 && response.body().body != null) {
                    getView().onSuccess(response.body());
                }
            }

            // Runs when the call produced no HTTP reply, for example a network error, a cancelled
            // call, or a body that could not be converted.
            @Override
            public void onFailure(Call<JsonObjectResponse<UsersResultModel>> call, Throwable e) {
                getView().enableLoadingBar(false);
                // The stack trace is only printed; the exception itself is not passed on to the
                // view.
                try {
                    e.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                // The view receives null instead of a message, so it has to supply its own error
                // text for this case.
                getView().onError(null);
            }
        });
    }

    /**
     * Loads sales-organisation cities filtered by state, cash/credit code and search key, and
     * delivers the inner SalesOrgCityResultModel to onSalesOrgCitySuccess, the only method that
     * uses that callback.
     */
    public void getSalesOrgCity(String agentId, String agentType, String fromDate, String toDate, final String stateCode, final String cashCreditCode, String key) {
        Log.e("sdfsdgdfg", "Agent_id "+agentId);
        Log.e("sdfsdgdfg", "A "+agentType);
        Log.e("sdfsdgdfg", "fromDate "+fromDate);
        Log.e("sdfsdgdfg", "toDate "+toDate);
        Log.e("sdfsdgdfg", "stateCode "+stateCode);
        Log.e("sdfsdgdfg", "cashCrediCode "+cashCreditCode);
        Log.e("sdfsdgdfg", "searchKey "+key);
        // Here the arguments are logged before the loading bar is shown; the order makes no
        // difference to the request.
        getView().enableLoadingBar(true);
        // No argument is checked in this class, so null or empty values reach the API service
        // unchanged.
        SamriddhiApplication.getmInstance().getApiService().getSalesOrgCity
                (agentId, agentType, fromDate, toDate ,stateCode, cashCreditCode, key).enqueue(new Callback<JsonObjectResponse<SalesOrgCityResultModel>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<SalesOrgCityResultModel>> call, Response<JsonObjectResponse<SalesOrgCityResultModel>> response) {
                getView().enableLoadingBar(false);
                if (handleError(response)) return;
                if (response.isSuccessful() && response.code() == 200 && response.body().body != null) {
                    // Only the inner body is passed on, so the view never sees the envelope's
                    // other fields for this request.
                    getView().onSalesOrgCitySuccess(response.body().body);
                }
            }

            @Override
            public void onFailure(Call<JsonObjectResponse<SalesOrgCityResultModel>> call, Throwable e) {
                getView().enableLoadingBar(false);
                try {
                    e.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                getView().onError(null);
            }
        });
    }




    /**
     * Loads the state list for a user and date range. The same onStateSuccess callback also serves
     * the billing, outstanding and grievance state lists, so a view that issues more than one of
     * them cannot tell the results apart by callback alone.
     */
    public void getStateList(String agentId, String agentType, String fromDate, String toDate) {
        getView().enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().getStateList(agentId, agentType, fromDate, toDate).enqueue(new Callback<JsonObjectResponse<StateResultModel>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<StateResultModel>> call, Response<JsonObjectResponse<StateResultModel>> response) {
                getView().enableLoadingBar(false);
                if (handleError(response)) return;
                if (response.isSuccessful() && response.code() == 200 && response.body().body != null) {
                    getView().onStateSuccess(response.body().body);
                }
            }

            @Override
            public void onFailure(Call<JsonObjectResponse<StateResultModel>> call, Throwable e) {
                getView().enableLoadingBar(false);
                try {
                    e.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                getView().onError(null);
            }
        });
    }

    /**
     * Loads cash/credit data for a user, date range and search key, and reports it through
     * onCreditCashSuccess, the only method that uses that callback.
     */
    public void getCashCreditData(String agentId, String agentType, String fromDate, String toDate, String searchKey) {
        getView().enableLoadingBar(true);
        // The API method is called getCrediCashData. Its five string arguments are passed in the
        // same order as this method's parameters.
        SamriddhiApplication.getmInstance().getApiService().getCrediCashData(agentId, agentType, fromDate, toDate, searchKey).enqueue(new Callback<JsonObjectResponse<CashCreditResultModel>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<CashCreditResultModel>> call, Response<JsonObjectResponse<CashCreditResultModel>> response) {
                getView().enableLoadingBar(false);
                if (handleError(response)) return;
                if (response.isSuccessful() && response.code() == 200 && response.body().body != null) {
                    getView().onCreditCashSuccess(response.body().body);
                }
            }

            @Override
            public void onFailure(Call<JsonObjectResponse<CashCreditResultModel>> call, Throwable e) {
                getView().enableLoadingBar(false);
                try {
                    e.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                getView().onError(null);
            }
        });
    }

    /**
     * Loads cities for a user, date range and search key. Results go to onCitySuccess, which is
     * shared with the billing, outstanding and grievance city lists.
     */
    public void getCityList(String agentId, String agentType, String fromDate, String toDate, String searchKey) {
        getView().enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().getCityList(agentId, agentType, fromDate, toDate, searchKey).enqueue(new Callback<JsonObjectResponse<CityResultModel>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<CityResultModel>> call, Response<JsonObjectResponse<CityResultModel>> response) {
                getView().enableLoadingBar(false);
                if (handleError(response)) return;
                if (response.isSuccessful() && response.code() == 200 && response.body().body != null) {
                    getView().onCitySuccess(response.body().body);
                }
            }

            @Override
            public void onFailure(Call<JsonObjectResponse<CityResultModel>> call, Throwable e) {
                getView().enableLoadingBar(false);
                try {
                    e.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                getView().onError(null);
            }
        });
    }

    /**
     * Loads agents for a user, date range and search key after logging each argument. The result
     * goes to onAgentListSuccess, which five methods in this class share.
     */
    public void getAgentList(String agentId, String agentType, String fromDate, String toDate, String searchKey) {
        getView().enableLoadingBar(true);
        Log.e("sdfsdgdfg", "Agent_id "+agentId);
        Log.e("sdfsdgdfg", "A "+agentType);
        Log.e("sdfsdgdfg", "fromDate "+fromDate);
        Log.e("sdfsdgdfg", "toDate "+toDate);
        Log.e("sdfsdgdfg", "searchKey "+searchKey);

        SamriddhiApplication.getmInstance().getApiService().getAgentList(agentId, agentType, fromDate, toDate, searchKey).enqueue(new Callback<JsonObjectResponse<AgentResultModel>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<AgentResultModel>> call, Response<JsonObjectResponse<AgentResultModel>> response) {
                getView().enableLoadingBar(false);
                if (handleError(response)) return;
                if (response.isSuccessful() && response.code() == 200 && response.body().body != null) {
                    getView().onAgentListSuccess(response.body().body);
                }
            }

            @Override
            public void onFailure(Call<JsonObjectResponse<AgentResultModel>> call, Throwable e) {
                getView().enableLoadingBar(false);
                try {
                    e.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                getView().onError(null);
            }
        });
    }

    /**
     * Loads one page of agent-wise copies. pageNo is a string sent as given, so the caller drives
     * paging, and each page arrives as a separate onAgentListSuccess call with no merging in this
     * class.
     */
    public void getAgentWiseCopies(String agentId, String agentType, String fromDate, String toDate, String stateCode, String cashCreditCode, String orgId, String vendorLedId, String pageNo) {
        getView().enableLoadingBar(true);
        // All nine arguments go straight to getAgentWiseList. orgId and vendorLedId are forwarded
        // as given with no check here.
        SamriddhiApplication.getmInstance().getApiService().getAgentWiseList(agentId, agentType, fromDate, toDate, stateCode, cashCreditCode, orgId, vendorLedId, pageNo).enqueue(new Callback<JsonObjectResponse<AgentResultModel>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<AgentResultModel>> call, Response<JsonObjectResponse<AgentResultModel>> response) {
                getView().enableLoadingBar(false);
                if (handleError(response)) return;
                if (response.isSuccessful() && response.code() == 200 && response.body().body != null) {
                    // Uses the same callback as getAgentList, so the view receives a page of
                    // agent-wise copies in the same form as a plain agent list.
                    getView().onAgentListSuccess(response.body().body);
                }
            }

            @Override
            public void onFailure(Call<JsonObjectResponse<AgentResultModel>> call, Throwable e) {
                getView().enableLoadingBar(false);
                try {
                    e.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                getView().onError(null);
            }
        });
    }

    /**
     * Billing variant of the agent list. It takes the same parameters as getAgentList but calls a
     * different API method, and reports through the shared onAgentListSuccess.
     */
    public void getBillingAgentList(String agentId, String agentType, String fromDate, String toDate, String searchKey) {
        getView().enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().getBillingAgentList(agentId, agentType, fromDate, toDate, searchKey).enqueue(new Callback<JsonObjectResponse<AgentResultModel>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<AgentResultModel>> call, Response<JsonObjectResponse<AgentResultModel>> response) {
                getView().enableLoadingBar(false);
                if (handleError(response)) return;
                if (response.isSuccessful() && response.code() == 200 && response.body().body != null) {
                    getView().onAgentListSuccess(response.body().body);
                }
            }

            @Override
            public void onFailure(Call<JsonObjectResponse<AgentResultModel>> call, Throwable e) {
                getView().enableLoadingBar(false);
                try {
                    e.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                getView().onError(null);
            }
        });
    }

    /**
     * Billing variant of the city list. It takes the same five parameters as getCityList and
     * reports through onCitySuccess.
     */
    public void getBillingCityList(String agentId, String agentType, String fromDate, String toDate, String searchKey) {
        getView().enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().getBillingCityList(agentId, agentType, fromDate, toDate, searchKey).enqueue(new Callback<JsonObjectResponse<CityResultModel>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<CityResultModel>> call, Response<JsonObjectResponse<CityResultModel>> response) {
                getView().enableLoadingBar(false);
                if (handleError(response)) return;
                if (response.isSuccessful() && response.code() == 200 && response.body().body != null) {
                    getView().onCitySuccess(response.body().body);
                }
            }

            @Override
            public void onFailure(Call<JsonObjectResponse<CityResultModel>> call, Throwable e) {
                getView().enableLoadingBar(false);
                try {
                    e.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                getView().onError(null);
            }
        });
    }

    /**
     * Billing variant of the state list. It takes the same four parameters as getStateList and
     * uses the same onStateSuccess callback.
     */
    public void getBillingStateList(String agentId, String agentType, String fromDate, String toDate) {
        getView().enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().getBillingStateList(agentId, agentType, fromDate, toDate).enqueue(new Callback<JsonObjectResponse<StateResultModel>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<StateResultModel>> call, Response<JsonObjectResponse<StateResultModel>> response) {
                getView().enableLoadingBar(false);
                if (handleError(response)) return;
                if (response.isSuccessful() && response.code() == 200 && response.body().body != null) {
                    getView().onStateSuccess(response.body().body);
                }
            }

            @Override
            public void onFailure(Call<JsonObjectResponse<StateResultModel>> call, Throwable e) {
                getView().enableLoadingBar(false);
                try {
                    e.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                getView().onError(null);
            }
        });
    }



        /**
         * Loads district-wise sales copies filtered by state, cash/credit code, orgId and search
         * key, and delivers SalesDistrictWiseResultModel to onSalesDistrictCopies. Its date
         * parameters are named from_date and to_date, but they travel in the same positions as in
         * the other methods.
         */
        public void getSalesDistrictWise(String agentId, String agentType, String from_date, String to_date, String stateCode, String cashCreditCode, String orgId,String key) {
        getView().enableLoadingBar(true);
        Log.e("sdfsdgdfg", "Agent_id "+agentId);
        Log.e("sdfsdgdfg", "A "+agentType);
        Log.e("sdfsdgdfg", "fromDate "+from_date);
        Log.e("sdfsdgdfg", "toDate "+to_date);
        Log.e("sdfsdgdfg", "stateCode "+stateCode);
        Log.e("sdfsdgdfg", "cashCrediCode "+cashCreditCode);
        Log.e("sdfsdgdfg", "channelId "+orgId);
        Log.e("sdfsdgdfg", "searchKey "+key);

        // The argument order must match the API method's parameter order. All eight are plain
        // strings, so a swapped pair would still compile and would send wrong filters.
        SamriddhiApplication.getmInstance().getApiService().getSalesDistrictWise
                (agentId, agentType, from_date, to_date, stateCode, cashCreditCode, orgId, key).enqueue(new Callback<JsonObjectResponse<SalesDistrictWiseResultModel>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<SalesDistrictWiseResultModel>> call, Response<JsonObjectResponse<SalesDistrictWiseResultModel>> response) {
                getView().enableLoadingBar(false);
                if (handleError(response)) return;
                if (response.isSuccessful() && response.code() == 200 && response.body().body != null) {
                    getView().onSalesDistrictCopies(response.body().body);
                }
            }

            @Override
            public void onFailure(Call<JsonObjectResponse<SalesDistrictWiseResultModel>> call, Throwable e) {
                getView().enableLoadingBar(false);
                try {
                    e.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                getView().onError(null);
            }
        });
    }


    /**
     * Outstanding state list. It takes only the user ID and type, with no date range, and reports
     * through onStateSuccess.
     */
    public void getOutstandingStateList(String agentId, String agentType) {
        getView().enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().getOutStandingStateList(agentId, agentType).enqueue(new Callback<JsonObjectResponse<StateResultModel>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<StateResultModel>> call, Response<JsonObjectResponse<StateResultModel>> response) {
                getView().enableLoadingBar(false);
                if (handleError(response)) return;
                if (response.isSuccessful() && response.code() == 200 && response.body().body != null) {
                    getView().onStateSuccess(response.body().body);
                }
            }

            @Override
            public void onFailure(Call<JsonObjectResponse<StateResultModel>> call, Throwable e) {
                getView().enableLoadingBar(false);
                try {
                    e.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                getView().onError(null);
            }
        });
    }

    /**
     * Outstanding city list. It takes the user ID and a date range but no user type or search key,
     * and reports through onCitySuccess.
     */
    public void getOutStandingCityList(String agentId, String fromDate, String toDate) {
        getView().enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().getOutStandingCityList(agentId, fromDate, toDate).enqueue(new Callback<JsonObjectResponse<CityResultModel>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<CityResultModel>> call, Response<JsonObjectResponse<CityResultModel>> response) {
                getView().enableLoadingBar(false);
                if (handleError(response)) return;
                if (response.isSuccessful() && response.code() == 200 && response.body().body != null) {
                    getView().onCitySuccess(response.body().body);
                }
            }

            @Override
            public void onFailure(Call<JsonObjectResponse<CityResultModel>> call, Throwable e) {
                getView().enableLoadingBar(false);
                try {
                    e.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                getView().onError(null);
            }
        });
    }

    /**
     * Outstanding agent list. It takes the same three arguments as getOutStandingCityList and
     * reports through onAgentListSuccess.
     */
    public void getOutStandingAgentList(String agentId, String fromDate, String toDate) {
        getView().enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().getOutstandingAgentList(agentId, fromDate, toDate).enqueue(new Callback<JsonObjectResponse<AgentResultModel>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<AgentResultModel>> call, Response<JsonObjectResponse<AgentResultModel>> response) {
                getView().enableLoadingBar(false);
                if (handleError(response)) return;
                if (response.isSuccessful() && response.code() == 200 && response.body().body != null) {
                    getView().onAgentListSuccess(response.body().body);
                }
            }

            @Override
            public void onFailure(Call<JsonObjectResponse<AgentResultModel>> call, Throwable e) {
                getView().enableLoadingBar(false);
                try {
                    e.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                getView().onError(null);
            }
        });
    }

    /**
     * Grievance state list, with the same two-argument shape as getOutstandingStateList and the
     * same onStateSuccess callback.
     */
    public void getGrievanceStateList(String agentId, String agentType) {
        getView().enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().getGrievanceStateList(agentId, agentType).enqueue(new Callback<JsonObjectResponse<StateResultModel>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<StateResultModel>> call, Response<JsonObjectResponse<StateResultModel>> response) {
                getView().enableLoadingBar(false);
                if (handleError(response)) return;
                if (response.isSuccessful() && response.code() == 200 && response.body().body != null) {
                    getView().onStateSuccess(response.body().body);
                }
            }

            @Override
            public void onFailure(Call<JsonObjectResponse<StateResultModel>> call, Throwable e) {
                getView().enableLoadingBar(false);
                try {
                    e.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                getView().onError(null);
            }
        });
    }

    /**
     * Grievance city list, with the same three-argument shape as getOutStandingCityList.
     */
    public void getGrievanceCityList(String agentId, String fromDate, String toDate) {
        getView().enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().getGrievanceCityList(agentId, fromDate, toDate).enqueue(new Callback<JsonObjectResponse<CityResultModel>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<CityResultModel>> call, Response<JsonObjectResponse<CityResultModel>> response) {
                getView().enableLoadingBar(false);
                if (handleError(response)) return;
                if (response.isSuccessful() && response.code() == 200 && response.body().body != null) {
                    getView().onCitySuccess(response.body().body);
                }
            }

            @Override
            public void onFailure(Call<JsonObjectResponse<CityResultModel>> call, Throwable e) {
                getView().enableLoadingBar(false);
                try {
                    e.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                getView().onError(null);
            }
        });
    }

    /**
     * Grievance agent list, with the same shape as getOutStandingAgentList. It is the last of the
     * five methods that feed onAgentListSuccess.
     */
    public void getGrievanceAgentList(String agentId, String fromDate, String toDate) {
        getView().enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().getGrievanceAgentList(agentId, fromDate, toDate).enqueue(new Callback<JsonObjectResponse<AgentResultModel>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<AgentResultModel>> call, Response<JsonObjectResponse<AgentResultModel>> response) {
                getView().enableLoadingBar(false);
                if (handleError(response)) return;
                if (response.isSuccessful() && response.code() == 200 && response.body().body != null) {
                    getView().onAgentListSuccess(response.body().body);
                }
            }

            @Override
            public void onFailure(Call<JsonObjectResponse<AgentResultModel>> call, Throwable e) {
                getView().enableLoadingBar(false);
                try {
                    e.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                getView().onError(null);
            }
        });
    }
}
