/*
 * Holds typed references to the views of the invoice layout and offers static ways to obtain them.
 * The inflate overloads build a new view tree from R.layout.activity_invoice, while bind wraps a
 * view tree that already exists. The overloads without a component pass DataBindingUtil's default
 * component to their deprecated twins, so each path ends in ViewDataBinding.inflateInternal or
 * bind with the same layout id. The class only stores the views; a subclass resolves them and
 * passes them in through the constructor.
 */
package com.app.samriddhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.samriddhi.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RelativeLayout rlInvoice;

  @NonNull
  public final CustomToolbarBinding toolbarInvoice;

  @NonNull
  public final MaterialTextView txtConfirmInvoice;

  @NonNull
  public final MaterialTextView txtInvoice;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; each view
   * argument is stored as given in its final field.
   */
  public ActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfView, RelativeLayout rlInvoice, CustomToolbarBinding toolbarInvoice,
      MaterialTextView txtConfirmInvoice, MaterialTextView txtInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
    this.rlInvoice = rlInvoice;
    this.toolbarInvoice = toolbarInvoice;
    this.txtConfirmInvoice = txtConfirmInvoice;
    this.txtInvoice = txtInvoice;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the tree unattached, so the caller must place
    // getRoot() itself.
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, null, false, component);
  }

  public static ActivityInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_invoice.
    return (ActivityInvoiceBinding)bind(component, view, R.layout.activity_invoice);
  }
}
