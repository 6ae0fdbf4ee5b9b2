/*
 * Reports analytics events to Umeng's MobclickAgent and logs each event's payload as JSON before
 * it is sent. onEvent puts one key/value pair into a map and passes it to onEventMap, so a call
 * through onEvent logs the payload twice before reporting it.
 */
package com.app.lezan.analytics;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class Analytics {
   private static Analytics mInstance;

   /**
    * Creates the shared instance on the first call and returns that same instance on later calls.
    */
   public static Analytics getInstance() {
       if (mInstance == null) {
           synchronized (Analytics.class) {
               mInstance = new Analytics();
           }
       }
       return mInstance;
   }
    private Analytics(){

    }

    /**
     * Example: onEvent(ctx, "share", "type", "wx") reports event "share" with the attribute map
     * {"type":"wx"}.
     */
    public void onEvent(Context context, String eventID, String key, Object value) {
        Map<String, Object> eventObject = new HashMap<>();
        eventObject.put(key, value);

        Gson gson = new Gson();
        String jsonString = gson.toJson(eventObject);
        Log.d("Analytics", "---eventObject--"+ eventID + "----"+ jsonString);

        onEventMap(context, eventID, eventObject);
    }

    public void onEventMap(
            Context context,
            String eventID,
            Map<String, Object> eventObject
    ) {
        String jsonString = new Gson().toJson(eventObject);
        Log.d("Analytics", "---eventObject--"+ eventID + "----"+ jsonString);
        MobclickAgent.onEventObject(context, eventID, eventObject);
    }
}
