package com.app.samriddhi.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;
import com.app.samriddhi.base.adapter.DropdownMenuAdapter;
import com.app.samriddhi.base.adapter.NewsPaperAdapterList;
import com.app.samriddhi.base.adapter.ViewClickRouter;
import com.app.samriddhi.ui.model.DropDownModel;
import com.app.samriddhi.ui.model.NewsPaperModel;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * The pick-list dialogs of the forms, and small helpers for dates, numbers and images.
 */
public class Util {

    /**
     * At most one dialog of each kind is open; showing another closes the first.
     */
    private static Dialog dropDownDialog;
    private static Dialog checkBoxDialog;

    /**
     * Shows the options by description. A pick goes to the listener, which closes the list with
     * hideDropDown; the close button closes it without a pick.
     */
    public static void showDropDown(ArrayList<DropDownModel> options, String title, Context context, DropdownMenuAdapter.OnMeneuClickListnser listener) {
        hideDropDown();
        dropDownDialog = listDialog(context, title, ViewClickRouter.utilAClick);
        RecyclerView list = dropDownDialog.findViewById(R.id.rec_drop_down);
        list.setAdapter(new DropdownMenuAdapter(options, listener));
        dropDownDialog.show();
    }

    public static void hideDropDown() {
        if (dropDownDialog != null && dropDownDialog.isShowing())
            dropDownDialog.dismiss();
        dropDownDialog = null;
    }

    public static void closeDropDown(View view) {
        hideDropDown();
    }

    /**
     * A list of ticks with a search field. Every toggle reports the shown list to the listener;
     * the close button ends the choice.
     */
    public static void showCheckBoxDropDown(ArrayList<NewsPaperModel> papers, String title, Context context, NewsPaperAdapterList.OnMeneuClickListnser listener) {
        closeCheckBoxDropDown(null);
        checkBoxDialog = listDialog(context, title, ViewClickRouter.utilBClick);
        NewsPaperAdapterList adapter = new NewsPaperAdapterList(papers, listener, context);
        ((RecyclerView) checkBoxDialog.findViewById(R.id.rec_drop_down)).setAdapter(adapter);
        EditText search = checkBoxDialog.findViewById(R.id.ed_drop_down_search);
        search.setVisibility(View.VISIBLE);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                adapter.getFilter().filter(s);
            }
        });
        checkBoxDialog.show();
    }

    public static void closeCheckBoxDropDown(View view) {
        if (checkBoxDialog != null && checkBoxDialog.isShowing())
            checkBoxDialog.dismiss();
        checkBoxDialog = null;
    }

    private static Dialog listDialog(Context context, String title, View.OnClickListener closeListener) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_drop_down);
        ((TextView) dialog.findViewById(R.id.txt_drop_down_title)).setText(title);
        dialog.findViewById(R.id.img_drop_down_close).setOnClickListener(closeListener);
        ((RecyclerView) dialog.findViewById(R.id.rec_drop_down)).setLayoutManager(new LinearLayoutManager(context));
        return dialog;
    }

    /**
     * The bitmap as JPEG in Base64, without line breaks.
     */
    public static String encodeImageToBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Whole years from the date (month 0-based, as DatePicker gives it) to today.
     */
    public static int getAge(int year, int month, int day) {
        Calendar now = Calendar.getInstance();
        Calendar dob = Calendar.getInstance();
        dob.set(year, month, day);
        int age = now.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) < dob.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == dob.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH)))
            age--;
        return age;
    }

    /**
     * Today as yyyy-MM-dd.
     */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().getTime());
    }

    /**
     * Tomorrow as yyyy-MM-dd.
     */
    public static String getTomorrowDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
    }

    public static double roundTwoDecimals(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
