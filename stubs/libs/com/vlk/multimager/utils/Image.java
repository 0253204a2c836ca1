// Stand-in for vlk Multimager's Image: one picked image, returned in the "BUNDLE_LIST" extra.
package com.vlk.multimager.utils;

import android.os.Parcel;
import android.os.Parcelable;

public class Image implements Parcelable {
    public final String imagePath;

    public Image(String imagePath) {
        this.imagePath = imagePath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imagePath);
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in.readString());
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
