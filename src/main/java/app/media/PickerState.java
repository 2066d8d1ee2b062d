package app.media;

import android.view.View;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import loader.ImageLoader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class PickerState {
    public static boolean isRecording = false;
    public static boolean isPlaying = false;

    public static int columnCount = 1;


    public static int pickMode = 1;

    public static boolean isFinished = true;


    public static int maxCount = 1;

    public static long  lastModifiedTime = 1;


    public static boolean isCompressing = false;
    public static boolean isOriginal = false;
    public static boolean isPreviewing = false;
    public static WeakReference<View> cameraViewRef;
    public static WeakReference<View> previewViewRef;

    public static ArrayList<Photo> selectedPhotos = new ArrayList<>();
    public static boolean isUseCamera = false;
    public static boolean isCropEnabled = false;
    public static String searchKeyword = "";

    public static boolean isVideoPlaying = false;

    public static String lastPath = null;

    public static boolean isMultiSelect = false;

    public static int albumLayoutMode = 1; // 1 = default layout

    public static boolean isLoading = false;
    public static boolean isShowGif = true;
    public static List<String> excludedKeywords = new ArrayList<>();
    public static boolean isPreviewOnly = false;

    public static boolean isSelectAll = false;

    public static boolean isFirstLoad = true;

    public static long startTime = 0;
    public static long minDuration = Long.MAX_VALUE;
    public static ImageLoader config = null;

    public static int loadCount = 0;
    public static int retryCount = 0;

    public static boolean isPreviewViewAlive() {
        return cameraViewRef != null && cameraViewRef.get() != null;
    }

    public static boolean isCameraViewAlive() {
        return previewViewRef != null && previewViewRef.get() != null;
    }

    public static boolean isDefaultLayout() {
        return albumLayoutMode == 1;
    }

    public static boolean isVideoOnly() {
        return excludedKeywords.size() == 1 && excludedKeywords.get(0).equals("video");
    }

    public static boolean isExcluded(String fileName) {
        String lowerCaseFileName = fileName.toLowerCase();
        for (String keyword : excludedKeywords) {
            if (lowerCaseFileName.contains(keyword)) {
                return true;
            }
        }
        return false;
    }


    public static void reset() {
        pickMode = 1;
        maxCount = 1;
        lastModifiedTime = 1;
        columnCount = 1;
        previewViewRef = null;
        cameraViewRef = null;
        isCompressing = false;
        isOriginal = false;
        selectedPhotos.clear();
        isUseCamera = false;
        isCropEnabled = false;
        searchKeyword = "";
        isVideoPlaying = false;

        albumLayoutMode = 1;
        isMultiSelect = false;

        isLoading = false;
        isShowGif = true;
        excludedKeywords = new ArrayList<>();
        isPreviewOnly = false;

        isSelectAll = false;
        isFirstLoad = true;

        startTime = 0;
        minDuration = Long.MAX_VALUE;

        isRecording = false;
        isPlaying = false;

        loadCount = 0;
        retryCount = 0;
        isFinished = true;

    }
}
