/*
 * Shows contact details fetched by ContactUsPresenter and lets the user start an email or a phone
 * call from them. setViews registers the activity as the view and requests the data. onSuccess
 * binds the first record's fields into the layout, and onClick reads the email address and phone
 * number back from the bound text views.
 */
package com.app.samriddhi.ui.activity.main.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.app.samriddhi.R;
import com.app.samriddhi.base.BaseActivity;
import com.app.samriddhi.databinding.ActivityContactUsBinding;
import com.app.samriddhi.ui.model.ContactUsData;
import com.app.samriddhi.ui.presenter.ContactUsPresenter;
import com.app.samriddhi.ui.view.IContactUsView;

import java.util.List;

public class ContactUsActivity extends BaseActivity implements IContactUsView {

    public ActivityContactUsBinding mBinding;
    public ContactUsPresenter mPresenter;


    private void setViews() {
        mPresenter = new ContactUsPresenter();
        mPresenter.setView(this);
        mPresenter.getContactData();
        //Toolbar Code
        mBinding.toolbarContact.txtTittle.setText(getResources().getString(R.string.str_contact_us_tittle));
        mBinding.toolbarContact.imgBack.setOnClickListener(v -> ContactUsActivity.this.onBackPressed());
        mBinding.toolbarContact.rlNotification.setOnClickListener(this::openNotifications);

    }

    /**
     * Chooses the action by view id; any id other than the two text views does nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_email:
                final Intent emailIntent = new Intent(Intent.ACTION_SEND);
                // The message/rfc822 type limits the chooser to apps that handle email.
                emailIntent.setType("message/rfc822");
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{mBinding.txtEmail.getText().toString()});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "subject of email");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "body of email");

                // When no app can take the intent, the catch shows a toast instead of letting the
                // exception end the activity.
                try {
                    startActivity(Intent.createChooser(emailIntent, "Send mail..."));
                } catch(ActivityNotFoundException ex) {
                    Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();

            }

            break;
            case R.id.txt_phone:
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", mBinding.txtPhone.getText().toString(), null)));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us);
        setViews();
    }

    @Override
    public void onSuccess(List<ContactUsData> contactUsData) {
        // Only the first record is used; an empty list leaves the binding item unset.
        if (contactUsData.size() > 0) {
            mBinding.setItem(contactUsData.get(0).getFields());
        }
    }

    public static void onNotificationClick(ContactUsActivity activity, View view) { activity.openNotifications(view); }

    private void openNotifications(View view) {
        startActivityAnimation(this, NotificationActivity.class, false);
    }


    @Override
    public Context getContext() {
        return this;
    }
}
