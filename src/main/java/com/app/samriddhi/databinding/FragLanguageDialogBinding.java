/*
 * Declares the typed handle to the views of the frag_language_dialog layout, plus one bindable
 * LanguageDialogFragment variable. Every static inflate and bind entry point passes that layout id
 * to ViewDataBinding's inflateInternal or bind, and uses DataBindingUtil's default component when
 * none is given. The concrete subclass receives the views already resolved from the layout and
 * stores them in the final fields here. Callers then assign the fragment through setFragment,
 * which lets the layout's click handling reach it.
 */
package com.app.samriddhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.samriddhi.R;
import com.app.samriddhi.ui.fragment.LanguageDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragLanguageDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final MaterialRadioButton radioEnglish;

  @NonNull
  public final RadioGroup radioGpSecond;

  @NonNull
  public final RadioGroup radioGroupFirst;

  @NonNull
  public final MaterialRadioButton radioGujarati;

  @NonNull
  public final MaterialRadioButton radioHindi;

  @NonNull
  public final MaterialRadioButton radioMarathi;

  @NonNull
  public final MaterialTextView txtSelectLang;

  /**
   * Read back through getFragment. Writes should go through setFragment, because assigning this
   * field directly skips the dirty flag and rebind that FragLanguageDialogBindingImpl performs.
   */
  @Bindable
  public LanguageDialogFragment mFragment;

  /**
   * Each view argument is stored as given, and _localFieldCount is forwarded unchanged to
   * ViewDataBinding before any field is assigned.
   */
  public FragLanguageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOk, ImageView imgCancel, MaterialRadioButton radioEnglish,
      RadioGroup radioGpSecond, RadioGroup radioGroupFirst, MaterialRadioButton radioGujarati,
      MaterialRadioButton radioHindi, MaterialRadioButton radioMarathi,
      MaterialTextView txtSelectLang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.imgCancel = imgCancel;
    this.radioEnglish = radioEnglish;
    this.radioGpSecond = radioGpSecond;
    this.radioGroupFirst = radioGroupFirst;
    this.radioGujarati = radioGujarati;
    this.radioHindi = radioHindi;
    this.radioMarathi = radioMarathi;
    this.txtSelectLang = txtSelectLang;
  }

  /**
   * FragLanguageDialogBindingImpl implements this by storing the fragment, setting dirty bit 0x1
   * and requesting a rebind. Null is accepted and clears the click listeners on the next pass.
   */
  public abstract void setFragment(@Nullable LanguageDialogFragment fragment);

  @Nullable
  public LanguageDialogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragLanguageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false, so the tree is created detached
    // and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragLanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragLanguageDialogBinding>inflateInternal(inflater, R.layout.frag_language_dialog, null, false, component);
  }

  @NonNull
  public static FragLanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragLanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and attachToRoot decides whether the inflated
    // tree is added to it right away.
    return ViewDataBinding.<FragLanguageDialogBinding>inflateInternal(inflater, R.layout.frag_language_dialog, root, attachToRoot, component);
  }

  public static FragLanguageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLanguageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks the view up by this layout id, so the cast holds only for a view
    // inflated from frag_language_dialog.
    return (FragLanguageDialogBinding)bind(component, view, R.layout.frag_language_dialog);
  }
}
