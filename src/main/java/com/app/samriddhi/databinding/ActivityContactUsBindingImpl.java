/*
 * Data binding for the contact screen: it shows the email and phone of a ContactUsModel and drives
 * the included toolbar's binding alongside its own. setItem, or a whole-object change of the item,
 * sets a dirty bit and requests a rebind; executeBindings then takes and clears the bits and
 * refreshes the texts. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also pass to toolbarContact, so the toolbar is rebound in the same pass.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.samriddhi.R;

/**
 * Shows item.email and item.phone in the two text views. Their clicks come from the layout's
 * android:onClick, not from this class.
 */
public class ActivityContactUsBindingImpl extends ActivityContactUsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 slots: 0 root, 1 email, 2 phone, 3 the toolbar include under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits under root slot 0 and fills slot 3 with a binding of custom_toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {3},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: item (0) and the included toolbar (1).
        super(bindingComponent, root, 2
            , (com.app.samriddhi.databinding.CustomToolbarBinding) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to match the views.
        this.mboundView0.setTag(null);
        // Links the toolbar binding as a child of this one.
        setContainedBinding(this.toolbarContact);
        this.txtEmail.setTag(null);
        this.txtPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone marks a full rebind; executeBindings treats it like a new item
                // because it tests 0x5.
                mDirtyFlags = 0x4L;
        }
        toolbarContact.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContact.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 27 is known here; false tells the caller that this layout has no such variable.
        boolean variableSet = true;
        // 27: item
        if (27 == variableId) {
            setItem((com.app.samriddhi.ui.model.ContactUsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.app.samriddhi.ui.model.ContactUsModel Item) {
        // Moves the change observer from the old item to the new one at local field 0, so later
        // notices from this item reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContact.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.app.samriddhi.ui.model.ContactUsModel) object, fieldId);
            case 1 :
                return onChangeToolbarContact((com.app.samriddhi.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.app.samriddhi.ui.model.ContactUsModel Item, int fieldId) {
        // Field id 0 is the notice that the whole object changed. Notices for single properties
        // are ignored here, so only a whole-object change reads email and phone again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarContact(com.app.samriddhi.databinding.CustomToolbarBinding ToolbarContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is never tested in executeBindings, so a toolbar change only leads
                    // to executeBindingsOn(toolbarContact).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during the pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEmail = null;
        java.lang.String itemPhone = null;
        com.app.samriddhi.ui.model.ContactUsModel item = mItem;

        // 0x5: a new item or a full rebind. A null item clears both texts.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.email
                    itemEmail = item.getEmail();
                    // read item.phone
                    itemPhone = item.getPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // After setItem the flags are 0x1, and 0x1 & 0x5 is not zero, so both texts are set. A
            // toolbar change alone gives 0x2, which leaves the texts as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, itemEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, itemPhone);
        }
        // Runs the toolbar's pending bindings even when none of this binding's own bits were set.
        executeBindingsOn(toolbarContact);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): toolbarContact
        flag 2 (0x4L): null
    flag mapping end*/
}
