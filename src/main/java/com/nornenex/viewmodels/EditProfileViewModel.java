package com.nornenex.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.nornenex.repositories.utils.EditProfileRepository;
import com.nornenex.responses.EditProfileResponse;
import com.nornenex.responses.common.SimpleResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Sends profile edits as multipart parts to EditProfileRepository. No state is held besides the
 * repository.
 */
public class EditProfileViewModel extends AndroidViewModel {

    private EditProfileRepository editProfileRepository;

    public EditProfileViewModel(@NonNull Application application) {
        super(application);
        editProfileRepository = EditProfileRepository.getInstance(application);
    }

    /**
     * The five parts go to the repository in this exact order: first name, last name, country
     * code, mobile, image. Swapping two RequestBody arguments still compiles.
     */
    public LiveData<SimpleResponse<EditProfileResponse>> editProfile(RequestBody firstName,
                                                                     RequestBody lastName,
                                                                     RequestBody countryCode,
                                                                     RequestBody mobile,
                                                                     MultipartBody.Part image) {
        return editProfileRepository.editProfile(firstName, lastName, countryCode, mobile, image);
    }

    /**
     * This variant sends no country code or mobile parts. It calls the repository method named
     * editProfileWithotContact.
     */
    public LiveData<SimpleResponse<EditProfileResponse>> editProfileWithoutContact(RequestBody firstName, RequestBody lastName, MultipartBody.Part image) {
        return editProfileRepository.editProfileWithotContact(firstName, lastName, image);
    }
}
