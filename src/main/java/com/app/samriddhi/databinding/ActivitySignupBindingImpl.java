/*
 * Tracks what changed in the sign-up binding as bits in mDirtyFlags. The setters, onFieldChange
 * and invalidateAll OR or set those bits. executeBindings takes and clears the bits under a lock,
 * then updates only the views whose inputs changed. Mask 0x12 covers the click listeners, 0x15 the
 * OTP swap and 0x19 the password block. The full-rebind bit 0x10 is in all three masks, so
 * invalidateAll refreshes everything.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.samriddhi.R;

/**
 * Binds the sign-up layout to a UserModel and a SignUpActivity. Input bits in mDirtyFlags: 0x1
 * user replaced, 0x2 activity, 0x4 mobileotpsent, 0x8 otpVerified, 0x10 full rebind.
 */
public class ActivitySignupBindingImpl extends ActivitySignupBinding  {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression take slots 6 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ed_bp_code, 6);
        sViewsWithIds.put(R.id.ed_mobile_number, 7);
        sViewsWithIds.put(R.id.ed_password, 8);
        sViewsWithIds.put(R.id.ed_confirm_pwd, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private OnClickListenerImpl onClickListener;

    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0, the views with expressions at 1 to 5, and the id-only views at
        // 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed slot 0 for the user.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Slots 0 to 5 are the views with expressions; their tags are cleared once they are
        // mapped.
        this.btnSendOtp.setTag(null);
        this.btnSignupSubmit.setTag(null);
        this.edOtp.setTag(null);
        this.linearPassword.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLoginSignup.setTag(null);
        // Attaches this binding to its root view.
        setRootTag(root);
        // Sets 0x10, so the first pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the other bits, which is harmless because 0x10 already selects every
                // block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since the initial value is all ones, until a pass clears it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 58: user, 2: activity
        if (58 == variableId) {
            // The cast throws if id 58 is given something other than a UserModel.
            setUser((com.app.samriddhi.ui.model.UserModel) variable);
        }
        else if (2 == variableId) {
            setActivity((com.app.samriddhi.ui.activity.auth.SignUpActivity) variable);
        }
        else {
            // Unknown ids return false so the caller knows the variable isn't on this layout.
            return false;
        }
        return true;
    }

    @Override
    public void setUser(@Nullable com.app.samriddhi.ui.model.UserModel User) {
        // Moves observed slot 0 from the old user to the new one; with null, nothing is observed.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            // 0x1 is in both the OTP and password masks, so a new user refreshes both.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the user property changed.
        notifyPropertyChanged(58);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.app.samriddhi.ui.activity.auth.SignUpActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 only selects the listener block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the user, is ever registered.
        if (localFieldId != 0) {
            return false;
        }
        // 0: all fields, 36: mobileotpsent, 42: otpVerified
        long flag = fieldId == 0 ? 0x1L : fieldId == 36 ? 0x4L : fieldId == 42 ? 0x8L : 0;
        // A change to any other user field returns false and causes no rebind.
        if (flag == 0) {
            return false;
        }
        synchronized(this) {
                // Example: fieldId 36 gives 0x4, which only the 0x15 mask contains, so only the
                // OTP views update.
                mDirtyFlags |= flag;
        }
        // Returning true lets the base class request a rebind.
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together means a change that arrives during the pass sets bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from local copies so a setter running concurrently can't swap the objects
        // mid-pass.
        com.app.samriddhi.ui.model.UserModel user = mUser;
        com.app.samriddhi.ui.activity.auth.SignUpActivity activity = mActivity;
        // 0x12 is the activity bit 0x2 plus the full-rebind bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {
            // The three clickable views share one listener pointed at the current activity.
            OnClickListenerImpl listener = activity == null ? null : ((onClickListener == null) ? (onClickListener = new OnClickListenerImpl()) : onClickListener).setValue(activity);
            // With a null activity the listener is null, which removes any earlier click handling.
            this.btnSendOtp.setOnClickListener(listener);
            this.btnSignupSubmit.setOnClickListener(listener);
            this.txtLoginSignup.setOnClickListener(listener);
        }
        // Only the exact string "T" counts as sent: the send button and the OTP field then swap.
        if ((dirtyFlags & 0x15L) != 0) {
            // A null user or a value such as "t" or "T " counts as not sent: the send button stays
            // visible and the OTP field is hidden.
            boolean otpSent = user != null && "T".equals(user.getMobileotpsent());
            this.btnSendOtp.setVisibility(otpSent ? View.GONE : View.VISIBLE);
            this.edOtp.setVisibility(otpSent ? View.VISIBLE : View.GONE);
        }
        // 0x19 is the user 0x1, otpVerified 0x8 and full-rebind 0x10 bits.
        if ((dirtyFlags & 0x19L) != 0) {
            // safeUnbox turns a null Boolean into false, so the password block stays hidden until
            // the flag is true.
            boolean otpVerified = user != null && ViewDataBinding.safeUnbox(user.getOtpVerified());
            this.linearPassword.setVisibility(otpVerified ? View.VISIBLE : View.GONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives clicks; it is replaced on each rebind.
         */
        private com.app.samriddhi.ui.activity.auth.SignUpActivity value;
        public OnClickListenerImpl setValue(com.app.samriddhi.ui.activity.auth.SignUpActivity value) {
            this.value = value;
            // Returns null for a null activity; the caller already skips that case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every click goes to one handler, which must tell the three views apart by the view
            // passed in.
            this.value.onItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
