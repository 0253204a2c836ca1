/*
 * Paid-copy record for a partner on an order date, read from JSON through Gson's capitalized keys
 * and passable between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle ordDate, paidCopy and partner in the same order, each after the
 * superclass part. Otherwise values land in the wrong fields when the record is rebuilt.
 */
package com.app.samriddhi.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.samriddhi.base.model.BaseModel;
import com.google.gson.annotations.SerializedName;

public class CopiesData extends BaseModel {
    @SerializedName("OrdDate")
    private String ordDate;
    @SerializedName("PaidCopy")
    private String paidCopy;
    @SerializedName("Partner")
    private String partner;

    public String getOrdDate() {
        return ordDate;
    }

    public String getPaidCopy() {
        return paidCopy;
    }

    public String getPartner() {
        return partner;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(ordDate);
        dest.writeString(paidCopy);
        dest.writeString(partner);
    }

    protected CopiesData(Parcel in) {
        super(in);
        ordDate = in.readString();
        paidCopy = in.readString();
        partner = in.readString();
    }

    /**
     * CREATOR lets Parcel rebuild instances through the protected constructor; newArray returns an
     * array of nulls of the requested size.
     */
    public static final Parcelable.Creator<CopiesData> CREATOR = new Parcelable.Creator<CopiesData>() {
        @Override
        public CopiesData createFromParcel(Parcel source) {
            return new CopiesData(source);
        }

        @Override
        public CopiesData[] newArray(int size) {
            return new CopiesData[size];
        }
    };
}
