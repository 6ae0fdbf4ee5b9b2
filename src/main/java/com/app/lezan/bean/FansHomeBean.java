/*
 * Holds the data for a fans home screen: an int hasSpreader flag, the spreader's details, and a
 * list of ListBean rows that each give a type, a title and a count. The flag and the spreader are
 * stored separately, so nothing here ties the flag to whether spreader is set. Getters return the
 * stored objects themselves, so changes made through them show in this bean.
 */
package com.app.lezan.bean;

import java.util.List;

public class FansHomeBean {

    private int hasSpreader;
    private SpreaderBean spreader;
    private List<ListBean> list;

    public int getHasSpreader() {
        return hasSpreader;
    }

    public List<ListBean> getList() {
        return list;
    }

    public SpreaderBean getSpreader() {
        return spreader;
    }

    public void setHasSpreader(int hasSpreader) {
        this.hasSpreader = hasSpreader;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setSpreader(SpreaderBean spreader) {
        this.spreader = spreader;
    }

    /**
     * The spreader's profile. It is static nested, so it can be built without a FansHomeBean.
     */
    public static class SpreaderBean {

        /**
         * inviteCode is an int, so a code is stored as a number: leading zeros cannot be kept, and
         * the value must fit in 32 bits.
         */
        private int inviteCode;
        private String avatar;
        private String mobile;
        private String nickName;

        public String getAvatar() {
            return avatar;
        }

        public int getInviteCode() {
            return inviteCode;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickName() {
            return nickName;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setInviteCode(int inviteCode) {
            this.inviteCode = inviteCode;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }

    /**
     * One row of the list. type is a String, so callers compare it as text, not as a number.
     */
    public static class ListBean {

        private String type;
        private String title;
        private int count;

        public int getCount() {
            return count;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
