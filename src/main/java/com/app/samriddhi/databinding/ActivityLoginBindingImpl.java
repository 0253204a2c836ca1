/*
 * Drives the login layout from a UserModel and a LoginActivity, and pushes typed credentials back
 * into the model. setUser registers the model as observable field 0, so its property changes
 * arrive at onFieldChange and become dirty bits. setActivity only stores the screen and marks the
 * click listener as stale. executeBindings snapshots the bits, then rewires the clicks, refreshes
 * each text field or installs the text watchers, depending on which bits are set.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the login layout to a UserModel and a LoginActivity. Input bits in mDirtyFlags: 0x1 user
 * replaced, 0x2 activity, 0x4 bp_code, 0x8 password, 0x10 full rebind.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * There are no includes and no id-only views: all six slots carry expressions, so mapBindings
     * finds every view by its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private OnClickListenerImpl activityOnClickListener;
    // Inverse Binding Event Handlers: typed text is copied back into the user, if one is set.
    private final InverseBindingListener edBpCodeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads mUser at the moment of each text change, so edits go to whichever user is
            // bound then; with no user bound, the edits are dropped.
            com.app.samriddhi.ui.model.UserModel user = mUser;
            if (user != null) {
                user.setBp_code(TextViewBindingAdapter.getTextString(edBpCode));
            }
        }
    };
    private final InverseBindingListener edPasswordTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.app.samriddhi.ui.model.UserModel user = mUser;
            if (user != null) {
                user.setPassword(TextViewBindingAdapter.getTextString(edPassword));
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots hold the root and the five views passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, user, with local field id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.btnLogin.setTag(null);
        this.edBpCode.setTag(null);
        this.edPassword.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtForgotPassword.setTag(null);
        this.txtSignUp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 58: user, 2: activity
        if (58 == variableId) {
            setUser((com.app.samriddhi.ui.model.UserModel) variable);
        }
        else if (2 == variableId) {
            setActivity((com.app.samriddhi.ui.activity.auth.LoginActivity) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setUser(@Nullable com.app.samriddhi.ui.model.UserModel User) {
        // Moves local field 0's listener from the old user to this one, so only the current user's
        // changes reach onFieldChange.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 refreshes both text fields, through masks 0x15 and 0x19.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.app.samriddhi.ui.activity.auth.LoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 only rebuilds the click listener, through mask 0x12, and leaves the text
            // fields untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example for the mapping below: the user notifies id 8, so bit 0x4 is set, and the next
        // pass refreshes only edBpCode because 0x4 & 0x19 is zero; an id such as 12 maps to 0 and
        // is refused.
        if (localFieldId != 0) {
            return false;
        }
        // 0: all fields, 8: bp_code, 46: password
        long flag = fieldId == 0 ? 0x1L : fieldId == 8 ? 0x4L : fieldId == 46 ? 0x8L : 0;
        if (flag == 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.samriddhi.ui.model.UserModel user = mUser;
        com.app.samriddhi.ui.activity.auth.LoginActivity activity = mActivity;
        // One listener object is created lazily and reused, with setValue repointing it at the
        // current activity; a null activity yields a null listener, which clears the handlers on
        // all three views.
        if ((dirtyFlags & 0x12L) != 0) {
            // The three clickable views share one listener pointed at the current activity.
            OnClickListenerImpl listener = activity == null ? null : ((activityOnClickListener == null) ? (activityOnClickListener = new OnClickListenerImpl()) : activityOnClickListener).setValue(activity);
            this.btnLogin.setOnClickListener(listener);
            this.txtForgotPassword.setOnClickListener(listener);
            this.txtSignUp.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // A null user writes null text into the field.
            TextViewBindingAdapter.setText(this.edBpCode, user != null ? user.getBp_code() : null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.edPassword, user != null ? user.getPassword() : null);
        }
        // Only a full rebind reaches here, so each watcher is installed once.
        if ((dirtyFlags & 0x10L) != 0) {
            // After each edit, the watcher calls the inverse listener, which feeds the text back
            // into the user.
            TextViewBindingAdapter.setTextWatcher(this.edBpCode, null, null, null, edBpCodeTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edPassword, null, null, null, edPasswordTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.samriddhi.ui.activity.auth.LoginActivity value;
        /**
         * Returns itself for a non-null activity and null otherwise, so the caller can pass the
         * result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.app.samriddhi.ui.activity.auth.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends every click, from any of the three views, to the activity's single onClick,
            // along with the view that was clicked.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
