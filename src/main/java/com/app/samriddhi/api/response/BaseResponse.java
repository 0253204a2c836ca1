/*
 * Common envelope that Gson fills from the top-level keys of every API reply: the code/reply
 * status pair, paging counters, last-month billing and outstanding figures, and feature flags. The
 * typed subclasses add the data payload on top of it. Boxed Boolean and Integer fields stay null
 * when their key is absent, so callers must check for null before unboxing them.
 */
package com.app.samriddhi.api.response;

import com.app.samriddhi.base.model.MetaInfo;
import com.app.samriddhi.util.StringUtility;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Base Response Class
 */
public class BaseResponse {

    @Expose
    @SerializedName("meta")
    public MetaInfo      meta;
    @Expose
    @SerializedName("BankList")
    public Boolean       BankList;
    @Expose
    @SerializedName("PayUMoney")
    public Boolean       PayUMoney;
    @Expose
    @SerializedName("AgencyName")
    public String        AgencyName;
    @Expose
    @SerializedName("code")
    public String        replyCode;
    @Expose
    @SerializedName("reply")
    public String        replyMsg;
    @Expose
    @SerializedName("isedit")
    public Boolean       isedit;
    @Expose
    @SerializedName("showprofile")
    public Boolean       showProfile;
    @Expose
    @SerializedName("id_exist")
    public Boolean       idExist;
    /**
     * Nullable counters: an absent key leaves these null rather than zero.
     */
    @Expose
    @SerializedName("miss_count")
    public Integer       missCount;
    @Expose
    @SerializedName("current_page")
    public Integer       currentPage;
    @Expose
    @SerializedName("max_limit")
    public Integer       maxLimit;
    @Expose
    @SerializedName("displayed_record")
    public Integer       displayedRecord;
    @Expose
    @SerializedName("lastmonth_year")
    public String        lastMonthYear;
    @Expose
    @SerializedName("lastmonth_year_Bill_Amt")
    public String        lastMonthBillAmt;
    @Expose
    @SerializedName("Outstanding")
    public String        outStanding;

    @Expose
    @SerializedName("country_code")
    public String        country_code;
    @Expose
    @SerializedName("country_name")
    public String        country_name;

    public Boolean getIsedit() {
        return isedit;
    }

    public void setIsedit(Boolean isedit) {
        this.isedit = isedit;
    }

    public Boolean getShowProfile() {
        return showProfile;
    }

    public void setShowProfile(Boolean showProfile) {
        this.showProfile = showProfile;
    }

    /**
     * True only when replyCode passes StringUtility.validateString and also equals "success"
     * exactly. String.equals is case-sensitive, so a code of "Success" reads as a failure.
     */
    public boolean isSuccess() {
        return StringUtility.validateString(replyCode) && replyCode
                .equals("success");
    }

}
