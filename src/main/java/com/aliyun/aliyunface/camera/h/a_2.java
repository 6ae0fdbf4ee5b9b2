/*
 * Camera helpers. Two static lookups return the index of the first back-facing or front-facing
 * camera. A lazily created shared instance picks a preview size from a list the caller supplies.
 * Both pickers sort that list in place: d by closeness to a target aspect ratio, and e by width
 * then height through the inner comparator held in field a.
 */
package com.aliyun.aliyunface.camera.h;

import android.hardware.Camera;
import android.os.Build;

import com.alipay.zoloz.toyger.ToygerLog;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class a_2 {
    private static a_2 b = null;
    private b a = new b();

    private a_2(){
    }

    /**
     * Returns the first camera index whose facing is back, or -1 when none matches. On SDK level 8
     * or lower, or when the count query throws, no camera is checked and -1 results. A camera
     * whose info query throws is skipped.
     */
    public static int a() {
        int numberOfCameras = 0;
        try {
            numberOfCameras = 0;
            if (Integer.parseInt(Build.VERSION.SDK) > 8) {
                numberOfCameras = Camera.getNumberOfCameras();
            }
        } catch (Throwable e) {
            ToygerLog.e("face",e.toString());
        }
        for (int i = 0; i < numberOfCameras; i++) {
            try {
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(i, cameraInfo);
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    return i;
                }
            } catch (Throwable e) {
            }
        }
        return -1;
    }
    /**
     * Same scan as a(), but it matches the front-facing camera.
     */
    public static int b() {
        int numberOfCameras = 0;
        try {
            numberOfCameras = 0;
            if (Integer.parseInt(Build.VERSION.SDK) > 8) {
                numberOfCameras = Camera.getNumberOfCameras();
            }
        } catch (Throwable e) {
            ToygerLog.e("face",e.toString());
        }
        for (int i = 0; i < numberOfCameras; i++) {
            try {
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(i, cameraInfo);
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    return i;
                }
            } catch (Throwable e) {
            }
        }
        return -1;
    }



    /**
     * Synchronized so that concurrent first calls share one instance.
     */
    public synchronized static a_2 c(){
        if(b==null){
            b = new a_2();
        }
        return b;
    }

    /**
     * Sorts the caller's list in place, closest aspect ratio first. Ratio gaps that fall in the same
     * 0.01 step count as equal, and the stable sort keeps their input order.
     */
    public Camera.Size d(List<Camera.Size> sizes , final float ratio, int defaultWidth){

        if(sizes==null){
            return null;
        }
        Collections.sort(sizes, new Comparator<Camera.Size>() {
            @Override
            public int compare(Camera.Size size, Camera.Size size2) {
                // Each ratio gap is scaled by 100 and truncated to an int before the subtraction.
                // With target 1.333, 640x480 (gap 0) scores 0 and 1280x720 (gap 0.444) scores 44.
                float diff = (int) (Math.abs((float) size.width / size.height - ratio) * 100) - (int) (Math.abs((float) size2.width / size2.height - ratio) * 100);
                if (Math.abs(diff) < 0.01){
                    return 0;
                }
                if (diff < 0f){
                    return -1;
                }
                if (diff > 0f){
                    return 1;
                }
                return 0;
            }
        });

        // Picks the first size, in ratio order, whose width reaches defaultWidth. In the example
        // above, a defaultWidth of 1000 skips 640x480 and returns 1280x720.
        int index = 0;
        for(Camera.Size size : sizes){
            if(size.width >= defaultWidth){
                break;
            }
            index++;
        }
        // When no width reaches defaultWidth, the last size in ratio order is returned, so the
        // list must not be empty.
        return sizes.get((index==sizes.size()?sizes.size()-1:index));
    }


    /**
     * Returns the smallest size by width, then by height, that meets both minimums, or null when
     * none does.
     */
    public Camera.Size e(List<Camera.Size> sizes , int minWidth,int minHeight){
        if(sizes==null)
            return null;
        Camera.Size choosedSize = null;
        Collections.sort(sizes,a);
        for(Camera.Size s:sizes) {
            if (s.width >= minWidth && s.height>=minHeight){
                choosedSize = s;
                ToygerLog.i("PreviewSize:w = " + choosedSize.width + "h = " + choosedSize.height );
                break;
            }
        }
        return choosedSize;
    }

    /**
     * Orders by width ascending and breaks ties by height ascending.
     */
    public class b implements Comparator<Camera.Size>{
        @Override
        public int compare(Camera.Size lhs, Camera.Size rhs) {
            if(lhs.width==rhs.width){
                return lhs.height-rhs.height;
            }else if(lhs.width>rhs.width){
                return 1;
            }else{
                return -1;
            }
        }
    }
}
