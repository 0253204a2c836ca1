// Stand-in for PhotoView: the enlarged-image view of the app's popups, an AppCompatImageView
// showing the bitmap, URI or Glide image it is given.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
