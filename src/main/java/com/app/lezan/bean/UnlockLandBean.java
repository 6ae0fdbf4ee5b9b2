/*
 * Describes one land tile for a multi-type list, reading its fields through Gson names and turning
 * the server type into an adapter view type.
 */
package com.app.lezan.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

public class UnlockLandBean implements MultiItemEntity {

    @SerializedName("id")
    private long id;
    @SerializedName("icon_url")
    private String iconUrl;
    @SerializedName("unlock_status")
    private int unlockType;
    @SerializedName("type")
    private int type=1;
    @SerializedName("name")
    private String name;

    public String getIconUrl() {
        return iconUrl;
    }

    public long getId() {
        return id;
    }

    @Override
    public int getItemType() {
        // Remaps type to a view type: 3 gives 1, 4 gives 2, 5 gives 5, 6 gives 4, and anything
        // else, such as 1, 2 or 7, gives 3.
        if(type==3){
            return 1;
        }else if(type==4){
            return 2;
        }else if(type==5){
            return 5;
        }else if(type==6){
            return 4;
        }
        return 3;
    }

    public int getType() {
        return type;
    }

    public int getUnlockType() {
        return unlockType;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnlockType(int unlockType) {
        this.unlockType = unlockType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
