/*
 * Takes image maintenance through add, query, change and delete with a logged-in PageClient. It
 * also checks that a missing path is refused and that an image whose path a web category uses
 * cannot be changed or deleted.
 */
package com.sunbeltdcs.gen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.util.ImagePage;
import com.sunbeltdcs.web.PageClient;

/** The image maintenance (/util/image-c.jsp, /util/image-t.jsp). */
public class ImageTest {

    @Test
    public void anImageIsAddedFoundChangedAndDeleted() throws Exception {
        PageClient client = PageClient.loggedIn();
        String name = GenFixture.code("IMG");
        PageClient.Response r = client.get("/util/image-c.jsp?save=1&imageName=" + name + "&title=Front&path=img/" + name + ".png");
        assertTrue(r.location, r.location.endsWith("/util/image.jsp"));
        List images = GenFixture.findAll("Image", "imageName", name);
        assertEquals(1, images.size());
        String code = ((GenericValue) images.get(0)).getString("imageCode");
        String path = ((GenericValue) images.get(0)).getString("path");
        // The stored path may differ in case from the one sent, so it is compared ignoring case
        // and reused as stored.
        assertTrue(path, path.equalsIgnoreCase("img/" + name + ".png"));

        client.get("/util/image-t.jsp?cancel=true");
        client.get("/util/image-c.jsp?query=1&imageName=" + name);
        ImagePage page = (ImagePage) GenFixture.sessionBean(client, "imagePage");
        // Cancelling and then querying by name puts the page in update mode, and the detail page
        // links by the imageCode the first save assigned.
        assertTrue(page.getUpdateMode());
        String body = client.get("/util/image-t.jsp").body;
        assertTrue(body, body.contains(path) && body.contains("image.jsp?imageCode=" + code));

        client.get("/util/image-c.jsp?save=1&imageName=" + name + "&title=Back&path=" + path);
        // The changed title is stored upper-cased.
        assertEquals("BACK", GenFixture.find("Image", "imageCode", code).getString("title"));

        client.get("/util/image-c.jsp?deleteFlag=1");
        assertNull(GenFixture.find("Image", "imageCode", code));
        // After the delete, the page bean in the session returns to query mode.
        assertTrue(page.getQueryMode());
    }

    @Test
    public void anImageWithoutPathIsRefusedAndOneInUseIsKept() throws Exception {
        PageClient client = PageClient.loggedIn();
        String name = GenFixture.code("IMG");
        // With no path the path field is flagged and no row is made.
        client.get("/util/image-c.jsp?save=1&imageName=" + name + "&title=Front");
        assertFalse(GenFixture.feedBack(client).getOk("path"));
        assertEquals(0, GenFixture.findAll("Image", "imageName", name).size());

        String path = "img/" + name.toLowerCase() + ".png";
        String code = GenFixture.delegator().getNextSeqId("Image");
        GenFixture.create("Image", "imageCode", code, "imageName", name, "title", "Used", "path", path);
        // A web category whose picturePath is this image's path puts the image in use.
        GenFixture.create("WebCategory", "webCategoryCode", GenFixture.code("C"), "title", "Tools", "picturePath", path);
        client.get("/util/image-t.jsp?imageCode=" + code);
        client.get("/util/image-c.jsp?save=1&imageName=" + name + "&title=Changed");
        // Once loaded and saved with a new title, the in-use image keeps its old title, and the
        // delete leaves it in place.
        assertEquals("Used", GenFixture.find("Image", "imageCode", code).getString("title"));
        client.get("/util/image-c.jsp?deleteFlag=1");
        assertNotNull(GenFixture.find("Image", "imageCode", code));
    }
}
