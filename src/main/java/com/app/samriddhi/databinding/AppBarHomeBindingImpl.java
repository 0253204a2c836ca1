/*
 * Fills the home app bar with the agent name and id read from PreferenceManager, plus a
 * notification badge driven by the notificationCount variable. setNotificationCount stores the
 * count, sets dirty bit 0x2 and requests a rebind. invalidateAll sets 0x4, which also reloads the
 * two preference texts. executeBindings copies and clears the flags under the lock. It writes the
 * badge text and visibility when 0x2 or 0x4 is set, and the name and id only when 0x4 is set.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.samriddhi.R;
import com.app.samriddhi.prefernces.PreferenceManager;

public class AppBarHomeBindingImpl extends AppBarHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids take slots 4 to 10. Slots 1 to 3 are tagged bound views and slot 0 is the root, for
        // 11 slots in all.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.txt_tittle, 5);
        sViewsWithIds.put(R.id.img_logo, 6);
        sViewsWithIds.put(R.id.rl_notification, 7);
        sViewsWithIds.put(R.id.img_notification, 8);
        sViewsWithIds.put(R.id.txt_hint_counts, 9);
        sViewsWithIds.put(R.id.linear_agent_info, 10);
    }

    /**
     * Bits are 0x2 for the notification count and 0x4 for a full refresh. The starting value -1
     * marks everything pending until the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;

    public AppBarHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AppBarHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable local fields. Slot 1 is the badge TextView, passed in as
        // txtNotificationCount.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the binding tag of the badge view now that it has been mapped.
        this.txtNotificationCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks, 0x4 and 0x6, so every view is written on the next pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21: hintCount, 39: notificationCount
        if (21 == variableId) {
            // The Integer is unboxed, so a null or non-Integer value throws here.
            setHintCount((Integer) variable);
        }
        else if (39 == variableId) {
            setNotificationCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHintCount(int HintCount) {
        mHintCount = HintCount;
    }
    @Override
    public void setNotificationCount(int NotificationCount) {
        this.mNotificationCount = NotificationCount;
        synchronized(this) {
            // 0x2 combined with 0x4 forms the mask 0x6 that guards the badge updates.
            mDirtyFlags |= 0x2L;
        }
        // 39 is the same id that setVariable matches for notificationCount.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a count set during the updates
            // leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationCountText = null;
        int notificationCount = mNotificationCount;
        // Starts at 0, which is View.VISIBLE, so the badge shows unless the count turns out to be
        // zero or less.
        int notificationCountVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // Example: a count of 3 gives "3" and the badge stays visible. A count of 0 or -2
                // still produces text ("0" or "-2"), but the badge is set to GONE.
                notificationCountText = "" + notificationCount;
                boolean hasNotifications = notificationCount > 0;
                dirtyFlags |= hasNotifications ? 0x10L : 0x8L;
                // hide the badge when there is nothing to show
                if (!hasNotifications) {
                    notificationCountVisibility = View.GONE;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The preferences are read only on a full refresh, so a changed agent name or id
            // appears after invalidateAll, not after setNotificationCount.
            TextViewBindingAdapter.setText(this.mboundView2, PreferenceManager.getPrefAgentName(getRoot().getContext()));
            TextViewBindingAdapter.setText(this.mboundView3, PreferenceManager.getAgentId(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Text and visibility are written in the same pass, so the badge never shows a stale
            // count.
            TextViewBindingAdapter.setText(this.txtNotificationCount, notificationCountText);
            this.txtNotificationCount.setVisibility(notificationCountVisibility);
        }
    }
}
