/*
 * Wraps the "results" list of CopiesData entries read from JSON and carries it across Android
 * Parcels. writeToParcel writes the base class's state and then the list, and the Parcel
 * constructor reads them back in that same order. The two orders must stay in step, or the list
 * would be read from the base class's bytes.
 */
package com.app.samriddhi.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.samriddhi.base.model.BaseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NumberOfCopiesModel extends BaseModel {
    @SerializedName("results")
    @Expose
    private ArrayList<CopiesData> results = null;

    public ArrayList<CopiesData> getResults() {
        return results;
    }

    public void setResults(ArrayList<CopiesData> results) {
        this.results = results;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.results);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public NumberOfCopiesModel() {
    }

    public NumberOfCopiesModel(Parcel in) {
        super(in);
        this.results = in.createTypedArrayList(CopiesData.CREATOR);
    }

    public static final Parcelable.Creator<NumberOfCopiesModel> CREATOR = new Parcelable.Creator<NumberOfCopiesModel>() {
        @Override
        public NumberOfCopiesModel createFromParcel(Parcel source) {
            return new NumberOfCopiesModel(source);
        }

        @Override
        public NumberOfCopiesModel[] newArray(int size) {
            return new NumberOfCopiesModel[size];
        }
    };
}
