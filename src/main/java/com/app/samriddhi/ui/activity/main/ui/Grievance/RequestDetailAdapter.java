/*
 * Binds a list of grievance records into expandable cards. Each bind sets captions from the
 * language and request-type preferences, shows status, main image and closing remark, then posts
 * the record id to fetch extra images into a nested horizontal list. Tapping a card stores its
 * position in row_index and rebinds every row, so only that card shows its detail panel. Because a
 * tap calls notifyDataSetChanged, every visible row is rebound and each rebind starts a new image
 * request. The imageList and imageAdapter fields are shared by all rows and replaced by whichever
 * response arrives last.
 */
package com.app.samriddhi.ui.activity.main.ui.Grievance;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.app.samriddhi.R;
import com.app.samriddhi.base.adapter.ViewInflater;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RequestDetailAdapter extends RecyclerView.Adapter<RequestDetailAdapter.MyViewHolder> {
    /**
     * Held by reference: the item count and bound positions read it directly, so changes made
     * elsewhere appear only after a notify call.
     */
    private final List<RequestDetailModal> requestDetailModals;
    /**
     * Rebuilt on every image response, so it holds only the images of the row whose request
     * finished most recently.
     */
    private List<ImageModal> imageList;
    /**
     * Position of the single expanded card, where -1 means none. A tap only ever sets it, so
     * tapping the open card again leaves it open.
     */
    public int row_index = -1;
    /**
     * Replaced by each image response, in the same way as imageList.
     */
    public ImagaAdapter imageAdapter;
    public Context context;

    public RequestDetailAdapter(List<RequestDetailModal> requestDetailModals, Context context) {
        this.requestDetailModals = requestDetailModals;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return requestDetailModals.size();
    }

    /**
     * Delegates to the default, so rows have no stable ids.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Delegates to the default, giving every row view type 0, so one layout serves all rows.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        RequestDetailModal requestDetailModal = requestDetailModals.get(position);
        // Marks the holder as not recyclable, so its view is not rebound to another position. The
        // asynchronous image callback started at the end of this method writes into this holder
        // later.
        holder.setIsRecyclable(false);

        // Only the Hindi setting swaps the static captions; any other language keeps the layout's
        // own text.
        if(PreferenceManager.getAppLang(context).equals("hi")){
            holder.txtDate.setText("नदिनांक");
            holder.txtStatus.setText("स्थिति");
            holder.txtCat.setText("प्रकार");
            holder.txtSubCat.setText("संदर्भ के");
            holder.txtDesc.setText("आपका विवरण");
            holder.txtUploaded.setText("अपलोड की गई छवियां");
            holder.txtHORemark.setText("संकल्प टिप्पणी");
        }

        // The preference is read again for each test. "c", "q" and "s" pick the prefix, and any
        // other value falls back to Request.
        if (PreferenceManager.getComplaint_Type(context).equals("c")) {
            holder.txtComplaintNumber.setText("Complaint Number - #" + requestDetailModal.getNumber());
        } else if (PreferenceManager.getComplaint_Type(context).equals("q")) {
            holder.txtComplaintNumber.setText("Query Number - #" + requestDetailModal.getNumber());
        } else if (PreferenceManager.getComplaint_Type(context).equals("s")) {
            holder.txtComplaintNumber.setText("Suggestion Number - #" + requestDetailModal.getNumber());
        } else {
            holder.txtComplaintNumber.setText("Request Number - #" + requestDetailModal.getNumber());
        }

        holder.tvDate.setText(requestDetailModal.getDate());
        holder.tvCatName.setText(requestDetailModal.getType());
        holder.tvSubCatName.setText(requestDetailModal.getSub_cat_name());
        holder.tvDescription.setText(requestDetailModal.getDescription());

        // Only status "4" counts as closed: it shows the remark block with the close date. Every
        // other status code shows Pending and hides the block.
        if (requestDetailModal.getStatus().equals("4")) {
            holder.tvStatus.setText("Closed");
            holder.linearHoRemark.setVisibility(View.VISIBLE);
            holder.tvHoRemark.setText(requestDetailModal.getHo_remark());
            holder.tvRemarkTime.setText("Closed At -- " + requestDetailModal.getHo_close_date());
        } else {
            holder.linearHoRemark.setVisibility(View.GONE);
            holder.tvStatus.setText("Pending");
        }

        // String.valueOf turns a null image into "null", so both a missing value and the literal
        // text "null" hide the image area. The URL is the path prefix followed by the image name,
        // so path "a/" and image "b.jpg" load "a/b.jpg".
        if (!String.valueOf(requestDetailModal.getImage()).equals("null")) {
            holder.relImage.setVisibility(View.VISIBLE);
            // If starting the load fails, the error is logged and the image area stays visible.
            try {
                Log.e("dsgsdgsdg", requestDetailModal.getImage());
                Glide.with(context).load(requestDetailModal.getPath() + requestDetailModal.getImage()).into(holder.capImage);
            } catch (Exception ex) {
                Log.e("sfsdfsfsfsdf", ex.getMessage());
            }
        } else {
            Log.e("asfasfasfa", "else");
            holder.relImage.setVisibility(View.GONE);
        }

        // Example: tapping the third card sets row_index to 2 and rebinds all rows. In that pass
        // only position 2 shows linDetail, and the card that was open before collapses.
        holder.cardViewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                row_index = position;
                notifyDataSetChanged();
            }
        });

        // Both branches set visibility on every bind, so the panel always follows row_index.
        if (row_index == position) {
            holder.linDetail.setVisibility(View.VISIBLE);
        } else {
            holder.linDetail.setVisibility(View.GONE);
        }

        // Runs on every bind, so each rebind, including the ones a tap causes, sends another
        // request for this record's images.
        getImages(requestDetailModal.getId(), holder);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = ViewInflater.inflate2(parent, R.layout.complaint_detail_adapter, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Caches every view that the bind and the image callback touch, looking each up once per
     * inflated item.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvDate, tvStatus, tvCatName, tvSubCatName, txtComplaintNumber, tvDescription, tvRemarkTime, tvHoRemark,
                txtSubCat, txtCat, txtDesc, txtUploaded, txtStatus, txtHORemark, txtDate;
        public MaterialCardView cardViewMain;
        public ImageView capImage;
        public LinearLayout linDetail, linearHoRemark;
        public RelativeLayout relImage;
        public RecyclerView recyclerImages;

        public MyViewHolder(View itemView) {
            super(itemView);
            txtSubCat = (TextView) itemView.findViewById(R.id.txtSubCat);
            txtCat = (TextView) itemView.findViewById(R.id.txtCat);
            txtDesc = (TextView) itemView.findViewById(R.id.txtDesc);
            txtUploaded = (TextView) itemView.findViewById(R.id.txtUploaded);
            txtStatus = (TextView) itemView.findViewById(R.id.txtStatus);
            txtHORemark = (TextView) itemView.findViewById(R.id.txtHORemark);
            txtDate = (TextView) itemView.findViewById(R.id.txtDate);
            txtComplaintNumber = (TextView) itemView.findViewById(R.id.txtComplaintNumber);
            tvDate = (TextView) itemView.findViewById(R.id.tvDate);
            tvStatus = (TextView) itemView.findViewById(R.id.tvStatus);
            tvCatName = (TextView) itemView.findViewById(R.id.tvCatName);
            tvSubCatName = (TextView) itemView.findViewById(R.id.tvSubCatName);
            tvDescription = (TextView) itemView.findViewById(R.id.tvDescription);
            capImage = (ImageView) itemView.findViewById(R.id.capImage);
            cardViewMain = (MaterialCardView) itemView.findViewById(R.id.cardViewMain);
            linDetail = (LinearLayout) itemView.findViewById(R.id.linDetail);
            relImage = (RelativeLayout) itemView.findViewById(R.id.relImage);
            recyclerImages = (RecyclerView) itemView.findViewById(R.id.recyclerImages);
            linearHoRemark = (LinearLayout) itemView.findViewById(R.id.linearHoRemark);
            tvRemarkTime = (TextView) itemView.findViewById(R.id.tvRemarkTime);
            tvHoRemark = (TextView) itemView.findViewById(R.id.tvHoRemark);
        }
    }

    /**
     * Posts the record id as cqrs_id and, on success, fills the holder's nested list. The
     * response's imagefile value is read as a string and parsed as a JSON array. Each entry gives
     * its own image name, and the top-level image_url is copied into every ImageModal.
     */
    public void getImages(String id, MyViewHolder holder) {
        AndroidNetworking.post("http://feedback.example/agentservices/fetchCqrsImages")
                .addBodyParameter("cqrs_id", id)
                .setTag("Details")
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            Log.e("sdgsdgsdg", response.toString());
                            imageList = new ArrayList<>();
                            ImageModal imageModal;
                            // If imagefile is missing or is not valid array text, the exception
                            // skips everything below and the nested list keeps whatever adapter it
                            // had.
                            JSONArray jsonArray = new JSONArray(response.getString("imagefile"));
                            for (int i = 0; i < jsonArray.length(); i++) {
                                imageModal = new ImageModal();
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                imageModal.setImageurl(response.getString("image_url"));
                                imageModal.setImage(jsonObject.getString("image"));
                                imageList.add(imageModal);
                            }
                            holder.recyclerImages.setHasFixedSize(true);
                            // Horizontal with reverseLayout set to true, so in a left-to-right
                            // layout the first image sits at the right end.
                            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true);
                            holder.recyclerImages.setLayoutManager(layoutManager);
                            // Each response creates a new adapter and stores it in the shared
                            // field, overwriting the one set for any other row.
                            imageAdapter = new ImagaAdapter(imageList, context);
                            holder.recyclerImages.setAdapter(imageAdapter);
                        } catch (Exception ex) {
                            Log.e("dfhdfdfhd", ex.getMessage());
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("dfhdfdfhd", String.valueOf(anError.getMessage()));
                    }
                });
    }
}
