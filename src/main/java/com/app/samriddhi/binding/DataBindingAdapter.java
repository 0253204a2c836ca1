/*
 * Static data-binding adapters that layout XML reaches through custom bind: attributes. One adds a
 * divider decoration to a RecyclerView. Four overloads load a typeface from the app's assets and
 * apply it to a TextView, EditText, RadioButton or CheckBox.
 */
package com.app.samriddhi.binding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.util.itemdecorator.DividerItemDecoration;

public class DataBindingAdapter {
    /**
     * Asset folder prefix; fontName is appended as given, so "abc.ttf" loads fonts/abc.ttf from
     * assets, and the name must include its extension.
     */
    private static final String FONTS = "fonts/";


    /**
     * Both attributes must be set on the same RecyclerView for this adapter to run; orientation
     * and divider go straight to DividerItemDecoration.
     */
    @BindingAdapter({"bind:orientation", "bind:divider"})
    public static void setDivider(RecyclerView recyclerView, int orientation, Drawable divider) {
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), orientation, divider));
    }


    @BindingAdapter("bind:font")
    public static void setFont(TextView textView, String fontName) {
        // A new Typeface is created on every binding, and a missing asset makes createFromAsset
        // throw rather than return null.
        Typeface typeface = Typeface.createFromAsset(textView.getContext().getAssets(), FONTS + fontName);
        textView.setTypeface(typeface);
    }

    @BindingAdapter("bind:et_font")
    public static void setFont(EditText editText, String fontName) {
        Typeface typeface = Typeface.createFromAsset(editText.getContext().getAssets(), FONTS + fontName);
        editText.setTypeface(typeface);
    }

    @BindingAdapter("bind:rb_font")
    public static void setFont(RadioButton radioButton, String fontName) {
        Typeface typeface = Typeface.createFromAsset(radioButton.getContext().getAssets(), FONTS + fontName);
        radioButton.setTypeface(typeface);
    }

    @BindingAdapter("bind:cb_font")
    public static void setFont(CheckBox checkBox, String fontName) {
        Typeface typeface = Typeface.createFromAsset(checkBox.getContext().getAssets(), FONTS + fontName);
        checkBox.setTypeface(typeface);
    }



}
