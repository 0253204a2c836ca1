/*
 * Connects the custom_toolbar views to the parent binding's fields and keeps one text view in step
 * with the notification count stored in PreferenceManager. The static table maps layout ids to
 * slots in the array that mapBindings fills, and the private constructor casts those slots into
 * the parent's fields and two private views. Pending work is held in mDirtyFlags under the
 * instance lock. invalidateAll sets bit 0x1 and requests a rebind, and executeBindings takes and
 * clears the flags, then sets the count text and its visibility. No variable feeds these views, so
 * the count is read again only when a full rebind runs.
 */
package com.app.samriddhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.samriddhi.R;
import com.app.samriddhi.prefernces.PreferenceManager;

public class CustomToolbarBindingImpl extends CustomToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 have no entry here, yet the constructor still reads them, so mapBindings
        // must place the root and the count view in those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.txt_tittle, 3);
        sViewsWithIds.put(R.id.rl_excel, 4);
        sViewsWithIds.put(R.id.img_excel, 5);
        sViewsWithIds.put(R.id.txt_profile_edit, 6);
        sViewsWithIds.put(R.id.rl_notification, 7);
        sViewsWithIds.put(R.id.img_notification, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CustomToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers slots 0 to 8, and 8 is the highest index in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // The first pass after construction runs with bit 0x1 set, so the count is shown from the
        // start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x1 is the only bit that
                // executeBindings tests.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored in this class, so every id is accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change can mark the
        // bindings dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a rebind requested during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean amountZero = false;

        if ((dirtyFlags & 0x1L) != 0) {
            if((dirtyFlags & 0x1L) != 0) {
                // The count is read from preferences again for the text below, so the text and the
                // visibility come from separate reads.
                if(com.app.samriddhi.prefernces.PreferenceManager.getNotificationCount(getRoot().getContext()) > 0) {
                    dirtyFlags |= 0x4L;
                }
                else {
                    dirtyFlags |= 0x2L;
                }
            }

            // the badge is shown only when there are notifications
            amountZero = (com.app.samriddhi.prefernces.PreferenceManager.getNotificationCount(getRoot().getContext()) > 0) ? true : false;
        }
        // Example: a stored count of 3 sets the text to "3" and makes the view VISIBLE, while a
        // count of 0 sets the text to "0" and makes the view GONE.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, new StringBuilder("").append(PreferenceManager.getNotificationCount(getRoot().getContext())).toString());
            this.mboundView1.setVisibility(amountZero ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
