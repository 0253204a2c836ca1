/*
 * Binds a list of child records to editable rows, where each row shows a name field and tappable
 * gender, date-of-birth and education fields. Every edit is written straight into Globals' shared
 * child_rec_list at the row's position, while the list passed to the constructor only sets the row
 * count. Gender is picked from a dialog and stored as a one-letter code. The birth date comes from
 * a date picker and is checked against the agent's age. Education comes from a dropdown filled by
 * a network request that each new view holder starts, and the chosen item comes back through
 * onOptionClick.
 */
package com.app.samriddhi.base.adapter;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;
import com.app.samriddhi.SamriddhiApplication;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.model.AgencyChildSet;
import com.app.samriddhi.ui.model.DropDownModel;
import com.app.samriddhi.util.Globals;
import com.app.samriddhi.util.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the children of an agent with editable name, gender, date of birth and education.
 */

public class Child_EducationAdapter extends RecyclerView.Adapter<Child_EducationAdapter.halfViewHolder> implements DropdownMenuAdapter.OnMeneuClickListnser {
    private Context mcontext;
    private ArrayList<AgencyChildSet> srLists;
    public ArrayList<DropDownModel> eduMaster;
    public List<String> genderList;
    /**
     * Shared singleton whose child_rec_list and agentAge are read and written by every row.
     */
    public  Globals g = Globals.getInstance(mcontext);

    public AlertDialog alertDialog;
    public ArrayAdapter<String> dataAdapter;
    /**
     * Scratch value reused by all rows; it only carries a code from the mapping to the setter
     * inside one branch.
     */
    private String child_gender_val = "";
    /**
     * Set to "education" before the dropdown opens; onOptionClick acts only when it matches,
     * ignoring case.
     */
    public String dropSelectType = "";

    /**
     * Keeps the caller's list object itself, so later changes to that list change getItemCount.
     * The order of the gender labels matters, because the dialog's item index picks from this
     * list.
     */
    public Child_EducationAdapter(Context mcontext, ArrayList<AgencyChildSet> srLists) {
        this.mcontext = mcontext;
        this.srLists = new ArrayList<AgencyChildSet>();
        this.srLists = srLists;

        eduMaster = new ArrayList<>();

        genderList = new ArrayList<>();
        genderList.add("Male");
        genderList.add("Female");
        genderList.add("Other");

    }

    /**
     * Shows a themed dialog whose OK button only dismisses it; the date-of-birth age check uses
     * it.
     */
    private void alertMessage(String message) {
        android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(mcontext, R.style.AppTheme_AlertDialog);
        alert.setMessage(message)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {


                        dialog.dismiss();
                    }
                }).show();
    }

    @NonNull
    @Override
    public halfViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.child_rec_list, parent, false);
        return new halfViewHolder(view);
    }

    /**
     * Maps the stored gender code M, F or O (any case) to its label and writes the upper-case code
     * back into the model. Any other code leaves the label as the recycled view last had it.
     */
    @Override
    public void onBindViewHolder(@NonNull final halfViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        //setValue from global for gender;
        if(g.child_rec_list.get(position).getChild_gender().equalsIgnoreCase("M")){
            child_gender_val = "M";
            Toast.makeText(mcontext,"M",Toast.LENGTH_SHORT).show();
            g.child_rec_list.get(position).setChild_gender(child_gender_val);
            holder.gender_kybp.setText("Male");
        }else if(g.child_rec_list.get(position).getChild_gender().equalsIgnoreCase("F")){
            child_gender_val = "F";

            Toast.makeText(mcontext,"F",Toast.LENGTH_SHORT).show();
            g.child_rec_list.get(position).setChild_gender(child_gender_val);

            holder.gender_kybp.setText("Female");
        }else if(g.child_rec_list.get(position).getChild_gender().equalsIgnoreCase("O")){
            child_gender_val = "O";
            Toast.makeText(mcontext,"O",Toast.LENGTH_SHORT).show();
            g.child_rec_list.get(position).setChild_gender(child_gender_val);

            holder.gender_kybp.setText("Other");

        }

        // The previous watcher is kept in the view's tag. Removing it first stops the setText
        // below, and later typing, from writing into the row this view was bound to before.
        if (holder.child_name_kybp.getTag() instanceof TextWatcher) {
            holder.child_name_kybp.removeTextChangedListener((TextWatcher) holder.child_name_kybp.getTag());
        }
        holder.child_name_kybp.setText(g.child_rec_list.get(position).getChild_name());
        holder.child_dob_kybp.setText(g.child_rec_list.get(position).getChild_DOB());
        holder.child_edu_kybp.setText(g.child_rec_list.get(position).getChild_educationName());

        TextWatcher nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is not saved, so clearing the field keeps the last non-empty name in
                // the model.
                if (s.length() > 0) {
                    g.child_rec_list.get(position).setChild_name(holder.child_name_kybp.getText().toString());
                }
            }
        };
        holder.child_name_kybp.addTextChangedListener(nameWatcher);
        holder.child_name_kybp.setTag(nameWatcher);

        holder.child_dob_kybp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Process to get Current Date
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);

                // Launch Date Picker Dialog
                DatePickerDialog dpd = new DatePickerDialog(mcontext,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                Log.e("agent Age",String.valueOf(g.agentAge));
                                Log.e("child Age",String.valueOf(Util.getAge(mYear,mMonth,mDay)));
                                // Age is taken from the picked date; a child older than the agent
                                // is refused with a dialog, and nothing is stored.
                                int age = Util.getAge(year, monthOfYear, dayOfMonth);
                                if(age>g.agentAge){
                                    alertMessage("child age sholud be less then agent age");
                                } else {
                                    // The picker's month is zero-based and nothing is zero-padded,
                                    // so 5 March 2010 is stored as 2010-3-5.
                                    holder.child_dob_kybp.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                                    g.child_rec_list.get(position).setChild_DOB(holder.child_dob_kybp.getText().toString());
                                }
                            }
                        }, mYear, mMonth, mDay);
                // Caps the picker at the current time so no future birth date can be chosen.
                dpd.getDatePicker().setMaxDate(System.currentTimeMillis());
                dpd.show();
            }
        });

        // position is captured at bind time, so these listeners write to the row this view held
        // when it was last bound.
        holder.gender_kybp.setOnClickListener(v -> showGenderDialog(holder, position, v));

        holder.child_edu_kybp.setOnClickListener(v -> showEducationDropDown(position, v));

    }

    /**
     * Static forms that only delegate to the private instance methods.
     */
    public static void showGenderDialog(Child_EducationAdapter adapter, halfViewHolder holder, int position, View view) { adapter.showGenderDialog(holder, position, view); }
    public static void showEducationDropDown(Child_EducationAdapter adapter, int position, View view) { adapter.showEducationDropDown(position, view); }

    private void showGenderDialog(final halfViewHolder holder, final int position, View v) {

        // Dialog items follow genderList order, so the clicked index also indexes genderList
        // below.
        final CharSequence[] charSequence = genderList.toArray(new CharSequence[genderList.size()]);

        AlertDialog.Builder build = new AlertDialog.Builder(mcontext);
        View view = LayoutInflater.from(mcontext).inflate(R.layout.spinnerlayout, null);
        build.setView(view);

        build.setItems(charSequence, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                holder.gender_kybp.setText(charSequence[which]);

                // The label is turned into its code by three separate checks. After one matches,
                // the value is already a one-letter code, so no later check can match it.
                child_gender_val = genderList.get(which);

                //setValue from global for gender;
                if (child_gender_val.equalsIgnoreCase("Male")) {
                    child_gender_val = "M";
                    Toast.makeText(mcontext, child_gender_val, Toast.LENGTH_SHORT).show();
                    g.child_rec_list.get(position).setChild_gender(child_gender_val);

                }
                if (child_gender_val.equalsIgnoreCase("Female")) {
                    child_gender_val = "F";

                    Toast.makeText(mcontext, child_gender_val, Toast.LENGTH_SHORT).show();
                    g.child_rec_list.get(position).setChild_gender(child_gender_val);

                }
                if (child_gender_val.equalsIgnoreCase("Other")) {
                    child_gender_val = "O";
                    Toast.makeText(mcontext, child_gender_val, Toast.LENGTH_SHORT).show();
                    g.child_rec_list.get(position).setChild_gender(child_gender_val);

                }
            }
        });

        alertDialog = build.create();
        alertDialog.show();
    }

    /**
     * Returning the position as the type gives every row its own view type, so a holder is only
     * reused for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // The count comes from the constructor's list, while binding indexes Globals'
        // child_rec_list with the same positions, so the two lists must line up.
        return srLists.size();
    }

    public class halfViewHolder extends RecyclerView.ViewHolder {

        public EditText child_name_kybp;

        public TextView child_dob_kybp, child_edu_kybp, gender_kybp;

        public halfViewHolder(View itemView) {
            super(itemView);
            child_name_kybp = itemView.findViewById(R.id.child_name_kybp);
            gender_kybp = itemView.findViewById(R.id.gender_kybp);
            child_dob_kybp = itemView.findViewById(R.id.child_dob_kybp);
            child_edu_kybp = itemView.findViewById(R.id.child_edu_kybp);

            // Every holder that is created starts a new education request, and each successful
            // reply replaces eduMaster's contents.
            getEducation();

        }
    }

    public int getViewPosition;

    /**
     * Stores the row and the dropdown kind first, because onOptionClick reads both when the choice
     * comes back.
     */
    private void showEducationDropDown(int pos, View v) {

        getViewPosition = pos;
        dropSelectType="education";
        // dd_list is the same list object as eduMaster, so what it holds depends on which
        // education replies have arrived by then.
        ArrayList<DropDownModel> dd_list = eduMaster;

        Util util = new Util();
        util.showDropDown(dd_list, "Select Education", mcontext, this);

    }



    public void getEducation() {
        // Requests the education list for the logged-in agent's id; the body is read as a raw JSON
        // string.
        Call<String> call = SamriddhiApplication.getmInstance().getApiService().getEducation(PreferenceManager.getAgentId(mcontext));

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {

                if (response.isSuccessful()) {

                    Log.e("getEducation==>>", response.body());

                    try {

                        JSONObject jsonObject = new JSONObject(response.body());

                        // data is read before the status check, so a reply without it throws
                        // JSONException and leaves eduMaster unchanged.
                        JSONArray heroArray = jsonObject.getJSONArray("data");

                        if (jsonObject.getString("status").equalsIgnoreCase("Success")) {

                            // Only a Success status clears and refills the list; each element's pk
                            // becomes the id and fields.Education_text the label.
                            eduMaster.clear();

                            for (int i = 0; i < heroArray.length(); i++) {
                                JSONObject object = heroArray.getJSONObject(i);
                                DropDownModel model = new DropDownModel();
                                model.setId(object.getString("pk"));
                                JSONObject fieldObject = object.getJSONObject("fields");
                                model.setDescription(fieldObject.getString("Education_text"));
                                eduMaster.add(model);

                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    try {
                        // A reply that is not successful shows its error body in a toast; if
                        // reading the body fails, the body object itself is shown instead.
                        Toast.makeText(mcontext, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        e.printStackTrace();

                        Toast.makeText(mcontext, "error message" + response.errorBody(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {

                // Network or conversion failures only show a toast, and eduMaster keeps its
                // previous contents.
                Toast.makeText(mcontext, "Something Went Wrong", Toast.LENGTH_SHORT).show();

            }
        });

    }

    @Override
    public void onOptionClick(DropDownModel ddModel) {

        if(dropSelectType.equalsIgnoreCase("education")) {
            Util.hideDropDown();
            // Writes both the id and the display name at the row saved by showEducationDropDown,
            // then rebinds all rows so the new name appears.
            g.child_rec_list.get(getViewPosition).setChild_education(ddModel.getId());
            g.child_rec_list.get(getViewPosition).setChild_educationName(ddModel.getDescription());
            notifyDataSetChanged();
        }

    }
}
