/*
 * Lists cheque entries as editable rows with an amount field and a date picker, and writes each
 * edit straight into the entry at the row's position in globals.cheque_rec_datalist. The row count
 * and deletions come from srList instead, so the two lists must hold matching entries by index.
 * Deleting is refused while only one row remains, and the delete icon is hidden in that case.
 */
package com.app.samriddhi.base.adapter;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;
import com.app.samriddhi.ui.model.CirReqChequeSetModel;
import com.app.samriddhi.util.Globals;

import java.util.ArrayList;
import java.util.Calendar;

public class Cheque_CR_Adapter extends RecyclerView.Adapter<Cheque_CR_Adapter.halfViewHolder> {

    private Context mcontext;

    private final Globals globals = Globals.getInstance(mcontext);
    private final ArrayList<CirReqChequeSetModel> srList;

    public Cheque_CR_Adapter(Context context, ArrayList<CirReqChequeSetModel> srList) {
        mcontext = context;
        this.srList = srList;
    }

    public static void forwardDeleteClick(Cheque_CR_Adapter adapter, int position, View view) { adapter.handleDeleteClick(position, view); }

    /**
     * The last remaining row is never removed by this handler; a delete tap on it does nothing.
     */
    private void handleDeleteClick(int position, View v) {
        if (srList.size() > 1) {
            removeItem(position);
        }
    }

    private void removeItem(int pos) {
        srList.remove(pos);
        // The full rebind refreshes every row's captured position and the delete icon's visibility
        // after a removal.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return srList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final halfViewHolder holder, final int position) {

        // Detaches the watcher that belongs to this holder's previous row before setText.
        // Otherwise, filling in this row's amount would fire the old watcher and write it into the
        // previous position's entry.
        if (holder.amntWatcher != null) {
            holder.amnt.removeTextChangedListener(holder.amntWatcher);
        }
        holder.amnt.setText(globals.cheque_rec_datalist.get(position).getCheque_amt());
        holder.date.setText(globals.cheque_rec_datalist.get(position).getCheque_date().toString());

        holder.amntWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // On every change, copies the whole field text into the entry at the bound
                // position.
                globals.cheque_rec_datalist.get(position).setCheque_amt(holder.amnt.getText().toString());
            }
        };
        holder.amnt.addTextChangedListener(holder.amntWatcher);

        holder.date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Calendar calendar = Calendar.getInstance();
                int date = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(mcontext, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        // DatePicker months start at 0, hence the +1. No zero padding is added, so
                        // the fifth day of the third month gives year-3-5, and that same text is
                        // stored in the entry.
                        holder.date.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                        globals.cheque_rec_datalist.get(position).setCheque_date(holder.date.getText().toString());

                    }

                }, date, month, day);
                // Days before today cannot be picked, while today itself stays selectable. The
                // picker opens on the current year, month and day.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datePickerDialog.show();


            }
        });

        holder.deleteItem.setOnClickListener(v -> handleDeleteClick(position, v));
        // Hidden when only one row is left, which matches the rule in handleDeleteClick.
        if (srList.size() == 1) {
            holder.deleteItem.setVisibility(View.GONE);
        } else {
            holder.deleteItem.setVisibility(View.VISIBLE);
        }

    }

    @NonNull
    @Override
    public halfViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {

        halfViewHolder halfViewHolder;
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cheque_cr_rec_list, parent, false);
        halfViewHolder = new halfViewHolder(v);

        return halfViewHolder;
    }

    public class halfViewHolder extends RecyclerView.ViewHolder {

        public CardView viewCard;
        public TextView date;
        public EditText amnt;
        public AppCompatImageView deleteItem;
        /**
         * Kept on the holder so onBindViewHolder can remove it when the holder is reused for
         * another row.
         */
        public TextWatcher amntWatcher;

        public halfViewHolder(View itemView) {

            super(itemView);

            this.deleteItem = (AppCompatImageView) itemView.findViewById(R.id.deleteItem);
            this.date = (TextView) itemView.findViewById(R.id.date_cr);
            this.amnt = (EditText) itemView.findViewById(R.id.cheque_amount);
        }

    }

}
