/*
 * Serves the contact-us form. It gets the repository in the constructor and forwards each
 * ContactUsRequest to it. It returns the repository's LiveData without keeping any result in the
 * ViewModel.
 */
package com.nornenex.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.nornenex.repositories.utils.ContactUsRepository;
import com.nornenex.requests.ContactUsRequest;
import com.nornenex.responses.ContactUsResponse;
import com.nornenex.responses.common.SimpleResponse;

public class ContactUsViewModel extends AndroidViewModel {

    private ContactUsRepository contactUsRepository;

    public ContactUsViewModel(@NonNull Application application) {
        super(application);
        contactUsRepository = ContactUsRepository.getInstance(application);
    }

    /**
     * Each call reaches the repository anew. Two submissions therefore yield two separate LiveData
     * objects to observe.
     */
    public LiveData<SimpleResponse<ContactUsResponse>> contactUs(ContactUsRequest request) {
        return contactUsRepository.contactUs(request);
    }
}
