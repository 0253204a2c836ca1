/*
 * Edits monthly copy targets in place. onBindViewHolder fills each row from its TargetModelClass.
 * The holder watches all three month fields, writes their numbers back to the model at its adapter
 * position and hands the whole list to OnSetValueListner. The binding flag set around the fill
 * keeps the bind's own setText calls from writing back or calling the listener. The models in the
 * caller's list are changed directly, so that list holds the entered values.
 */
package com.app.samriddhi.base.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;
import com.app.samriddhi.ui.model.TargetModelClass;

import java.util.ArrayList;

/**
 * Survey target rows: each agency with its current copies and the copies targeted for the next
 * three months. An edit is written into the row's model and the listener recomputes the totals.
 */
public class Agency_target_Adapter extends RecyclerView.Adapter<Agency_target_Adapter.halfViewHolder> {
    private final Context mcontext;
    private final ArrayList<TargetModelClass> srList;
    private final OnSetValueListner onSetValueListner;

    public Agency_target_Adapter(Context context, ArrayList<TargetModelClass> itemList, OnSetValueListner onSetValueListner) {
        this.mcontext = context;
        this.srList = itemList;
        this.onSetValueListner = onSetValueListner;
    }

    public interface OnSetValueListner {
        void setTotalValue(ArrayList<TargetModelClass> sr_list);
    }

    @Override
    public int getItemCount() {
        return srList.size();
    }

    @NonNull
    @Override
    public halfViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new halfViewHolder(LayoutInflater.from(mcontext).inflate(R.layout.agency_target_rec_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull halfViewHolder holder, int position) {
        TargetModelClass row = srList.get(position);
        holder.binding = true;
        // With the code "A12" and the name "North Depot" the row reads "North Depot (A12)"; a null
        // or empty code shows just the name.
        holder.agencyName.setText(row.getAgecy_code() == null || row.getAgecy_code().isEmpty() ? row.getAgency_name() : row.getAgency_name() + " (" + row.getAgecy_code() + ")");
        holder.curCopies.setText(String.valueOf(row.getCur_copies()));
        // A target of 0 or less is shown as an empty field, so an untouched month stays blank and
        // reads back as 0.
        holder.monthOne.setText(row.getMonth_one() > 0 ? String.valueOf(row.getMonth_one()) : "");
        holder.monthTwo.setText(row.getMonth_two() > 0 ? String.valueOf(row.getMonth_two()) : "");
        holder.monthThree.setText(row.getMonth_three() > 0 ? String.valueOf(row.getMonth_three()) : "");
        holder.binding = false;
    }

    public class halfViewHolder extends RecyclerView.ViewHolder implements TextWatcher {
        public TextView agencyName, curCopies;
        public EditText monthOne, monthTwo, monthThree;
        // true while onBindViewHolder fills the fields, so those setText calls are not taken as edits
        boolean binding;

        public halfViewHolder(@NonNull View view) {
            super(view);
            agencyName = view.findViewById(R.id.target_agency_name);
            curCopies = view.findViewById(R.id.target_cur_copies);
            monthOne = view.findViewById(R.id.target_month_one);
            monthTwo = view.findViewById(R.id.target_month_two);
            monthThree = view.findViewById(R.id.target_month_three);
            // The holder itself is the watcher and is added once, when the holder is made, so
            // rebinding a recycled holder never stacks extra watchers.
            monthOne.addTextChangedListener(this);
            monthTwo.addTextChangedListener(this);
            monthThree.addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // NO_POSITION means the holder is no longer tied to a row, so there is no model to
            // update.
            if (binding || getAdapterPosition() == RecyclerView.NO_POSITION)
                return;
            TargetModelClass row = srList.get(getAdapterPosition());
            // All three months are read again on any single edit, which keeps the model equal to
            // what the row shows.
            row.setMonth_one(toCopies(monthOne));
            row.setMonth_two(toCopies(monthTwo));
            row.setMonth_three(toCopies(monthThree));
            // The whole list is passed so the listener can total every row, not just the edited
            // one.
            onSetValueListner.setTotalValue(srList);
        }

        private int toCopies(EditText editText) {
            String text = editText.getText().toString().trim();
            // A blank field counts as 0 copies; surrounding spaces are trimmed before parsing.
            return text.isEmpty() ? 0 : Integer.parseInt(text);
        }
    }
}
