/*
 * Implements the hint row: it renders a numbered line of text into the root MaterialTextView from
 * the bound index and the hint text of the item's fields object. setItem and setIndex set
 * dirtyFlags bits under the instance lock and request a rebind. The item and its fields are
 * observed through registration slots 0 and 1. executeBindings snapshots and clears the bits
 * before recomputing the text. Every flag, including the 0x8 full-invalidation bit, falls inside
 * the single 0xf mask, so any change rebuilds the whole string.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHintsBindingImpl extends ItemHintsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView boundView0;

    public ItemHintsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view, the root text view, is mapped from the layout, while the superclass is
        // told to track two observable slots, for the item and its fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHintsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.boundView0 = (com.google.android.material.textview.MaterialTextView) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initialiser with 0x8 so that the first pass writes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setItem((com.app.samriddhi.ui.model.HintModel) variable);
        }
        else if (23 == variableId) {
            // The cast unboxes an Integer, so passing null here throws NullPointerException rather
            // than clearing the index.
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.app.samriddhi.ui.model.HintModel Item) {
        // Switches slot 0 observation to the new item before storing it, so the old item's
        // notifications no longer reach this row.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * The index is a plain int and needs no registration; setting it only marks flag 0x4 and
     * requests a rebind.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.app.samriddhi.ui.model.HintModel) object, fieldId);
            case 1 :
                return onChangeItemFields((com.app.samriddhi.ui.model.HintFieldsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.app.samriddhi.ui.model.HintModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFields(com.app.samriddhi.ui.model.HintFieldsModel ItemFields, int fieldId) {
        // Only notification id 0 from the fields object marks it dirty; other ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String indexItemFieldsHintText = null;
        com.app.samriddhi.ui.model.HintFieldsModel itemFields = null;
        int index = mIndex;
        com.app.samriddhi.ui.model.HintModel item = mItem;

        if ((dirtyFlags & 0xfL) != 0) {



                if (item != null) {
                    // read item.fields
                    itemFields = item.getFields();
                }
            // Registers the current fields object in slot 1, or clears slot 1 when there is none.
            updateRegistration(1, itemFields);


                // read ((index) + (1)) + (".  ") + item.fields.hintText
                indexItemFieldsHintText = ((index) + (1)) + (".  ") + (itemFields != null ? itemFields.getHintText() : null);
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // The text is the position plus one, a period, two spaces and the hint; for example,
            // index 2 with hint "Pay on time" gives "3.  Pay on time". With a null item or fields,
            // string concatenation appends the word null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView0, indexItemFieldsHintText);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemFields
        flag 2 (0x4L): index
        flag 3 (0x8L): null
    flag mapping end*/
}
