package com.nornenex.ui.VideoDetail;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.nornenex.EventBus.Event;
import com.nornenex.pojo.DownloadingItems;
import com.nornenex.pojo.DownloadingList;
import com.nornenex.repositories.utils.VideoDetailRepository;
import com.nornenex.requests.MarkPlaylistAsDownloadRequest;
import com.nornenex.util.session.SessionManager;

import java.util.List;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives DownloadManager's completion broadcast (declared in the manifest). The finished download
 * is looked up by its id in the session's downloading list; a successful one is encrypted with a
 * new AES key into the cache directory and recorded in the download list (DownloadHelper.encryptFile),
 * and marked as downloaded on the server unless it was restored from History, where the server
 * already lists it. Either way the entry leaves the downloading list and an Event tells the
 * detail screen and History to refresh.
 */
public class DownloadCompletedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        DownloadingList downloadingList = SessionManager.get().getDownloadingList();
        if (downloadingList == null || downloadingList.getDownloadPojoList() == null) {
            return;
        }
        List<DownloadingItems> downloadingItemsList = downloadingList.getDownloadPojoList();
        for (int i = 0; i < downloadingItemsList.size(); i++) {
            DownloadingItems downloadingItems = downloadingItemsList.get(i);
            if (downloadingItems.getDownload_id() == downloadId) {
                downloadingItemsList.remove(i);
                SessionManager.get().setDownloadingList(downloadingList);
                String downloadedPath = getDownloadedPath(context, downloadId);
                if (downloadedPath != null) {
                    encryptDownload(context, downloadedPath, downloadingItems);
                }
                EventBus.getDefault().post(new Event());
                return;
            }
        }
    }

    /*
     *
     * path of the finished file, null when the download failed
     *
     * */
    private String getDownloadedPath(Context context, long downloadId) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
        String path = null;
        if (cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
            path = Uri.parse(cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))).getPath();
        }
        cursor.close();
        return path;
    }

    private void encryptDownload(Context context, String downloadedPath, DownloadingItems downloadingItems) {
        try {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
            keyGenerator.init(256);
            SecretKey secretKey = keyGenerator.generateKey();
            // The encrypted copy keeps the random file name the download was given.
            DownloadHelper.encryptFile(context, downloadedPath, downloadingItems.getExtansion(), secretKey,
                    downloadingItems.getPlaylistId(), downloadingItems.getMedia_type(), downloadingItems.getMediaThumbnail(),
                    downloadingItems.getDescription(), downloadingItems.getCreated_date(), downloadingItems.getTitle());
            if (!downloadingItems.isDownloadedFromHistory()) {
                markPlaylistAsDownload(context, downloadingItems);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     *
     * Hit mark playlist as download
     *
     * */
    private void markPlaylistAsDownload(Context context, DownloadingItems downloadingItems) {
        MarkPlaylistAsDownloadRequest downloadRequest = new MarkPlaylistAsDownloadRequest();
        downloadRequest.setPlaylist_id(downloadingItems.getPlaylistId());
        downloadRequest.setPlaylist_type(downloadingItems.getComing_from());
        VideoDetailRepository.getInstance(context).markPlaylistAsDownload(downloadRequest);
    }
}
