package com.app.samriddhi.ui.activity.main.ui.Grievance;

/**
 * One attachment of a grievance: the base url and the file name, joined when shown.
 */
public class ImageModal {
    public String image, imageurl;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }
}
