/*
 * Binds a child-profile form row to a ProfileChildModel and an isEditable flag. The item's name
 * fills an EditText and flows back into the item as the user types. Its dob is shown in the DOB
 * field through SystemUtility.getMonthFormattedDate, and isEditable switches the fields and
 * spinners on or off. The item is observed in slot 0; setters, property-change callbacks and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings snapshots and
 * clears the bits, then applies only the updates whose masks match. Nothing here fills the
 * spinners' entries; they get only their enabled state.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.samriddhi.R;

public class ItemChildInfoBindingImpl extends ItemChildInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_child_name, 5);
        sViewsWithIds.put(R.id.rl_child_gender, 6);
        sViewsWithIds.put(R.id.linear_child_education, 7);
        sViewsWithIds.put(R.id.rl_child_info, 8);
        // These five views have ids but no expressions, and they take indices 5 to 9 of the
        // bindings array.
        sViewsWithIds.put(R.id.img_down, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    /**
     * Bits: 0x1 is the item, 0x2 isEditable, 0x4 the item property reported as field id 13, and
     * 0x8 a full rebind.
     */
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.name: item.setName(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // item != null
            boolean itemJavaLangObjectNull1 = false;
            // item
            com.app.samriddhi.ui.model.ProfileChildModel item = mItem;

            itemJavaLangObjectNull1 = (item) != (null);
            if (itemJavaLangObjectNull1) {
                item.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemChildInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 views are collected: indices 0 to 4 are bound, and 5 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChildInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            );
        this.edChildDob.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.spinnerChildEducation.setTag(null);
        this.spinnerChildGender.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings tests, so the first pass fills the name and
                // dob, applies isEditable (false by default) and installs the text watcher.
                mDirtyFlags = 0x8L;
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
        if (27 == variableId) {
            setItem((com.app.samriddhi.ui.model.ProfileChildModel) variable);
        }
        else if (24 == variableId) {
            // The value is unboxed into setIsEditable's boolean, so it must be a non-null Boolean.
            setIsEditable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.app.samriddhi.ui.model.ProfileChildModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setIsEditable(boolean IsEditable) {
        this.mIsEditable = IsEditable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.app.samriddhi.ui.model.ProfileChildModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.app.samriddhi.ui.model.ProfileChildModel Item, int fieldId) {
        // Field id 0 marks the whole item (0x1), refreshing name and dob. Id 13 sets only 0x4,
        // which is in the dob mask 0xd but not the name mask 0x9, so only the dob text is
        // recomputed. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.samriddhi.ui.model.ProfileChildModel item = mItem;
        boolean isEditable = mIsEditable;
        java.lang.String itemDob = null;
        boolean androidStringUtilsIsEmptyItemDob = false;
        java.lang.String itemName = null;

        // 0xd joins the item, field-13 and full-rebind bits, each of which can change the dob.
        if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.dob
                    itemDob = item.getDob();
                }

                    // a null dob does not count as empty
                    androidStringUtilsIsEmptyItemDob = itemDob != null && itemDob.isEmpty();
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidStringUtilsIsEmptyItemDob) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {

                        if (item != null) {
                            // read item.name
                            itemName = item.getName();
                        }
                }
        }
        java.lang.String androidStringUtilsIsEmptyItemDobEdChildDobAndroidStringEmptyEdChildDobAndroidStringUtilsGetMonthFormattedDateItemDob = null;

        // An empty dob is not formatted and leaves the field blank. A null dob, including the one
        // left when the item is null, is not treated as empty, so it goes to
        // getMonthFormattedDate.
        if ((dirtyFlags & 0xdL) != 0) {

                if (androidStringUtilsIsEmptyItemDob) {
                    androidStringUtilsIsEmptyItemDobEdChildDobAndroidStringEmptyEdChildDobAndroidStringUtilsGetMonthFormattedDateItemDob = "";
                }
                else {
                    // dob shown in month format
                    androidStringUtilsIsEmptyItemDobEdChildDobAndroidStringEmptyEdChildDobAndroidStringUtilsGetMonthFormattedDateItemDob = com.app.samriddhi.util.SystemUtility.getMonthFormattedDate(itemDob);
                }
        }
        // 0xa joins the isEditable and full-rebind bits. The DOB field and spinners are disabled
        // outright, while the name field only loses focusability: it stays enabled but cannot take
        // focus for typing.
        if ((dirtyFlags & 0xaL) != 0) {
            this.edChildDob.setClickable(isEditable);
            this.edChildDob.setEnabled(isEditable);
            this.mboundView1.setFocusable(isEditable);
            this.mboundView1.setFocusableInTouchMode(isEditable);
            this.spinnerChildEducation.setEnabled(isEditable);
            this.spinnerChildGender.setEnabled(isEditable);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edChildDob, androidStringUtilsIsEmptyItemDobEdChildDobAndroidStringEmptyEdChildDobAndroidStringUtilsGetMonthFormattedDateItemDob);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null item shows null as the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object never changes, so it is installed only on full rebinds; the
            // three null callbacks leave just the inverse-binding listener attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
}
