// Stand-in for com.baidu.mobads.sdk.api.BDDialogParams (Baidu download dialog options).
package com.baidu.mobads.sdk.api;

public final class BDDialogParams {
    public static final class Builder {
        /**
         * The values are dropped here; Baidu's builder keeps them.
         */
        public Builder setDlDialogType(int type) { return this; }
        public Builder setDlDialogAnimStyle(int style) { return this; }
        public BDDialogParams build() { return new BDDialogParams(); }
    }
}
