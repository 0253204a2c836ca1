// Stand-in for the old support-library ResourcesCompat that ShowcaseView 5.4.3 still calls
// (StandardShowcaseDrawer); forwards to AndroidX's ResourcesCompat.
package android.support.v4.content.res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ResourcesCompat {

    public static Drawable getDrawable(Resources res, int id, Resources.Theme theme) {
        return androidx.core.content.res.ResourcesCompat.getDrawable(res, id, theme);
    }
}
