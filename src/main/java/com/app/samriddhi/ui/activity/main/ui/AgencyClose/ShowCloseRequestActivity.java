/*
 * Shows a screen that only inflates activity_show_close_request; it reads no intent extras and
 * wires no views or listeners.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyClose;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.samriddhi.R;

public class ShowCloseRequestActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_close_request);
    }
}
