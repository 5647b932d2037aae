/*
 * Queues media downloads with the system DownloadManager, encrypts a finished file into the app
 * cache and records it, and decrypts such a file back to a playable copy. encryptFile writes the
 * AES-encrypted copy, deletes the plain file, stores the copy's path and the Base64 key in
 * SessionManager, then calls saveDataToSession. That order matters, because getDownloadList reads
 * the path and key back from the session when it builds the new entry. decryptFile works on its
 * own, given the stored path and a key.
 */
package com.nornenex.ui.VideoDetail;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.nornenex.R;
import com.nornenex.pojo.DownloadList;
import com.nornenex.responses.PlaylistResponse;
import com.nornenex.util.AppConstants;
import com.nornenex.util.session.SessionManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public class DownloadHelper {

    /**
     * Returns the DownloadManager id of the queued request, or the passed-in downloadReference
     * unchanged if parsing or queuing throws.
     */
    public static long downloadFile(String tag, Context context, String url, String title, long downloadReference) {

        try {

            Uri uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            // Hidden notification, so the system shows no download progress for this request.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
            request.setTitle("Sanatan Vedic Dharm File");
            request.setDescription("Jkp File");

            // The cache directory's path string is passed as the directory type, so the file is
            // placed in a folder of that name under the app's external files directory, named by
            // title.
            request.setDestinationInExternalFilesDir(context, String.valueOf(context.getCacheDir()), title);

            Log.e("tag", context.getCacheDir() + title);


            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            downloadReference = downloadManager.enqueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return downloadReference;
    }


    /**
     * The encrypted copy is named title in the cache directory; an existing file of that name is
     * overwritten, since FileOutputStream truncates it.
     */
    public static void encryptFile(Context context, String videoPath, String title, SecretKey secretKey, String contentId,
                                   String type, String image, String description, String dateTime, String titles) throws IOException, NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException {
        FileInputStream inputStream = new FileInputStream(new File(videoPath));

        File encryptedFile = new File(context.getCacheDir() + "/" + title);
        if (!encryptedFile.exists()) {
            encryptedFile.createNewFile();
        }
        FileOutputStream outputStream = new FileOutputStream(encryptedFile);
        // Encrypting and decrypting both ask for the same "AES" transformation, so decryptFile can
        // read what this writes when given the same key.
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, secretKey);
        CipherInputStream cipherInputStream = new CipherInputStream(inputStream, cipher);

        byte[] buffer = new byte[1024];
        int read;

        // CipherInputStream returns the final padded block at end of input, and a read of -1 ends
        // the loop. Closing it closes the source file too; both files are closed even if a read
        // or write throws.
        try (cipherInputStream; outputStream) {
            while ((read = cipherInputStream.read(buffer)) >= 0) {
                outputStream.write(buffer, 0, read);
                outputStream.flush();
            }
        }
        // The plain file is deleted only after the encrypted copy is fully written; if anything
        // above throws, the rest of this method is skipped, so the source stays and the session is
        // not updated.
        deleteVideo(videoPath);
        Log.e("incryptFilePath", context.getCacheDir() + "/" + title);
        // The session holds one path and one key at a time, overwritten by each call;
        // getDownloadList copies them into the new entry.
        SessionManager.get().setUrlPath(context.getCacheDir() + "/" + title);
        byte[] secretKeyEncoded = secretKey.getEncoded();
        final String encodedKey = Base64.getEncoder().encodeToString(secretKeyEncoded);

        Log.e("fjdijfds", SessionManager.get().getDownloadList() + "");

        SessionManager.get().setSkey(encodedKey);
        // Toast.makeText needs a thread with a Looper, so this method must be called from one,
        // such as the main thread.
        Toast.makeText(context, context.getString(R.string.download_successful), Toast.LENGTH_LONG).show();
        saveDataToSession(context, contentId, type, image, description, dateTime, titles);

    }

    /**
     * Failures are logged and not thrown; a missing file is only reported.
     */
    public static void deleteVideo(String videoPath) {

        try {
            File video = new File(videoPath);
            if (video.exists()) {
                boolean deleted = video.delete();
                System.out.println("Application able to delete the file and result is: " + deleted);
                video.delete();
            } else {
                System.out.println("Application doesn't able to delete the file");
            }
        } catch (Exception exp) {
            Log.e("App", "Exception while deleting file " + exp.getMessage());
        }
    }

    public static String decryptFile(Context context, String filePath, SecretKey secretKey, String mediaType) throws IOException, NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException {
        String videoPath;
        File decryptedFile = new File(filePath);
        // "Audio" or AppConstants.ONE gives a .mp3 name, anything else .mp4, matching the media
        // types getDownloadList stores.
        if (mediaType.equals("Audio") || mediaType.equals(AppConstants.ONE)) {
            // A random UUID name means each call writes a new cache file instead of reusing one;
            // the caller gets its path back.
            videoPath = UUID.randomUUID().toString() + ".mp3";
        } else {
            videoPath = UUID.randomUUID().toString() + ".mp4";
        }
        File decryptFilePath = new File(context.getCacheDir() + "/" + videoPath);
        if (!decryptFilePath.exists()) {
            decryptFilePath.createNewFile();
        }
        // Both files are closed when this block ends, also when opening, reading or writing throws.
        try (FileOutputStream fileOutputStream = new FileOutputStream(decryptFilePath);
             FileInputStream fileInputStream = new FileInputStream(decryptedFile)) {

            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            CipherOutputStream cipherOutputStream = new CipherOutputStream(fileOutputStream, cipher);

            int len;
            byte[] buffer = new byte[1024];
            while ((len = fileInputStream.read(buffer)) >= 0) {
                cipherOutputStream.write(buffer, 0, len);
                cipherOutputStream.flush();
            }

            // Closing the cipher stream finishes the cipher and writes the last decrypted bytes;
            // it also closes fileOutputStream, which the try block then closes again without
            // effect.
            cipherOutputStream.close();
        }

        return context.getCacheDir() + "/" + videoPath;
    }

    public static void saveDataToSession(Context context, String contentId, String type, String image,
                                         String description, String dateTime, String titles) {

        // getDownloadList only builds the updated list; this call is what saves it to the session.
        DownloadList downloadList = getDownloadList(context, contentId, type, image, description, dateTime, titles);
        SessionManager.get().setDownloadList(downloadList);
    }

    public static DownloadList getDownloadList(Context context, String contentId, String type, String image, String description, String dateTime, String titles) {

        // Starts from the stored list, or a new one when none is saved yet.
        DownloadList downloadFromSession = SessionManager.get().getDownloadList();
        if (downloadFromSession == null) {
            downloadFromSession = new DownloadList();
        }

        PlaylistResponse.Items items = new PlaylistResponse.Items();

        items.setItem_id(contentId);
        // Matched case-insensitively; a type other than audio or video leaves media_type unset.
        if (type.equalsIgnoreCase("Audio")) {
            items.setMedia_type(AppConstants.ONE);
        }
        if (type.equalsIgnoreCase("Video")) {
            items.setMedia_type(AppConstants.TWO);
        }
        items.setDescription(description);
        items.setCreated_date(dateTime);
        items.setMedia_thumbnail(image);
        items.setTitle(titles);
        items.setSecretKey(SessionManager.get().getSkey());
        items.setUrlPath(SessionManager.get().getUrlPath());

        List<PlaylistResponse.Items> downloadPojoList = downloadFromSession.getDownloadPojoList();

        if (downloadPojoList == null) downloadPojoList = new ArrayList<>();

        // Appended without checking for an entry with the same contentId, so downloading the same
        // item twice adds two entries.
        downloadPojoList.add(items);
        downloadFromSession.setDownloadPojoList(downloadPojoList);

        return downloadFromSession;
    }
}
