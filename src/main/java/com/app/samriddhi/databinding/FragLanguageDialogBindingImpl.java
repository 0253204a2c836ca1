/*
 * Connects the language dialog's OK button and cancel image to the bound fragment's onClick. The
 * constructor resolves the layout's views into a ten-slot array, hands them to the base class and
 * forces an initial bind. setFragment or setVariable then sets a dirty bit and requests a rebind.
 * Later, executeBindings reads and clears the bits under the instance lock and attaches or removes
 * one shared listener. mDirtyFlags is the state shared between the setters and the binding pass.
 */
package com.app.samriddhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.samriddhi.R;

public class FragLanguageDialogBindingImpl extends FragLanguageDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 9 are views found by id. Slots 0 to 2 (root, imgCancel and btnOk as read in
        // the constructor) are not listed here, and the constructor clears their tags after
        // mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_select_lang, 3);
        sViewsWithIds.put(R.id.radio_group_first, 4);
        sViewsWithIds.put(R.id.radio_hindi, 5);
        sViewsWithIds.put(R.id.radio_english, 6);
        sViewsWithIds.put(R.id.radio_gp_second, 7);
        sViewsWithIds.put(R.id.radio_gujarati, 8);
        sViewsWithIds.put(R.id.radio_marathi, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private OnClickListenerImpl fragmentClickListener;

    public FragLanguageDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 10 must cover every index the private constructor reads, 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragLanguageDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.btnOk.setTag(null);
        this.imgCancel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets flag 0x2, so the first pass runs the listener block even before any
        // fragment is set, which leaves both click listeners null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is replaced. The 0x3 mask in
                // executeBindings still fires on 0x2 alone, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings or observed fields, so the dirty bits alone decide the
            // answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id that setFragment also passes to notifyPropertyChanged. Any other id leaves
        // the binding untouched and returns false, and a value for 18 that is not a
        // LanguageDialogFragment throws ClassCastException.
        if (18 == variableId) {
            setFragment((com.app.samriddhi.ui.fragment.LanguageDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.app.samriddhi.ui.fragment.LanguageDialogFragment Fragment) {
        // Stored before the dirty bit is set, so the rebind requested below reads the new
        // fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given a local field count of 0, so no observable field is registered
        // and no change can arrive.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and resetting it under the lock means a setter that runs during
            // this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.samriddhi.ui.fragment.LanguageDialogFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: setFragment(f) leaves flags at 0x1, and 0x1 & 0x3 is nonzero, so the
                // cached listener is pointed at f. After setFragment(null) the local listener
                // stays null, and both views lose their listeners below.
                if (fragment != null) {
                    // read fragment::onClick
                    fragmentClickListener = (((this.fragmentClickListener == null) ? (this.fragmentClickListener = new OnClickListenerImpl()) : this.fragmentClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one listener, so the fragment's onClick must tell them apart by the
            // view it receives.
            this.btnOk.setOnClickListener(fragmentClickListener);
            this.imgCancel.setOnClickListener(fragmentClickListener);
        }
    }
    /**
     * One instance per binding, created on first need and reused on later passes; only its target
     * fragment changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.samriddhi.ui.fragment.LanguageDialogFragment value;
        public OnClickListenerImpl setValue(com.app.samriddhi.ui.fragment.LanguageDialogFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings calls
            // setValue only with a non-null fragment.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
