/*
 * ImagePage: the session bean of the image maintenance (/util/image-c.jsp, /util/image-t.jsp).
 */
package com.sunbeltdcs.page.util;

import com.sunbeltdcs.rules.ImageValue;

/**
 * The Image records found and the one shown; a new image gets the next image number.
 */
public class ImagePage extends RecordPage {

    public ImagePage() {
        super("Image", "imageCode");
    }

    public ImageValue getImage() {
        return (ImageValue) getRecord();
    }

    public void setImage(ImageValue image) {
        setRecord(image);
    }

    public String getNextImageNumber() {
        return nextKey();
    }
}
