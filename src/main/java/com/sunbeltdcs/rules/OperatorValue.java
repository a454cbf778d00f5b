/*
 * OperatorValue: the value class of entity Operator (entitymodel/sys.xml): a user of the system,
 * with the password hashing and the rights the pages check.
 */
package com.sunbeltdcs.rules;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.util.FeedBackMessage;

/**
 * A row of Operator. Rights come from the operator's own Y/N flags (modifyPrice, modifySalesman,
 * changeDivisionFlag, viewAllReports) and from its Security record (securityCode).
 */
public class OperatorValue extends BaseValue {

    /** Security code of the system operators (those who see the vendor-level settings). */
    public static final String SYSTEM_SECURITY_CODE = "Z9";

    public OperatorValue() {
        super();
    }

    /**
     * The stored form of a password: the hex SHA-256 digest of its trimmed, upper-cased text
     * (passwords are not case sensitive, as Rule upper-cases what operators key in). One-way and
     * deterministic, so a login compares crypt(entered) with cryptPassword. null gives null.
     */
    public static String crypt(String password) {
        if (password == null) {
            return null;
        }
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] digest = md.digest(password.trim().toUpperCase().getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                sb.append(Character.forDigit((digest[i] >> 4) & 0xf, 16));
                sb.append(Character.forDigit(digest[i] & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("SHA-256 is not available", e);
        }
    }

    /** The operator's Security record (an empty one, granting nothing, when it has none). */
    public SecurityValue getSecurity() {
        SecurityValue security = null;
        try {
            security = (SecurityValue) getRelatedOne("Security");
        } catch (GenericEntityException e) {
            System.err.println("OperatorValue: cannot read Security: " + e.getMessage());
        }
        if (security == null) {
            Map m = new HashMap();
            m.put("securityCode", getString("securityCode"));
            security = (SecurityValue) getDelegator().makeValue("Security", m);
        }
        return security;
    }

    /** True when the operator's security grants the manager functions. */
    public boolean getHasManagerFunctions() {
        return getSecurity().getCheckManagerFunctions();
    }

    /** True when the operator may change discounts and prices in sales order entry. */
    public boolean getCanChangeDiscountInSop() {
        return isYes("modifyPrice");
    }

    /** True when the operator may change the salesman's commission in sales order entry. */
    public boolean getCanChangeCommissionInSop() {
        return isYes("modifySalesman");
    }

    /** True when the operator may change the salesman of an order. */
    public boolean getCanChangeSalesman() {
        return isYes("modifySalesman");
    }

    /** True when the operator may work in other divisions than its own. */
    public boolean getCanChangeDivision() {
        return isYes("changeDivisionFlag");
    }

    /** True when the operator sees every operator's reports. */
    public boolean getCanViewAllReports() {
        return isYes("viewAllReports");
    }

    /** True for the system operators (security code Z9). */
    public boolean getIsOrderptOperator() {
        String code = getString("securityCode");
        return code != null && code.trim().equalsIgnoreCase(SYSTEM_SECURITY_CODE);
    }

    /** The code of the operator's warehouse (the company's default warehouse when the operator has none). */
    public String getDefaultWarehouseCode() {
        String code = getString("warehouseCode");
        if (code == null || code.trim().length() == 0) {
            return CompanyInfo.getCompanyInfo(getDelegator()).getDefaultWarehouseCode();
        }
        return code.trim();
    }

    /** The operator's warehouse (the company's default warehouse when the operator has none), or null. */
    public WarehouseValue getDefaultWarehouse() {
        String code = getString("warehouseCode");
        if (code == null || code.trim().length() == 0) {
            code = CompanyInfo.getCompanyInfo(getDelegator()).getDefaultWarehouseCode();
        }
        if (code == null || code.trim().length() == 0) {
            return null;
        }
        try {
            Map m = new HashMap();
            m.put("warehouseCode", code.trim());
            return (WarehouseValue) getDelegator().findByPrimaryKey("Warehouse", m);
        } catch (GenericEntityException e) {
            System.err.println("OperatorValue: cannot read Warehouse " + code + ": " + e.getMessage());
            return null;
        }
    }

    /** Gives the operator access to a menu at a level (1-9); an existing access is changed. */
    public void addMenuAccess(String menuCode, String level) throws GenericEntityException {
        Map m = new HashMap();
        m.put("operatorId", get("operatorId"));
        m.put("menuCode", menuCode.trim().toUpperCase());
        GenericValue access = getDelegator().findByPrimaryKey("OperatorMenuAccess", m);
        if (access == null) {
            m.put("level", level);
            getDelegator().create("OperatorMenuAccess", m);
        } else {
            access.set("level", level);
            access.store();
        }
    }

    /** Takes away the operator's access to a menu. */
    public void deleteMenuAccess(String menuCode) throws GenericEntityException {
        Map m = new HashMap();
        m.put("operatorId", get("operatorId"));
        m.put("menuCode", menuCode.trim().toUpperCase());
        getDelegator().removeByAnd("OperatorMenuAccess", m);
    }

    /**
     * null when the operator may be deleted; else the reason: an operator who entered sales orders
     * is kept (and can be retired instead).
     */
    public FeedBackMessage isOkToDelete() {
        String loginName = getString("loginName");
        if (loginName == null) {
            return null;
        }
        try {
            Map m = new HashMap();
            m.put("entryOperatorCode", loginName.trim());
            List l = getDelegator().findByAnd("SalesOrderHeader", m);
            if (l.size() > 0) {
                return new FeedBackMessage("operator.error.inUse", FeedBackMessage.ERROR);
            }
        } catch (GenericEntityException e) {
            return new FeedBackMessage("operator.error.inUse", FeedBackMessage.ERROR);
        }
        return null;
    }
}
