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
     * The five parts go to the repository in this exact order: name, email, mobile, language,
     * file. Swapping two RequestBody arguments still compiles.
     */
    public LiveData<SimpleResponse<EditProfileResponse>> editProfile(RequestBody name,
                                                                     RequestBody email,
                                                                     RequestBody mobile,
                                                                     RequestBody language,
                                                                     MultipartBody.Part file) {
        return editProfileRepository.editProfile(name, email, mobile, language, file);
    }

    /**
     * This variant sends no email or mobile parts. It calls the repository method named
     * editProfileWithotContact.
     */
    public LiveData<SimpleResponse<EditProfileResponse>> editProfileWithoutContact(RequestBody name, RequestBody language, MultipartBody.Part file) {
        return editProfileRepository.editProfileWithotContact(name, language, file);
    }
}
