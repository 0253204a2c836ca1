/*
 * Declares the binding type for the contact-us layout: it holds the embedded toolbar binding, the
 * email and phone text views, and a bindable ContactUsModel item. setItem is left abstract for a
 * concrete subclass to store the item, while getItem returns the stored field, which is null until
 * set. Every static inflate and bind method resolves to the activity_contact_us layout, using the
 * default binding component when none is given.
 */
package com.app.samriddhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.samriddhi.R;
import com.app.samriddhi.ui.model.ContactUsModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityContactUsBinding extends ViewDataBinding {

    /**
     * The embedded toolbar's binding rather than a view; its views are reached through it.
     */
    @NonNull
    public final CustomToolbarBinding toolbarContact;

    @NonNull
    public final MaterialTextView txtEmail;

    @NonNull
    public final MaterialTextView txtPhone;

    /**
     * Marked bindable so changes can be announced to observers; written only through setItem.
     */
    @Bindable
    public ContactUsModel mItem;

    public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomToolbarBinding toolbarContact, MaterialTextView txtEmail,
        MaterialTextView txtPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarContact = toolbarContact;
        this.txtEmail = txtEmail;
        this.txtPhone = txtPhone;
    }

    /**
     * Implemented by the concrete binding; a null item is allowed.
     */
    public abstract void setItem(@Nullable ContactUsModel item);

    @Nullable
    public ContactUsModel getItem() {
        return mItem;
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static ActivityContactUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
    }

    @Deprecated
    public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast to hold.
        return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
    }
}
