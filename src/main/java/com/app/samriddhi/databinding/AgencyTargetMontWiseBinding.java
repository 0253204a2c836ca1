/*
 * Declares typed references to the views of the month-wise agency target layout,
 * R.layout.agency_target_mont_wise, along with static inflate and bind entry points. A subclass
 * walks the inflated tree and passes each view to the constructor, which stores it in a final
 * field. The inflate overloads end in inflateInternal, and the bind overloads wrap a view inflated
 * elsewhere. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.app.samriddhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;
import com.google.android.material.button.MaterialButton;

public abstract class AgencyTargetMontWiseBinding extends ViewDataBinding {
  /**
   * The capitalised names TableRow01 and TvTotalLayout are used as they stand. Renaming a field
   * means renaming its constructor parameter and every reader as well.
   */
  @NonNull
  public final TableRow TableRow01;

  @NonNull
  public final TableRow TvTotalLayout;

  @NonNull
  public final TextView agCodeSf;

  @NonNull
  public final TextView agNameSf;

  @NonNull
  public final TextView ccSf;

  @NonNull
  public final LinearLayout hori;

  @NonNull
  public final HorizontalScrollView horizontalScrollView1;

  /**
   * month1Exit to month3Exit are TextViews, while the matching newmonth fields are EditTexts, so
   * only the newmonth fields accept typed input.
   */
  @NonNull
  public final TextView month1Exit;

  @NonNull
  public final TextView month2Exit;

  @NonNull
  public final TextView month3Exit;

  /**
   * newagCodeSf is an EditText, but newagNameSf and newccSf are TextViews, so only the code field
   * in this group can be edited.
   */
  @NonNull
  public final EditText newagCodeSf;

  @NonNull
  public final TextView newagNameSf;

  @NonNull
  public final TextView newccSf;

  @NonNull
  public final EditText newmonth1Exit;

  @NonNull
  public final EditText newmonth2Exit;

  @NonNull
  public final EditText newmonth3Exit;

  @NonNull
  public final LinearLayout pettygrid;

  @NonNull
  public final RecyclerView pettyrec;

  @NonNull
  public final RelativeLayout pettyrecLayout;

  /**
   * A MaterialButton, so it takes MaterialButton styling as well as ordinary click listeners.
   */
  @NonNull
  public final MaterialButton surveySaveData;

  @NonNull
  public final TableLayout table1;

  @NonNull
  public final TableLayout table2;

  @NonNull
  public final TextView targetType;

  @NonNull
  public final TextView tvOneMonth;

  @NonNull
  public final TextView tvThreeMonth;

  @NonNull
  public final TextView tvTotalData;

  @NonNull
  public final TextView tvTwoMonth;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding. The view parameters match the field
   * order, and a subclass must supply them in exactly that order with the stated types, or
   * construction fails at the cast.
   */
  public AgencyTargetMontWiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableRow TableRow01, TableRow TvTotalLayout, TextView agCodeSf, TextView agNameSf,
      TextView ccSf, LinearLayout hori, HorizontalScrollView horizontalScrollView1,
      TextView month1Exit, TextView month2Exit, TextView month3Exit, EditText newagCodeSf,
      TextView newagNameSf, TextView newccSf, EditText newmonth1Exit, EditText newmonth2Exit,
      EditText newmonth3Exit, LinearLayout pettygrid, RecyclerView pettyrec,
      RelativeLayout pettyrecLayout, MaterialButton surveySaveData, TableLayout table1,
      TableLayout table2, TextView targetType, TextView tvOneMonth, TextView tvThreeMonth,
      TextView tvTotalData, TextView tvTwoMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TableRow01 = TableRow01;
    this.TvTotalLayout = TvTotalLayout;
    this.agCodeSf = agCodeSf;
    this.agNameSf = agNameSf;
    this.ccSf = ccSf;
    this.hori = hori;
    this.horizontalScrollView1 = horizontalScrollView1;
    this.month1Exit = month1Exit;
    this.month2Exit = month2Exit;
    this.month3Exit = month3Exit;
    this.newagCodeSf = newagCodeSf;
    this.newagNameSf = newagNameSf;
    this.newccSf = newccSf;
    this.newmonth1Exit = newmonth1Exit;
    this.newmonth2Exit = newmonth2Exit;
    this.newmonth3Exit = newmonth3Exit;
    this.pettygrid = pettygrid;
    this.pettyrec = pettyrec;
    this.pettyrecLayout = pettyrecLayout;
    this.surveySaveData = surveySaveData;
    this.table1 = table1;
    this.table2 = table2;
    this.targetType = targetType;
    this.tvOneMonth = tvOneMonth;
    this.tvThreeMonth = tvThreeMonth;
    this.tvTotalData = tvTotalData;
    this.tvTwoMonth = tvTwoMonth;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies its
   * layout params.
   */
  @NonNull
  public static AgencyTargetMontWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static AgencyTargetMontWiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The fixed layout id decides what is inflated, and the result is typed as this class.
   */
  @NonNull
  @Deprecated
  public static AgencyTargetMontWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgencyTargetMontWiseBinding>inflateInternal(inflater, R.layout.agency_target_mont_wise, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument overload with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static AgencyTargetMontWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgencyTargetMontWiseBinding>inflateInternal(inflater, R.layout.agency_target_mont_wise, null, false, component);
  }

  /**
   * For a view that is already the root of agency_target_mont_wise.
   */
  public static AgencyTargetMontWiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgencyTargetMontWiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found or created for view belongs to this layout id.
    return (AgencyTargetMontWiseBinding)bind(component, view, R.layout.agency_target_mont_wise);
  }
}
