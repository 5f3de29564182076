/*
 * Holds a tab's position together with its normal and selected label texts, each readable and
 * writable through plain getters and setters.
 */
package com.teldatia.module_zhongxiaoxue.entity;

public class SelectTabBean {

    private int position;
    private String text;
    private String selectText;

    /**
     * Arguments come as text, then selected text, then position, which is not the order the fields
     * are declared in.
     */
    public SelectTabBean(String text,String selectText,int position) {
        this.text = text;
        this.selectText = selectText;
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public String getSelectText() {
        return selectText;
    }

    public String getText() {
        return text;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSelectText(String selectText) {
        this.selectText = selectText;
    }

    public void setText(String text) {
        this.text = text;
    }
}
