/*
 * Rolodex: the rules of rolodex notes (entity CvNotes). Besides the checks of a Rule it keeps note
 * types and operator codes in upper case, the way note types are compared with an operator's
 * updateNoteTypes.
 */
package com.sunbeltdcs.rules;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.ofbiz.entity.GenericDelegator;

import com.sunbeltdcs.util.FeedBack;

/**
 * Rules of the CvNotes entity.
 */
public class Rolodex extends Rule {

    public Rolodex(String entityName, GenericDelegator delegator) {
        super(entityName, delegator);
    }

    /** The Rule checks; noteType and operatorCode are then upper-cased. */
    public void check(String name, FeedBack feedBack, Map values, HttpServletRequest request, int flags) {
        super.check(name, feedBack, values, request, flags);
        if ((name.equals("noteType") || name.equals("operatorCode")) && values.get(name) instanceof String) {
            values.put(name, ((String) values.get(name)).toUpperCase());
        }
    }
}
