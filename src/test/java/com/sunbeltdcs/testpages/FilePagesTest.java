/*
 * Drives test pages that read or write files in fixed folders, then checks the files they leave
 * and, in two tests, the rows they change. Each test writes its input with write, requests the
 * page through a logged-in PageClient and reads the outputs with read. It then calls cleanUp in a
 * finally block. Rows.makeFolder returns the topmost folder it had to create, or null when the
 * folder was already there. cleanUp uses that to delete either the whole made tree or only the
 * named files.
 */
package com.sunbeltdcs.testpages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.web.PageClient;

/**
 * The test pages that work on files in the fixed folders they name: a catalog split, a stock
 * balance check, an EDI file and the redirects of a Yahoo store's export. Each test makes the
 * folder when it is missing and removes what it made.
 */
public class FilePagesTest {

    /**
     * Encodes as ISO-8859-1, one byte per character, the same as read, so text written and read
     * back compares equal character for character.
     */
    private static void write(File file, String text) throws Exception {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.ISO_8859_1));
    }

    /**
     * Decodes with the same one-byte charset as write; callers strip "\r" themselves, since the
     * pages may end lines with CRLF.
     */
    private static String read(String path) throws Exception {
        return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.ISO_8859_1);
    }

    /**
     * When made is non-null the whole created tree goes first, so the per-file deletes after it
     * find nothing and just return false. When the folder already existed, made is null and only
     * the listed files are removed, so anything else in the folder stays.
     */
    private static void cleanUp(File made, File... files) {
        if (made != null) {
            Rows.delete(made);
        }
        for (File file : files) {
            file.delete();
        }
    }

    @Test
    public void catalogSplitsTaxableItemsFromTheRest() throws Exception {
        String folder = "/home/user/THUMB_BACKUP";
        File made = Rows.makeFolder(folder);
        File input = new File(folder, "catalog-2010-07-29.csv");
        String[] outputs = { "catalogs", "items", "debug", "all-lines" };
        try {
            // The eighth field decides the split: TPCAT1 has "1" and is expected in items as "[1]
            // TPCAT1", and TPCAT2 has "0" and goes to catalogs as "[0] TPCAT2". all-lines gets an
            // ITEM line for both. The text ends in a lone quote after the second record, yet
            // all-lines is expected to hold only the two records.
            write(input, "\"H\",\"TPCAT1\",\"a\",\"b\",\"c\",\"d\",\"e\",\"1\",\"z\"\r\n"
                    + "\"H\",\"TPCAT2\",\"a\",\"b\",\"c\",\"d\",\"e\",\"0\",\"z\"\r\n\"");
            assertEquals(200, PageClient.loggedIn().get("/test/C101-loaditem.jsp").status);
            assertEquals("[1] TPCAT1\n", read(folder + "/items").replace("\r", ""));
            assertEquals("[0] TPCAT2\n", read(folder + "/catalogs").replace("\r", ""));
            assertEquals("ITEM: TPCAT1\nITEM: TPCAT2\n", read(folder + "/all-lines").replace("\r", ""));
        } finally {
            // One slot more than the output names, so the input file can take the last slot.
            File[] files = new File[outputs.length + 1];
            for (int i = 0; i < outputs.length; i++) {
                files[i] = new File(folder, outputs[i]);
            }
            files[outputs.length] = input;
            cleanUp(made, files);
        }
    }

    @Test
    public void catalogSplitKeepsTheLastRecordOfTheFile() throws Exception {
        String folder = "/home/user/THUMB_BACKUP";
        File made = Rows.makeFolder(folder);
        File input = new File(folder, "catalog-2010-07-29.csv");
        try {
            // A single record ending in CRLF with nothing after it; the page must still write it
            // to items, a case the split test's trailing text does not cover.
            write(input, "\"H\",\"TPCAT3\",\"a\",\"b\",\"c\",\"d\",\"e\",\"1\",\"z\"\r\n");
            assertEquals(200, PageClient.loggedIn().get("/test/C101-loaditem.jsp").status);
            assertEquals("[1] TPCAT3\n", read(folder + "/items").replace("\r", ""));
        } finally {
            cleanUp(made, input, new File(folder, "catalogs"), new File(folder, "items"), new File(folder, "debug"),
                    new File(folder, "all-lines"));
        }
    }

    @Test
    public void balanceCheckListsItemsTheHistoryDoesNotExplain() throws Exception {
        GenericDelegator delegator = PageClient.delegator();
        // TPBAL1 holds 5 with no stock history at all, while TPBAL2 holds 5 backed by a receipt of
        // 5, so only TPBAL1 should be reported out of balance.
        delegator.create("WarehouseItem", Rows.map("itemCode", "TPBAL1", "warehouseCode", "1", "quantity", new Double(5)));
        delegator.create("WarehouseItem", Rows.map("itemCode", "TPBAL2", "warehouseCode", "1", "quantity", new Double(5)));
        delegator.create("StockHistory", Rows.map("itemCode", "TPBAL2", "warehouseCode", "1", "transactionType", "R",
                "transactionDate", java.sql.Date.valueOf("2020-01-02"), "quantity", new Double(5)));
        String folder = "/home/batchuser/balcheck3";
        File made = Rows.makeFolder(folder);
        try {
            assertEquals(200, PageClient.loggedIn().get("/test/balancecheck3.jsp").status);
            String outOfBalance = read(folder + "/outofbalance.txt");
            // The listing is expected to show the warehouse code and then the item, as "1 TPBAL1".
            assertTrue(outOfBalance.contains("1 TPBAL1"));
            assertFalse(outOfBalance.contains("TPBAL2"));
        } finally {
            cleanUp(made, new File(folder, "outofbalance.txt"), new File(folder, "balancecheck.txt"));
        }
    }

    @Test
    public void ediFileIsOpened() throws Exception {
        String folder = "/home/devuser/Downloads";
        File made = Rows.makeFolder(folder);
        File edi = new File(folder, "edi_test_file.txt");
        try {
            // One ISA segment is enough input; the test only checks that the page opens the file
            // and answers 200.
            write(edi, "ISA*00*          *00*          *ZZ*SENDER~\n");
            assertEquals(200, PageClient.loggedIn().get("/test/cramontest.jsp").status);
        } finally {
            cleanUp(made, edi);
        }
    }

    @Test
    public void storeExportGivesItemRedirectsAndListsUnmatchedCategories() throws Exception {
        GenericDelegator delegator = PageClient.delegator();
        // TPY1 has a Code in the export and an Item row, so the item redirect page is expected to
        // make a redirect for "/tpy1.html" that points at this item's itemId.
        GenericValue item = delegator.create("Item", Rows.map("itemCode", "TPY1", "itemId", new Long(97001)));
        // Only "/tp-known" gets a CatalogNode, so of the two products without a Code, tp-widgets
        // is unmatched and should appear in urlfix.csv while tp-known should not.
        delegator.create("CatalogNode", Rows.map("urlText", "/tp-known"));
        String folder = "/home/devuser";
        File made = Rows.makeFolder(folder);
        File export = new File(folder, "objinfo.xml");
        File urlfix = new File(folder, "urlfix.csv");
        try {
            write(export, "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n<StoreExport><Products>\n"
                    + "<Product Id=\"tpy1\" Name=\"TP Charger\"><Code>TPY1</Code><Orderable>YES</Orderable>"
                    + "<Url>http://www.storefront.example/tpy1.html</Url></Product>\n"
                    + "<Product Id=\"tp-widgets\" Name=\"TP Widgets\"><Url>http://www.storefront.example/tp-widgets.html</Url></Product>\n"
                    + "<Product Id=\"tp-known\" Name=\"TP Known\"><Url>http://www.storefront.example/tp-known.html</Url></Product>\n"
                    + "</Products></StoreExport>\n");
            PageClient client = PageClient.loggedIn();
            assertEquals(200, client.get("/test/wt-itemredir.jsp").status);
            // The finally block removes this redirect so that a rerun again finds exactly one.
            List redirects = delegator.findByAnd("WebsiteRedirect", Rows.map("sourceURI", "/tpy1.html"));
            assertEquals(1, redirects.size());
            GenericValue redirect = (GenericValue) redirects.get(0);
            assertEquals("Item", redirect.getString("entityName"));
            assertEquals(item.get("itemId"), redirect.get("referenceId"));

            assertEquals(200, client.get("/test/wt-categoryredir.jsp").status);
            String unmatched = read(urlfix.getPath());
            // Each unmatched line is expected as the path, the name and two further fields, which
            // are null for this product.
            assertTrue(unmatched.contains("/tp-widgets.html|TP Widgets|null|null"));
            assertFalse(unmatched.contains("tp-known"));
        } finally {
            delegator.removeByAnd("WebsiteRedirect", Rows.map("sourceURI", "/tpy1.html"));
            cleanUp(made, export, urlfix);
        }
    }

    @Test
    public void categoryWithHtmlInItsNameFindsItsCatalogNode() throws Exception {
        GenericDelegator delegator = PageClient.delegator();
        // The id has "html" in its middle; the page must still match it to "/tp-xhtml" for the
        // category to stay out of urlfix.csv.
        delegator.create("CatalogNode", Rows.map("urlText", "/tp-xhtml"));
        String folder = "/home/devuser";
        File made = Rows.makeFolder(folder);
        File export = new File(folder, "objinfo.xml");
        File urlfix = new File(folder, "urlfix.csv");
        try {
            write(export, "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n<StoreExport><Products>\n"
                    + "<Product Id=\"tp-xhtml\" Name=\"TP Xhtml\"><Url>http://www.storefront.example/tp-xhtml.html</Url></Product>\n"
                    + "</Products></StoreExport>\n");
            assertEquals(200, PageClient.loggedIn().get("/test/wt-categoryredir.jsp").status);
            assertFalse(read(urlfix.getPath()).contains("tp-xhtml"));
        } finally {
            delegator.removeByAnd("CatalogNode", Rows.map("urlText", "/tp-xhtml"));
            cleanUp(made, export, urlfix);
        }
    }
}
