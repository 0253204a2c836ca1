/*
 * Holds typed references to the twelve views of the grievance_open_items layout. These are the
 * open-complaint lists, a comment list, and a reply area with open and close radio buttons, a text
 * box and a reply button. The layout has no bindable variables, so the class offers only the
 * views. The inflate and bind overloads follow one pattern: the short forms add DataBindingUtil's
 * default component, and the long forms inflate or bind R.layout.grievance_open_items.
 */
package com.app.samriddhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class GrievanceOpenItemsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReply;

  @NonNull
  public final AppCompatEditText edReply;

  /**
   * Despite its name this is a RelativeLayout, and the concrete subclass fills it from slot 0,
   * which is the layout's root view.
   */
  @NonNull
  public final RelativeLayout linearOpenItems;

  @NonNull
  public final LinearLayout linearReply;

  @NonNull
  public final MaterialRadioButton rdClose;

  @NonNull
  public final RadioGroup rdGpReplyType;

  @NonNull
  public final MaterialRadioButton rdOpen;

  @NonNull
  public final RecyclerView recycleComments;

  @NonNull
  public final RecyclerView recycleOpenComplaints;

  @NonNull
  public final RecyclerView recycleOpenComplaintsSubItem;

  @NonNull
  public final MaterialTextView txtComments;

  @NonNull
  public final MaterialTextView txtComplaintSubType;

  /**
   * Each view argument is stored in the field of the same name, so the argument order must match
   * the order the subclass passes its located views.
   */
  public GrievanceOpenItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnReply, AppCompatEditText edReply, RelativeLayout linearOpenItems,
      LinearLayout linearReply, MaterialRadioButton rdClose, RadioGroup rdGpReplyType,
      MaterialRadioButton rdOpen, RecyclerView recycleComments, RecyclerView recycleOpenComplaints,
      RecyclerView recycleOpenComplaintsSubItem, MaterialTextView txtComments,
      MaterialTextView txtComplaintSubType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReply = btnReply;
    this.edReply = edReply;
    this.linearOpenItems = linearOpenItems;
    this.linearReply = linearReply;
    this.rdClose = rdClose;
    this.rdGpReplyType = rdGpReplyType;
    this.rdOpen = rdOpen;
    this.recycleComments = recycleComments;
    this.recycleOpenComplaints = recycleOpenComplaints;
    this.recycleOpenComplaintsSubItem = recycleOpenComplaintsSubItem;
    this.txtComments = txtComments;
    this.txtComplaintSubType = txtComplaintSubType;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only takes layout
   * parameters from it.
   */
  @NonNull
  public static GrievanceOpenItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless form; it goes through the two-argument overload, which passes null and false.
   */
  @NonNull
  public static GrievanceOpenItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrievanceOpenItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return GrievanceOpenItemsBinding directly,
    // so no cast is written.
    return ViewDataBinding.<GrievanceOpenItemsBinding>inflateInternal(inflater, R.layout.grievance_open_items, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GrievanceOpenItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GrievanceOpenItemsBinding>inflateInternal(inflater, R.layout.grievance_open_items, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from grievance_open_items, using the default
   * component.
   */
  public static GrievanceOpenItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrievanceOpenItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general binding, which is cast here to this type.
    return (GrievanceOpenItemsBinding)bind(component, view, R.layout.grievance_open_items);
  }
}
