/*
 * Parses one SDK entry from JSON without throwing; a missing sdk_id leaves id 0, and a missing
 * third_platform_id leaves the platform id null.
 */
package app.model;

import org.json.JSONException;
import org.json.JSONObject;

public final class SdkInfoEntity {
    public int sdkId;
    public String thirdPlatformId;

    public static SdkInfoEntity parse(JSONObject object) {
        SdkInfoEntity entity = new SdkInfoEntity();
        try {
            entity.sdkId = object.getInt("sdk_id");
            entity.thirdPlatformId = object.getString("third_platform_id");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return entity;
    }
}
