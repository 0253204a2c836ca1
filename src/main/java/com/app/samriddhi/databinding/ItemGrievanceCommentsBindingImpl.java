/*
 * Shows one grievance comment: the author's level and name joined by a space, the create date, and
 * the comment text, all read from the fields object of an IncidentCommentData. Two observables are
 * watched, the item in slot 0 and its fields object in slot 1. executeBindings registers slot 1
 * again on each pass, so it follows whichever fields object the item returns now. The item bit
 * 0x1, the fields bit 0x2 and the full-invalidate bit 0x4 each lead to all three texts being
 * written.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGrievanceCommentsBindingImpl extends ItemGrievanceCommentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so the four slots of the bindings array, root plus three
        // text views, come from the layout's bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;

    public ItemGrievanceCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGrievanceCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for the item and slot 1 for item.getFields().
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which lies inside mask 0x7, so the first pass writes every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    // variable id 27 is item
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setItem((com.app.samriddhi.ui.model.IncidentCommentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.app.samriddhi.ui.model.IncidentCommentData Item) {
        // updateRegistration moves only the slot-0 observer to the new item; the slot-1 observer
        // follows the new fields object at the next executeBindings.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.app.samriddhi.ui.model.IncidentCommentData) object, fieldId);
            case 1 :
                // Slot 1 reports on the fields object and sets 0x2 instead of 0x1, and both bits
                // lead to the same full refresh.
                return onChangeItemFields((com.app.samriddhi.ui.model.IncidentCommentListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.app.samriddhi.ui.model.IncidentCommentData Item, int fieldId) {
        // Only fieldId 0, a change to all properties, marks the item dirty; other ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFields(com.app.samriddhi.ui.model.IncidentCommentListModel ItemFields, int fieldId) {
        // A whole-object notification from the fields object marks 0x2, so edits to the fields are
        // shown even when the item itself sends nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so changes made during the
            // pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.samriddhi.ui.model.IncidentCommentData item = mItem;
        java.lang.String itemFieldsIncidentCommentByName = null;
        java.lang.String itemFieldsIncidentCommentText = null;
        java.lang.String itemFieldsCreateDate = null;
        java.lang.String incidentCommentByLevelItemFieldsIncidentCommentByLevelItemFieldsIncidentCommentByName = null;
        java.lang.String incidentCommentByLevelItemFieldsIncidentCommentByLevelEmpty = null;
        com.app.samriddhi.ui.model.IncidentCommentListModel itemFields = null;
        // The separator placed between level and name is a single space.
        java.lang.String incidentCommentByLevelItemFieldsIncidentCommentByLevelEmptyEmpty = " ";
        java.lang.String itemFieldsIncidentCommentByLevel = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if(item != null) {
                    // read item.getFields()
                    itemFields = item.getFields();
                }
                // This runs on every pass, so slot 1 watches the fields object the item returns
                // now; when itemFields is null, the earlier fields object is no longer watched.
                updateRegistration(1, itemFields);

                // When itemFields is null, all four strings stay null before the join below.
                if (itemFields != null) {
                    // read itemFields.getCreateDate()
                    itemFieldsCreateDate = itemFields.getCreateDate();
                    // read itemFields.getIncidentCommentByLevel()
                    itemFieldsIncidentCommentByLevel = itemFields.getIncidentCommentByLevel();
                    // read itemFields.getIncidentCommentText()
                    itemFieldsIncidentCommentText = itemFields.getIncidentCommentText();
                    // read itemFields.getIncidentCommentByName()
                    itemFieldsIncidentCommentByName = itemFields.getIncidentCommentByName();
                }
                // read incidentCommentByLevel + " "
                incidentCommentByLevelItemFieldsIncidentCommentByLevelEmpty = (itemFieldsIncidentCommentByLevel) + (incidentCommentByLevelItemFieldsIncidentCommentByLevelEmptyEmpty);
                // read (incidentCommentByLevel + " ") + (itemFields.getIncidentCommentByName())
                incidentCommentByLevelItemFieldsIncidentCommentByLevelItemFieldsIncidentCommentByName = (incidentCommentByLevelItemFieldsIncidentCommentByLevelEmpty) + (itemFieldsIncidentCommentByName);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: level "2" and name "Admin" become "2 Admin" in mboundView1, while
            // mboundView2 gets the create date and mboundView3 the comment text unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, incidentCommentByLevelItemFieldsIncidentCommentByLevelItemFieldsIncidentCommentByName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFieldsCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemFieldsIncidentCommentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.fields
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
