/*
 * Shows a confirmation once a grievance has been submitted. It displays the stored number with a
 * leading "#", and its button opens GrievanceTabActivity and finishes this screen. Two preferences
 * choose the title, detail and number captions: the request type ("c", "s", "q" or anything else)
 * and the app language. Hindi uses inline text, and every other language uses string resources.
 * For example, type "q" with language "en" shows the for_query, query_within and query_number
 * resources.
 */
package com.app.samriddhi.ui.activity.main.ui.Grievance;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.samriddhi.R;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.google.android.material.button.MaterialButton;

public class SubmitRequestPopup extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_request_popup2);

        TextView txtComplaintIid=(TextView)findViewById(R.id.txtComplaintIid);
        // The number is read from preferences saved elsewhere, not from the intent.
        txtComplaintIid.setText("#"+PreferenceManager.getComplaint_number(this));
        MaterialButton mbtnFinish=(MaterialButton) findViewById(R.id.save_cr);
        mbtnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing after starting the tab screen takes this popup off the back stack, so
                // Back does not return here.
                Intent intent=new Intent(SubmitRequestPopup.this,GrievanceTabActivity.class);
                startActivity(intent);
                finish();
            }
        });


        TextView txtThankyou=(TextView) findViewById(R.id.txtThankyou);
        // Unlike the captions below, the non-Hindi button and thank-you text are fixed strings,
        // not resources.
        if(PreferenceManager.getAppLang(this).equals("hi")){
            mbtnFinish.setText("ठीक है");
            txtThankyou.setText("धन्यवाद");

        }else{
            mbtnFinish.setText("Okay");
            txtThankyou.setText("Thank You");
        }

        TextView txtTitle = (TextView) findViewById(R.id.tvTitle);
        TextView tvDetail = (TextView) findViewById(R.id.tvDetail);
        TextView tvNumber = (TextView) findViewById(R.id.tvNumber);
        Log.e("sdfdsfsdfs", PreferenceManager.getAppLang(this));


        // The type preference is read again for each test. Values other than "c", "s" and "q" fall
        // through to the general request wording in the last branch.
        if (PreferenceManager.getComplaint_Type(this).equals("c")) {

            if(PreferenceManager.getAppLang(this).equals("hi")){
                txtTitle.setText("आपकी शिकायत के लिए");
                tvDetail.setText("24 घंटे के भीतर आपकी शिकायत संबंधित व्यक्ति को भेज दी जाएगी।");
                tvNumber.setText("आपका शिकायत नंबर है");

            }else{
                txtTitle.setText(R.string.for_complaint);
                tvDetail.setText(R.string.complaint_within);
                tvNumber.setText(R.string.compaint_number);
            }


        } else if (PreferenceManager.getComplaint_Type(this).equals("s")) {


            if(PreferenceManager.getAppLang(this).equals("hi")){
                txtTitle.setText("आपके सुझाव के लिए");
                tvDetail.setText("24 घंटे के भीतर आपका सुझाव संबंधित व्यक्ति को भेज दी जाएगी");
                tvNumber.setText("आपका सुझाव नंबर है");

            }else{
                txtTitle.setText(R.string.for_suggestion);
                tvDetail.setText(R.string.suggestion_within);
                tvNumber.setText(R.string.suggestion_number);
            }
        } else if (PreferenceManager.getComplaint_Type(this).equals("q")) {

            if(PreferenceManager.getAppLang(this).equals("hi")){
                txtTitle.setText("आपके सवाल के लिए");
                tvDetail.setText("24 घंटे के भीतर आपका सवाल संबंधित व्यक्ति को भेज दी जाएगी");
                tvNumber.setText("आपका सवाल नंबर है");

            }else{
                txtTitle.setText(R.string.for_query);
                tvDetail.setText(R.string.query_within);
                tvNumber.setText(R.string.query_number);
            }
        } else {
            if(PreferenceManager.getAppLang(this).equals("hi")){
                txtTitle.setText("आपके निवेदन के लिए");
                tvDetail.setText("24 घंटे के भीतर आपका निवेदन संबंधित व्यक्ति को भेज दी जाएगी");
                tvNumber.setText("आपका निवेदन नंबर है");

            }else{
                txtTitle.setText(R.string.for_request);
                tvDetail.setText(R.string.request_within);
                tvNumber.setText(R.string.request_number);
            }

        }


    }
}
