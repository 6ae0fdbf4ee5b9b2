/*
 * Model for one ad position in a fallback chain, built from JSON. The SDK id and position id drive
 * loading, while the callback priority and switch are kept private and only appear in toString.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RewardVideoAdEntity {

    public int sdkId;
    public String positionId;

    private int callbackPriority;
    private boolean callbackSwitch;

    /**
     * A null array gives an empty list. If an element is not a JSON object, the loop stops there
     * and keeps only the entries parsed before it.
     */
    public static List<RewardVideoAdEntity> parseList(JSONArray list) {
        List<RewardVideoAdEntity> videoAdEntities = new ArrayList<>();

        if (list != null) {
            try {
                for (int i = 0; i < list.length(); i++) {
                    JSONObject obj = list.getJSONObject(i);

                    RewardVideoAdEntity entity = parseEntity(obj);
                    videoAdEntities.add(entity);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return videoAdEntities;
    }


    /**
     * Keys are read in order and a missing one ends the reads. For example, an object lacking
     * callback_priority keeps its ids but leaves priority 0 and switch false.
     */
    private static RewardVideoAdEntity parseEntity(JSONObject obj) {
        RewardVideoAdEntity entity = new RewardVideoAdEntity();
        try {
            entity.sdkId = obj.getInt("sdk_id");
            entity.positionId = obj.getString("position_id");

            entity.callbackPriority = obj.getInt("callback_priority");
            entity.callbackSwitch = obj.getBoolean("callback_switch");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return entity;
    }


    @Override
    public String toString() {
        return "RewardVideoAdEntity{" +
                "id=" + sdkId +
                ", posId='" + positionId + '\'' +
                ", callbackPriority=" + callbackPriority +
                ", callbackSwitch=" + callbackSwitch +
                '}';
    }


}
