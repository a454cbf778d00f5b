/*
 * YahooDigester: reads a Yahoo store's export file (objinfo.xml) into a YahooSite.
 */
package com.sunbeltdcs.web.importer;

import java.io.File;
import java.io.IOException;

import org.apache.commons.digester.Digester;
import org.xml.sax.SAXException;

/**
 * The export file holds StoreExport/Products/Product elements, each with Id and Name attributes
 * and Code, Description, Url and Orderable elements; every Product becomes a YahooItem of the
 * site.
 */
public class YahooDigester {

    private static final String PRODUCT = "StoreExport/Products/Product";

    /** The site of the export file at the path. */
    public static YahooSite digestSite(String fileName) throws IOException, SAXException {
        Digester digester = new Digester();
        digester.setValidating(false);
        digester.addObjectCreate("StoreExport", YahooSite.class);
        digester.addObjectCreate(PRODUCT, YahooItem.class);
        digester.addSetProperties(PRODUCT, new String[] { "Id", "Name" }, new String[] { "id", "name" });
        digester.addBeanPropertySetter(PRODUCT + "/Code", "code");
        digester.addBeanPropertySetter(PRODUCT + "/Description", "description");
        digester.addBeanPropertySetter(PRODUCT + "/Url", "url");
        digester.addBeanPropertySetter(PRODUCT + "/Orderable", "orderable");
        digester.addSetNext(PRODUCT, "addObject");
        YahooSite site = (YahooSite) digester.parse(new File(fileName));
        if (site == null) {
            throw new SAXException(fileName + " is not a store export: no StoreExport element");
        }
        return site;
    }
}
