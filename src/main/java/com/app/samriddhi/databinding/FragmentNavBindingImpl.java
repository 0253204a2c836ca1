/*
 * Implements the navigation drawer binding. A 9-slot view array is mapped from the layout. The
 * fragment set through setFragment becomes the click handler for the close-drawer row and the
 * logout text, and the user-name text gets a greeting built from preferences. mDirtyFlags bit 0x1
 * marks a new fragment and 0x2 marks a full refresh. executeBindings takes and clears these bits
 * under the lock and touches only the matching views, and clicks reach the fragment through one
 * reusable OnClickListenerImpl.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.samriddhi.R;

public class FragmentNavBindingImpl extends FragmentNavBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 0 to 3 are found by binding tags and slots 4 to 8
        // by the ids below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_top, 4);
        sViewsWithIds.put(R.id.img_user, 5);
        sViewsWithIds.put(R.id.txtLocation, 6);
        sViewsWithIds.put(R.id.txtVersion, 7);
        sViewsWithIds.put(R.id.recycle_nav, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This field is kept across passes, so each rebind reuses one listener object and only swaps
     * the fragment it forwards to.
     */
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public FragmentNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields because the fragment is a plain variable, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.linearCloseDrawer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLogout.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh is 0x2. It replaces the flags, so the next pass sets both the
                // listeners and the greeting.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18, the fragment, exists in this layout; any other id returns false.
        if (18 == variableId) {
            setFragment((com.app.samriddhi.ui.fragment.NavFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.app.samriddhi.ui.fragment.NavFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener fragmentOnClickAndroidViewViewOnClickListener = null;
        com.app.samriddhi.ui.fragment.NavFragment fragment = mFragment;

        // Mask 0x3 covers a new fragment or a full refresh. A null fragment leaves the listener
        // null, which clears the click handlers on both views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (fragment != null) {
                    // read fragment::onClick
                    fragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.linearCloseDrawer.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.txtLogout.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The greeting is rebuilt only on a full refresh. It is the str_hello string, a space,
            // and the stored agent name in lower case, so a stored "AB CD" appears as the greeting
            // followed by "ab cd".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, (((this.txtUserName.getResources().getString(R.string.str_hello)) + (" ")) + (com.app.samriddhi.prefernces.PreferenceManager.getPrefAgentName(getRoot().getContext()).toLowerCase())));
        }
    }
    /**
     * Forwards each click on the bound views to NavFragment.onClick, passing the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.samriddhi.ui.fragment.NavFragment value;
        public OnClickListenerImpl setValue(com.app.samriddhi.ui.fragment.NavFragment value) {
            this.value = value;
            // Returning null when the fragment is null makes the caller install no listener at
            // all, rather than one that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
