/*
 * LayoutControl: the operator's choices of what the page frame shows (session bean "layoutControl").
 */
package com.sunbeltdcs.web;

/**
 * Whether the layout shows its header, left bar and footer, and the left bar's width. The layout
 * page copies the displayHeader and displayLeftBar request parameters onto it, so a choice lasts
 * for the session.
 */
public class LayoutControl {

    private boolean displayHeader = true;
    private boolean displayLeftBar = true;
    private boolean displayFooter = true;
    private String leftBarWidth = "150";

    public boolean getDisplayHeader() {
        return displayHeader;
    }

    public void setDisplayHeader(boolean displayHeader) {
        this.displayHeader = displayHeader;
    }

    public boolean getDisplayLeftBar() {
        return displayLeftBar;
    }

    public void setDisplayLeftBar(boolean displayLeftBar) {
        this.displayLeftBar = displayLeftBar;
    }

    public boolean getDisplayFooter() {
        return displayFooter;
    }

    public void setDisplayFooter(boolean displayFooter) {
        this.displayFooter = displayFooter;
    }

    public String getLeftBarWidth() {
        return leftBarWidth;
    }

    public void setLeftBarWidth(String leftBarWidth) {
        this.leftBarWidth = leftBarWidth;
    }
}
