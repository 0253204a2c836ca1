/*
 * Builds the invoice binding from a view tree and keeps the confirm text's visibility in step with
 * the user type stored in PreferenceManager. The constructor maps the tree into a six-slot array,
 * hands the slots to the parent's fields, then calls invalidateAll, which marks the screen dirty
 * and schedules a rebind. executeBindings later takes the dirty bits under the object lock,
 * applies visibility only when bit 0x2 is set, and then runs the nested toolbar binding. The
 * toolbar is observed as local field 0, and its changes set bit 0x1.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.samriddhi.R;

public class ActivityInvoiceBindingImpl extends ActivityInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 the confirm text, 2 the included custom_toolbar
        // binding, and 3 to 5 the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {2},
            new int[] {com.app.samriddhi.R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pdfView, 3);
        sViewsWithIds.put(R.id.rl_invoice, 4);
        sViewsWithIds.put(R.id.txt_invoice, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills the array at the indices given by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the toolbar binding is field 0, as
        // onFieldChange expects.
        super(bindingComponent, root, 1
            , (com.github.barteksc.pdfviewer.PDFView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.app.samriddhi.databinding.CustomToolbarBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root and the confirm text were found by their tags during mapping, and those tags
        // are cleared here.
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarInvoice);
        this.txtConfirmInvoice.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame applies the visibility rule.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces pending bits with 0x2, the bit that forces
                // the visibility check; the toolbar is invalidated as well, so both rebind
                // together.
                mDirtyFlags = 0x2L;
        }
        toolbarInvoice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending while this object has dirty bits or the toolbar still has work
        // queued.
        if (toolbarInvoice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the included toolbar under the same lifecycle as this screen.
        toolbarInvoice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInvoice((com.app.samriddhi.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInvoice(com.app.samriddhi.databinding.CustomToolbarBinding ToolbarInvoice, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps any bits already pending and adds 0x1 for the toolbar change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means changes that arrive while the views are
        // updated set fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                    dirtyFlags |= (com.app.samriddhi.prefernces.PreferenceManager.getPrefUserType(getRoot().getContext()).equalsIgnoreCase("AG"))
                        ? 0x8L
                        : 0x4L;
        }
        int txtConfirmInvoiceVISIBLEVISIBLEGONE = 0;

        // For example, a stored type of "ag" matches case-insensitively and gives VISIBLE, while
        // any other value gives GONE; a null from getPrefUserType would throw NullPointerException
        // here.
        if ((dirtyFlags & 0x2L) != 0) {
            // the confirm option is only shown to "AG" users
            txtConfirmInvoiceVISIBLEVISIBLEGONE = (com.app.samriddhi.prefernces.PreferenceManager.getPrefUserType(getRoot().getContext()).equalsIgnoreCase("AG"))
                ? View.VISIBLE
                : View.GONE;
            this.txtConfirmInvoice.setVisibility(txtConfirmInvoiceVISIBLEVISIBLEGONE);
        }
        // The toolbar's pending bindings run after this screen's own.
        executeBindingsOn(toolbarInvoice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
