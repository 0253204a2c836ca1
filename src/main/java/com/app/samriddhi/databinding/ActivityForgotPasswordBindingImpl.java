/*
 * Binds the forgot-password layout to a UserModel and a ForgotPassword activity, and keeps views
 * and model in step in both directions. Setters and property-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, then pushes
 * only the affected values into the views. Typing in the mobile-number field flows back to the
 * model through an inverse listener, and three clickable views share one listener that forwards
 * clicks to the activity. Bit 0x1 is the user object, 0x2 the activity, 0x4 mobileno, 0x8
 * mobileotpsent, 0x10 otpVerified and 0x20 a full rebind.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.samriddhi.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array that mapBindings fills; slots 7 to 12
        // are found this way, while slots 0 to 6 have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_select_agency, 7);
        sViewsWithIds.put(R.id.radio_btn_agency_1, 8);
        sViewsWithIds.put(R.id.radio_btn_agency_2, 9);
        sViewsWithIds.put(R.id.radio_btn_agency_3, 10);
        sViewsWithIds.put(R.id.ed_password, 11);
        sViewsWithIds.put(R.id.ed_confirm_pwd, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private OnClickListenerImpl onClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edMobileNumberTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the mobile-number text changes: reads the current text and copies it into
        // user.mobileno; with no user set, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of user.mobileno
            //         is user.setMobileno((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edMobileNumber);
            // localize variables for thread safety
            // user
            com.app.samriddhi.ui.model.UserModel user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                user.setMobileno(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12, matching the highest index used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the user, as field 0, is registered.
        // Each slot is cast to the view type the base class expects, so a layout change that
        // alters a view's type fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[9]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Clears the tag on each bound view once the view sits in its field.
        this.btnForgotSubmit.setTag(null);
        this.btnSendOtp.setTag(null);
        this.edMobileNumber.setTag(null);
        this.edOtp.setTag(null);
        this.linearPassword.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLoginForgot.setTag(null);
        setRootTag(root);
        // Queues a first full pass so every view is set up, including the text watcher that only
        // bit 0x20 installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings (0x3d, 0x31, 0x29,
                // 0x25, 0x22, 0x20) contains 0x20, so other pending bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings; there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 58 or 2 stores nothing and returns false; a variable of the wrong type
        // throws ClassCastException from the cast.
        boolean variableSet = true;
        // 58: user, 2: activity
        if (58 == variableId) {
            setUser((com.app.samriddhi.ui.model.UserModel) variable);
        }
        else if (2 == variableId) {
            setActivity((com.app.samriddhi.ui.activity.auth.ForgotPassword) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.app.samriddhi.ui.model.UserModel User) {
        // Registers the new user as local field 0 so its property changes reach onFieldChange.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 is part of every user mask (0x31, 0x29, 0x25), so all three user properties
            // are read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.app.samriddhi.ui.activity.auth.ForgotPassword Activity) {
        // The activity is not registered for changes, so only another setActivity call refreshes
        // the click listeners through bit 0x2.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the user, is observed; any other id reports the change as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.app.samriddhi.ui.model.UserModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the user into its dirty bit; field 0 maps to 0x1, which rereads
     * everything, and an unknown id marks nothing and returns false.
     */
    private boolean onChangeUser(com.app.samriddhi.ui.model.UserModel User, int fieldId) {
        // 0: all fields, 35: mobileno, 36: mobileotpsent, 42: otpVerified
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userMobileotpsent = null;
        // mUser and mActivity are read once so every check below sees the same objects.
        com.app.samriddhi.ui.model.UserModel user = mUser;
        int androidxDatabindingViewDataBindingSafeUnboxUserOtpVerifiedViewVISIBLEViewGONE = 0;
        java.lang.String userMobileno = null;
        int userMobileotpsentEqualsTViewGONEViewVISIBLE = 0;
        int userMobileotpsentEqualsTViewVISIBLEViewGONE = 0;
        java.lang.Boolean userOtpVerified = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserOtpVerified = false;
        boolean javaLangStringUserMobileotpsentEqualsT = false;
        com.app.samriddhi.ui.activity.auth.ForgotPassword activity = mActivity;

        // 0x3d is every bit except 0x2, so a change to the activity alone skips all user reads.
        if ((dirtyFlags & 0x3dL) != 0) {



                // read user.otpVerified
                userOtpVerified = null;
                // 0x31 covers otpVerified, the user itself and a full rebind. A null user or a
                // null otpVerified unboxes to false, so the password section becomes GONE.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (user != null) {
                        // read user.otpVerified
                        userOtpVerified = user.getOtpVerified();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(user.otpVerified)
                    androidxDatabindingViewDataBindingSafeUnboxUserOtpVerified = androidx.databinding.ViewDataBinding.safeUnbox(userOtpVerified);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxUserOtpVerified) {
                                // Bits 0x100 to 0x800 mark the branch taken, in the local copy
                                // only; nothing later in this method reads them.
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(user.otpVerified) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxUserOtpVerifiedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxUserOtpVerified) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x29 covers mobileotpsent. Only the exact string "T" counts as sent; null, a
                // null user or any other value shows the send button and hides the OTP field.
                // Example: bit 0x8 alone with "T" fails 0x31 and 0x25 but passes 0x29, so only
                // btnSendOtp turns GONE and edOtp VISIBLE.
                if ((dirtyFlags & 0x29L) != 0) {
                    // read user.mobileotpsent
                    userMobileotpsent = null;
                    if (user != null) {
                        // read user.mobileotpsent
                        userMobileotpsent = user.getMobileotpsent();
                    }


                    // read user.mobileotpsent.equals("T")
                    javaLangStringUserMobileotpsentEqualsT = false;
                    if (userMobileotpsent != null) {


                        // read user.mobileotpsent.equals("T")
                        javaLangStringUserMobileotpsentEqualsT = userMobileotpsent.equals("T");
                    }
                    if((dirtyFlags & 0x29L) != 0) {
                        if(javaLangStringUserMobileotpsentEqualsT) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read user.mobileotpsent.equals("T") ? View.GONE : View.VISIBLE
                    userMobileotpsentEqualsTViewGONEViewVISIBLE = ((javaLangStringUserMobileotpsentEqualsT) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read user.mobileotpsent.equals("T") ? View.VISIBLE : View.GONE
                    userMobileotpsentEqualsTViewVISIBLEViewGONE = ((javaLangStringUserMobileotpsentEqualsT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // 0x25 covers mobileno; with no user, null is passed as the text.
            if ((dirtyFlags & 0x25L) != 0) {

                    // read user.mobileno
                    userMobileno = null;
                if ((dirtyFlags & 0x25L) != 0) {
                    if (user != null) {
                        // read user.mobileno
                        userMobileno = user.getMobileno();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            this.btnForgotSubmit.setOnClickListener(((activity != null) ? (((onClickListener == null) ? (onClickListener = new OnClickListenerImpl()) : onClickListener).setValue(activity)) : null));
            // With no activity, each of the three listeners is set to null; otherwise the one
            // shared OnClickListenerImpl, created on first use, is pointed at the current
            // activity, the same as for the button above.
            this.btnSendOtp.setOnClickListener(((activity != null) ? (((onClickListener == null) ? (onClickListener = new OnClickListenerImpl()) : onClickListener).setValue(activity)) : null));
            this.txtLoginForgot.setOnClickListener(((activity != null) ? (((onClickListener == null) ? (onClickListener = new OnClickListenerImpl()) : onClickListener).setValue(activity)) : null));
        }
        // The send button and the OTP field always take opposite visibility states.
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            this.btnSendOtp.setVisibility(userMobileotpsentEqualsTViewGONEViewVISIBLE);
            this.edOtp.setVisibility(userMobileotpsentEqualsTViewVISIBLEViewGONE);
        }
        // Pushes the model's number into the field; the inverse listener copies edits back, so the
        // field and the model stay equal.
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMobileNumber, userMobileno);
        }
        // Only a full rebind (0x20) installs the watcher, so it is attached once per invalidateAll
        // and not on every text update; only the inverse listener is given, the three callbacks
        // are null.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edMobileNumberTextAttrChanged);
        }
        // linearPassword is shown only when otpVerified unboxes to true.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.linearPassword.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUserOtpVerifiedViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; all three views share this instance, so a new
         * setValue retargets every one of them.
         */
        private com.app.samriddhi.ui.activity.auth.ForgotPassword value;
        /**
         * Returns null for a null activity so the caller can hand the result straight to
         * setOnClickListener and remove the listener.
         */
        public OnClickListenerImpl setValue(com.app.samriddhi.ui.activity.auth.ForgotPassword value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the activity, which receives the same call for all three
            // views.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
