/*
 * Contact screen that sends a name, email and feedback to the server and opens outside pages or an
 * email composer from links. Every click handler except the back arrow first checks the shared
 * mLastClickTime throttle. It then does one of three things: launches an ACTION_VIEW intent, calls
 * Utilities.sendEmail, or, for the save button, validates through ContactUsValidationHelper and
 * sends the form through ContactUsViewModel. The reply arrives as LiveData observed against this
 * activity's lifecycle, and handleResponse shows its message; on success it also closes the screen
 * after a second.
 */
package com.nornenex.ui.contactus;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.nornenex.R;
import com.nornenex.databinding.ActivityContactUsBinding;
import com.nornenex.requests.ContactUsRequest;
import com.nornenex.responses.ContactUsResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.ui.base.BaseActivity;
import com.nornenex.util.Utilities;
import com.nornenex.util.ValidationHelper;
import com.nornenex.validtionhelper.ContactUsValidationHelper;
import com.nornenex.viewmodels.ContactUsViewModel;
import com.nornenex.webservice.ErrorHandler;

public class ContactUsActivity extends BaseActivity {

    /**
     * Static entry point, so callers need only a Context; no extras are put on the Intent, and the
     * activity reads nothing from it.
     */
    public static void startContactUsActivity(Context context) {
        context.startActivity(new Intent(context, ContactUsActivity.class));
    }

    private ActivityContactUsBinding mBinding;
    private ContactUsViewModel mViewModel;
    /**
     * Time of the last accepted click in SystemClock.elapsedRealtime milliseconds. It is shared by
     * all seven listeners set in setListners, so one throttle window covers every button and link
     * at once. It starts at 0, so the first click passes unless the device booted less than a
     * second ago.
     */
    private long mLastClickTime;
    private ContactUsValidationHelper validationHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the validation helper and the listeners are created,
        // because both dereference mBinding.
        mBinding = bindView(R.layout.activity_contact_us);
        mViewModel = ViewModelProviders.of(this).get(ContactUsViewModel.class);
        // The helper is given the same binding that getContactUsRequest later reads, so validation
        // checks the very views the request is built from.
        validationHelper = new ContactUsValidationHelper(this,mBinding);
        setListners();
        setUpToolBar();
    }

    private void setUpToolBar() {
        mBinding.includeToolbar.backArrow.setVisibility(View.VISIBLE);
        mBinding.includeToolbar.backArrow.setOnClickListener(goToBackClick());
        mBinding.includeToolbar.headerTv.setText(getString(R.string.contact_us_small));
    }

    /**
     * The back arrow does not use the click throttle, so it responds even right after another tap.
     */
    private View.OnClickListener goToBackClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        };
    }

    private void setListners() {
        mBinding.saveButton.setOnClickListener(goToSaveButtonClick());
        mBinding.jkpLink.setOnClickListener(goTOJkpLink());
        mBinding.jkpConnectLink.setOnClickListener(goToJkpConnectLink());
        mBinding.facebook.setOnClickListener(goToFacebookClick());
        mBinding.instagram.setOnClickListener(goToInstagramClick());
        mBinding.youtube.setOnClickListener(goToYOutubeCLick());
        mBinding.twitter.setOnClickListener(goToTwitterCLick());
    }

    private View.OnClickListener goToTwitterCLick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Throttle: the click is ignored if the last accepted one, on any button here, was
                // under 1000 ms ago. Example: a click accepted at 5000 followed by a tap at 5600
                // gives 600 < 1000 and returns; a tap at 6000 gives 1000, which is not below 1000,
                // so it is accepted.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                Uri webpage = Uri.parse("https://twitter.com/ExampleOrg");

                // ACTION_VIEW with a web URI lets the system pick an app that handles it, such as
                // a browser or the service's own app.
                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(intent);
            }
        };
    }

    private View.OnClickListener goToYOutubeCLick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                Uri webpage = Uri.parse("https://www.youtube.com/user/ExampleOrg");

                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(intent);
            }
        };
    }

    private View.OnClickListener goToInstagramClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                Uri webpage = Uri.parse("https://www.instagram.com/exampleorg/");
                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(intent);
            }
        };
    }

    private View.OnClickListener goToFacebookClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                Uri webpage = Uri.parse("https://www.facebook.com/ExampleOrg");
                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(intent);
            }
        };
    }

    private View.OnClickListener goToJkpConnectLink() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Unlike the other links, this one opens no page; it hands the activity to
                // Utilities.sendEmail as its context.
                Utilities.sendEmail(ContactUsActivity.this);
            }
        };
    }

    private View.OnClickListener goTOJkpLink() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                Uri webpage = Uri.parse("http://www.exampleorg.example/");
                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(intent);
            }
        };
    }


    private View.OnClickListener goToSaveButtonClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Only a valid form reaches the network. The timestamp is updated before
                // validation, so a tap that fails validation still blocks further taps for a
                // second.
                if (validationHelper.isValid()) {
                    try {
                        callContactUsApi();
                    } catch (Exception e) {
                    }
                }
            }
        };
    }

    /**
     * Reads the current text of the three fields at send time, untrimmed, so whatever passed
     * validation is sent as typed.
     */
    private ContactUsRequest getContactUsRequest(){
       ContactUsRequest mContactUsRequest = new ContactUsRequest();
        mContactUsRequest.setName(mBinding.name.getText().toString());
        mContactUsRequest.setEmail(mBinding.emailEditText.getText().toString());
        mContactUsRequest.setFeedback(mBinding.feedbackEditText.getText().toString());
        return mContactUsRequest;
    }

    private void callContactUsApi(){
        // The progress bar is shown before the request and hidden only inside the observer, so it
        // stays up until a response value arrives.
        showProgressBar(true);
        ContactUsRequest request = getContactUsRequest();
        LiveData<SimpleResponse<ContactUsResponse>> contactUsResponse = mViewModel.contactUs(request);

        // The observer is attached only when the returned LiveData has no active observer. If the
        // view model hands back a LiveData that is already observed, no second observer is added,
        // so one response is not handled twice.
        if (!contactUsResponse.hasActiveObservers()){
            contactUsResponse.observe(this, new Observer<SimpleResponse<ContactUsResponse>>() {
                @Override
                public void onChanged(SimpleResponse<ContactUsResponse> simpleResponse) {
                    showProgressBar(false);
                    handleResponse(simpleResponse);
                }
            });
        }
    }


    /**
     * Success needs a non-null response whose api status is true. Otherwise the server's message
     * is shown, or the fallback string when the response itself is null.
     */
    private void handleResponse(SimpleResponse<ContactUsResponse> simpleResponse) {
        if (simpleResponse != null && simpleResponse.isApi_status()) {
            ValidationHelper.showSnackBar(mBinding.getRoot(),simpleResponse.getMessage());
            // The Handler binds to the current thread's Looper; LiveData delivers onChanged on the
            // main thread, so the delayed close also runs there. The one-second delay leaves the
            // snackbar visible briefly before the screen goes back.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    onBackPressed();
                }
            }, 1000);
        } else {
            ErrorHandler.showErrorMsg(mBinding.getRoot(),
                    simpleResponse != null ? simpleResponse.getMessage() : getString(R.string.something));
        }
    }
}
