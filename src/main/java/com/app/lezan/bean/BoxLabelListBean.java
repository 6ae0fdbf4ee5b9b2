/*
 * Holds a label's name, a string index and a selection flag, all set at construction.
 */
package com.app.lezan.bean;

public class BoxLabelListBean {
    private String labelIndex;
    private String labelName;
    private boolean isSelect;

    /**
     * The arguments come name first and then index, the reverse of the field order, so swapping
     * them compiles but stores the values in the wrong fields.
     */
    public BoxLabelListBean(String labelName, String labelIndex, boolean isSelect) {
        this.labelName = labelName;
        this.labelIndex = labelIndex;
        this.isSelect = isSelect;
    }

    public String getLabelIndex() { return labelIndex; }

    public String getLabelName() { return labelName; }

    public boolean isSelect() { return isSelect; }

    public void setLabelIndex(String labelIndex) { this.labelIndex = labelIndex; }

    public void setLabelName(String labelName) { this.labelName = labelName; }

    public void setSelect(boolean select) { isSelect = select; }
}
