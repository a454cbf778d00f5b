/*
 * CustomerContactViewValue: the value class of the customer contact view the statements read (customers with the way each gets its statement).
 */
package com.sunbeltdcs.rules;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

/**
 * A customer of a statement run: the contact types its statement goes to and the send method chosen.
 */
public class CustomerContactViewValue extends CustomerValue {

    public CustomerContactViewValue() {
        super();
    }

    private transient String contactTypes;

    private transient String customerSendMethod;

    /** The contact types (separated by commas or bars) the statement goes to; null for all. */
    public String getContactTypes() {
        return contactTypes;
    }

    public void setContactTypes(String contactTypes) {
        this.contactTypes = contactTypes;
    }

    /** The send method of the customer's statement in this run. */
    public String getCustomerSendMethod() {
        return customerSendMethod;
    }

    public void setCustomerSendMethod(String customerSendMethod) {
        this.customerSendMethod = customerSendMethod;
    }

    /** The customer's contacts of the chosen contact types (all when none are chosen). */
    public List getContacts() throws GenericEntityException {
        List all = super.getContacts();
        if (contactTypes == null || contactTypes.trim().length() == 0) {
            return all;
        }
        String types = "," + contactTypes.toUpperCase().replace('|', ',').replaceAll("\\s", "") + ",";
        List result = new LinkedList();
        Iterator it = all.iterator();
        while (it.hasNext()) {
            GenericValue contact = (GenericValue) it.next();
            String type = contact.getString("contactType");
            if (type != null && types.indexOf("," + type.trim().toUpperCase() + ",") >= 0) {
                result.add(contact);
            }
        }
        return result;
    }
}
