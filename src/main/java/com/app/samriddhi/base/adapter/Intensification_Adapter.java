/*
 * Binds an editable list of intensification rows. The row count comes from the list passed in, but
 * each row's agency code, copy count and reason are read from and written back to per-row maps in
 * the shared Globals instance at the same index. Tapping a row's agency code opens a dialog, and
 * the entered code is checked against the unit selection and against every row's code. It is then
 * looked up through the API service, and on success the row map is filled and the list redrawn.
 * Reason edits reach the map as the user types, and deleting a row removes it from the passed list
 * and tells the hosting newRquestActivity.
 */
package com.app.samriddhi.base.adapter;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;
import com.app.samriddhi.SamriddhiApplication;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule.newRquestActivity;
import com.app.samriddhi.ui.model.AgencyRequestReasonSetModel;
import com.app.samriddhi.util.Globals;
import com.bumptech.glide.Glide;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Intensification_Adapter extends RecyclerView.Adapter<Intensification_Adapter.halfViewHolder> {
    /**
     * Static, so it holds the agency code dialog most recently shown by any instance; the close
     * button and the lookup callback both close whatever it holds.
     */
    private static AlertDialog alertDialog;
    private Context mcontext;
    private final ArrayList<String> srList;
    public ProgressDialog progressDialog = null;
    /**
     * Shared Globals instance whose intensification_rec_list and uniteCode the bind, check and
     * lookup code below read or write.
     */
    private final Globals globals = Globals.getInstance(this.mcontext);

    public Intensification_Adapter(Context context, ArrayList<String> list) {
        this.mcontext = context;
        this.srList = list;
    }

    @NonNull
    @Override
    public halfViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.intensification_rec_list, parent, false);
        return new halfViewHolder(view);
    }

    public class halfViewHolder extends RecyclerView.ViewHolder {
        public TextView agcode;
        public TextView copy;
        public EditText reason;
        public AppCompatImageView deleteItem;

        public halfViewHolder(View view) {
            super(view);
            agcode = (TextView) view.findViewById(R.id.inten_agcode);
            copy = (TextView) view.findViewById(R.id.inten_copy);
            reason = (EditText) view.findViewById(R.id.inten_reason);
            deleteItem = (AppCompatImageView) view.findViewById(R.id.deleteItem);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull halfViewHolder holder, int position) {
        // A recycled holder still carries the watcher of the row it showed before; removing it
        // first stops the setText calls below from writing this row's reason into that earlier
        // row's map.
        if (holder.reason.getTag() instanceof TextWatcher) {
            holder.reason.removeTextChangedListener((TextWatcher) holder.reason.getTag());
        }
        // Each row's values come from the Globals map at the same position, so
        // intensification_rec_list must hold at least getItemCount() entries; String.valueOf turns
        // a missing key into the text "null".
        holder.reason.setText(String.valueOf(this.globals.intensification_rec_list.get(position).get("inten_reason")));
        holder.agcode.setText(String.valueOf(this.globals.intensification_rec_list.get(position).get("inten_agcode")));
        holder.copy.setText(String.valueOf(this.globals.intensification_rec_list.get(position).get("inten_copy")));
        holder.agcode.setOnClickListener(view -> showAgencyCodeDialog(position, view));
        holder.deleteItem.setOnClickListener(view -> deleteItemAt(position, view));
        // The delete icon is hidden when only one row remains, which matches the size check in
        // deleteItemAt, so this adapter never removes the last row.
        if (this.srList.size() == 1) {
            holder.deleteItem.setVisibility(View.GONE);
        } else {
            holder.deleteItem.setVisibility(View.VISIBLE);
        }
        // Copies the whole EditText text into the row's map after every change; the watcher is
        // stored as the view's tag so the next bind can detach it.
        TextWatcher reasonWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                Intensification_Adapter.this.globals.intensification_rec_list.get(position)
                        .put("inten_reason", holder.reason.getText().toString());
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        };
        holder.reason.addTextChangedListener(reasonWatcher);
        holder.reason.setTag(reasonWatcher);
    }

    /**
     * Modal message with a single OK button that only dismisses it; used for validation and lookup
     * failures.
     */
    private void showAlertMessage(String str) {
        new AlertDialog.Builder(this.mcontext).setMessage(str).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Static entry points that forward to the private instance methods of the given adapter.
     */
    public static void confirmAgencyCode(Intensification_Adapter adapter, EditText editText, int position, View view) { adapter.confirmAgencyCode(editText, position, view); }
    public static void showAgencyCodeDialog(Intensification_Adapter adapter, int position, View view) { adapter.showAgencyCodeDialog(position, view); }
    public static void deleteItemAt(Intensification_Adapter adapter, int position, View view) { adapter.deleteItemAt(position, view); }

    /**
     * An empty uniteCode stops here with a prompt to pick a unit. The duplicate scan ignores case
     * and covers every row, including the one being edited, so entering "a12" when any row already
     * holds "A12" is refused, even for that same row. The code is looked up only when both checks
     * pass.
     */
    private void confirmAgencyCode(EditText editText, int position, View view) {
        if (this.globals.uniteCode.equalsIgnoreCase("")) {
            showAlertMessage("Please select state and unit");
            return;
        }
        // The same agency code must not be entered twice
        for (int i = 0; i < this.globals.intensification_rec_list.size(); i++) {
            if (this.globals.intensification_rec_list.get(i).get("inten_agcode").toString()
                    .equalsIgnoreCase(editText.getText().toString())) {
                showAlertMessage("Please Enter different Agency Code");
                return;
            }
        }
        getAgencyDetails(editText.getText().toString(), position);
    }

    /**
     * Close-image handler; the view argument is ignored and the shared static dialog is closed.
     */
    static void dismissAlertDialog(View view) {
        alertDialog.cancel();
        alertDialog.dismiss();
    }

    /**
     * Builds a non-cancelable dialog, so back presses and outside taps do not close it; the Get
     * button passes the entered code and this row's position on to confirmAgencyCode.
     */
    private void showAgencyCodeDialog(final int position, View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.mcontext);
        builder.setCancelable(false);
        View inflate = LayoutInflater.from(this.mcontext).inflate(R.layout.enter_agency_code, (ViewGroup) null);
        Button button = (Button) inflate.findViewById(R.id.getAgencyBtn);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.closeImg);
        final EditText editText = (EditText) inflate.findViewById(R.id.replaced_agency_code);
        button.setOnClickListener(v -> confirmAgencyCode(editText, position, v));
        builder.setView(inflate);
        imageView.setOnClickListener(Intensification_Adapter::dismissAlertDialog);
        AlertDialog create = builder.create();
        // Stored in the static field before showing, so the close handler and the lookup callback
        // can reach this dialog later.
        alertDialog = create;
        create.show();
    }

    /**
     * Ignores the request when only one row is left.
     */
    private void deleteItemAt(int position, View view) {
        if (this.srList.size() > 1) {
            removeItem(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Removes the row from the passed list and redraws everything, then passes the removed
     * position to RemoveIntensification only when the context is a newRquestActivity.
     */
    private void removeItem(int position) {
        this.srList.remove(position);
        notifyDataSetChanged();
        if (this.mcontext instanceof newRquestActivity) {
            ((newRquestActivity) this.mcontext).RemoveIntensification(position);
        }
    }

    @Override
    public int getItemCount() {
        return this.srList.size();
    }

    /**
     * true shows the loader with no title or message and not cancelable; false dismisses it.
     */
    public void enableLoadingBar(boolean z) {
        if (z) {
            loadProgressBar(null, null, false);
        } else {
            dismissProgressBar();
        }
    }

    /**
     * Clearing the field after dismissing means the next loadProgressBar creates a new dialog
     * instead of reusing this one.
     */
    public void dismissProgressBar() {
        ProgressDialog progressDialog = this.progressDialog;
        if (progressDialog != null && progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
        this.progressDialog = null;
    }

    /**
     * The code is sent with "00" prefixed, so "4521" goes as "004521", along with the agent id
     * from preferences and the selected unit code; the unprefixed code is what gets stored in the
     * row. The loader is shown before the call and hidden in onFailure and at the end of both
     * onResponse branches.
     */
    public void getAgencyDetails(final String str, final int position) {
        enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().getAgencyDetails(PreferenceManager.getAgentId(this.mcontext), "00" + str, this.globals.uniteCode).enqueue(new Callback<String>() {
            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                Intensification_Adapter.this.enableLoadingBar(false);
                Toast.makeText(Intensification_Adapter.this.mcontext, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                // A 2xx body is parsed as JSON with a status field; "Success" and "Failed" are
                // handled, and any other status leaves the row and dialog as they are.
                if (response.isSuccessful()) {
                    Log.e("newsdata", response.body());
                    try {
                        JSONObject jSONObject = new JSONObject(response.body());
                        String string = jSONObject.getString("status");
                        if (string.equalsIgnoreCase("Success")) {
                            // On success the data object's AGNAME and AVGCOPY7Days fill the row's
                            // map at position, the list is redrawn and the dialog closed.
                            JSONObject jSONObject2 = jSONObject.getJSONObject("data");
                            AgencyRequestReasonSetModel agencyRequestReasonSetModel = new AgencyRequestReasonSetModel();
                            agencyRequestReasonSetModel.setAg_code(str);
                            agencyRequestReasonSetModel.setAg_copies(Integer.parseInt(jSONObject2.getString("AVGCOPY7Days")));
                            agencyRequestReasonSetModel.setAg_reason("");
                            agencyRequestReasonSetModel.setReason("");
                            agencyRequestReasonSetModel.setAg_name(jSONObject2.getString("AGNAME"));
                            Intensification_Adapter.this.globals.intensification_rec_list.get(position).put("inten_agcode", str);
                            Intensification_Adapter.this.globals.intensification_rec_list.get(position).put("inten_copy", jSONObject2.getString("AVGCOPY7Days"));
                            Intensification_Adapter.this.globals.intensification_rec_list.get(position).put("inten_agency_name", jSONObject2.getString("AGNAME"));
                            Intensification_Adapter.this.notifyDataSetChanged();
                            Intensification_Adapter.alertDialog.dismiss();
                            Intensification_Adapter.alertDialog.cancel();
                        }
                        // On "Failed" the dialog is closed first, then the server's msg is shown.
                        if (string.equalsIgnoreCase("Failed")) {
                            Intensification_Adapter.alertDialog.cancel();
                            Intensification_Adapter.alertDialog.dismiss();
                            Intensification_Adapter.this.showAlertMessage(jSONObject.getString("msg"));
                        }
                    } catch (JSONException e) {
                        // A malformed body is only logged, and control still reaches the loader
                        // dismissal below.
                        e.printStackTrace();
                    }
                    Intensification_Adapter.this.enableLoadingBar(false);
                } else {
                    try {
                        // Shows the raw error body, or the HTTP status message if reading the body
                        // fails.
                        Toast.makeText(Intensification_Adapter.this.mcontext, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        Toast.makeText(Intensification_Adapter.this.mcontext, "error message" + response.message(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                    Intensification_Adapter.this.enableLoadingBar(false);
                }
            }
        });
    }

    /**
     * An existing dialog is reused rather than stacked. title and message are not used, and
     * isCancelable only sets whether the dialog is cancelable.
     */
    public void loadProgressBar(String title, String message, boolean isCancelable) {
        if (this.progressDialog == null) {
            this.progressDialog = ProgressDialog.show(this.mcontext, null, null, false, isCancelable);
        }
        // Runs on every call, even when the dialog already existed, swapping in the progress_bar
        // layout and loading the loader image into img_loader with Glide.
        this.progressDialog.setContentView(R.layout.progress_bar);
        ImageView imageView = this.progressDialog.findViewById(R.id.img_loader);
        Glide.with(this.mcontext).load(R.drawable.loader_new).into(imageView);
        // A transparent background leaves only the animated loader image visible.
        this.progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
