/*
 * Displays the profile-update layout only; it sets no listeners and loads no data.
 */
package com.app.samriddhi.ui.activity.main.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.samriddhi.R;

public class UpdateProfileActivity extends AppCompatActivity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_update_profile);

    }
}
