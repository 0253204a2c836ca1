/*
 * Gives models a bindable selected flag that notifies observers when it is set and travels through
 * a Parcel as one byte.
 */
package com.app.samriddhi.base.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.app.samriddhi.BR;

public class BaseModel extends BaseObservable implements Parcelable {
    /**
     * Being transient, it is left out by Gson, so it lives only in memory and in parcels.
     */
    private transient boolean selected;

    public BaseModel() {
    }

    protected BaseModel(Parcel in) {
        // Reads the byte that writeToParcel writes, so both sides must keep the same order.
        selected = in.readByte() != 0;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
