/*
 * Address: a postal address printed as up to six lines (documents, reports, order views).
 */
package com.sunbeltdcs.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A name-and-address block. The address lines (a name usually goes in address1), city, state and
 * zip are set separately; getLine0() to getLine5() give the block as printed, blank lines left out
 * and the city, state and zip joined on one line ("TAMPA, FL 33601"). Lines past the end are "".
 */
public class Address {

    private String address1;
    private String address2;
    private String address3;
    private String address4;
    private String city;
    private String state;
    private String zip;

    public Address() {
    }

    /**
     * The address of a record (vendor, customer, ship-to): its name (name, else name1) first, then
     * address1 to address3, city, state and zip.
     */
    public Address(Map record) {
        Object name = record.get("name") != null ? record.get("name") : record.get("name1");
        address1 = text(name);
        address2 = text(record.get("address1"));
        address3 = text(record.get("address2"));
        address4 = text(record.get("address3"));
        city = text(record.get("city"));
        state = text(record.get("state"));
        zip = text(record.get("zip"));
    }

    private static String text(Object value) {
        return value == null ? null : value.toString();
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getAddress3() {
        return address3;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public String getAddress4() {
        return address4;
    }

    public void setAddress4(String address4) {
        this.address4 = address4;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getLine0() {
        return getLine(0);
    }

    public String getLine1() {
        return getLine(1);
    }

    public String getLine2() {
        return getLine(2);
    }

    public String getLine3() {
        return getLine(3);
    }

    public String getLine4() {
        return getLine(4);
    }

    public String getLine5() {
        return getLine(5);
    }

    private String getLine(int index) {
        List lines = new ArrayList();
        addLine(lines, address1);
        addLine(lines, address2);
        addLine(lines, address3);
        addLine(lines, address4);
        String place = trim(city);
        if (trim(state).length() > 0) {
            place = place.length() > 0 ? place + ", " + trim(state) : trim(state);
        }
        if (trim(zip).length() > 0) {
            place = place.length() > 0 ? place + " " + trim(zip) : trim(zip);
        }
        addLine(lines, place);
        return index < lines.size() ? (String) lines.get(index) : "";
    }

    private static void addLine(List lines, String line) {
        if (trim(line).length() > 0) {
            lines.add(trim(line));
        }
    }

    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }
}
