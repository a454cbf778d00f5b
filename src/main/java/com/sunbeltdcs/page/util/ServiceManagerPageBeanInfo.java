/*
 * ServiceManagerPageBeanInfo: the bean properties of ServiceManagerPage that the pages set.
 */
package com.sunbeltdcs.page.util;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

import com.sunbeltdcs.page.Page;

/**
 * The service manager page sets editJob from a service name (jsp:setProperty of
 * param.modifyService) while getEditJob() gives the job itself, so the property is declared here
 * with its String setter, beside the other properties the page sets; those of Page come as they are.
 */
public class ServiceManagerPageBeanInfo extends SimpleBeanInfo {

    public PropertyDescriptor[] getPropertyDescriptors() {
        try {
            return new PropertyDescriptor[] {
                new PropertyDescriptor("editJob", ServiceManagerPage.class, null, "setEditJob"),
                new PropertyDescriptor("resetService", ServiceManagerPage.class, null, "setResetService"),
                new PropertyDescriptor("toggleJobRun", ServiceManagerPage.class, null, "setToggleJobRun"),
                new PropertyDescriptor("startTimeOption", ServiceManagerPage.class, null, "setStartTimeOption") };
        } catch (IntrospectionException e) {
            throw new IllegalStateException(e);
        }
    }

    public BeanInfo[] getAdditionalBeanInfo() {
        try {
            return new BeanInfo[] { Introspector.getBeanInfo(Page.class) };
        } catch (IntrospectionException e) {
            throw new IllegalStateException(e);
        }
    }
}
