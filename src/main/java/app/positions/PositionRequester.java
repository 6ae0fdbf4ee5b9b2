/*
 * Requests the ad position list for one position id and device number, with platform fixed to 1,
 * through HttpClient.
 */
package app.positions;

import app.net.HttpCallback;
import app.net.HttpClient;

public final class PositionRequester {

    public static void requestPositions(String positionId, String deviceNo, HttpCallback callback) {
        String query = "positionId=" + positionId + "&platform=1" + "&deviceNo=" + deviceNo;
        String path = "app/sdk/positions?".concat(query);
        HttpClient.get(path, callback);
    }
}
