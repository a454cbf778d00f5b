/*
 * WarehouseCarrierPage: the session bean of the warehouse carrier screen (/sp/warehousecarrier.jsp).
 */
package com.sunbeltdcs.page.sp;

import com.sunbeltdcs.page.Maint;

/**
 * The accounts a warehouse holds with its carriers (WarehouseCarrier records): the screen shows the
 * values kept in the bean (the record's fields under their names), the records listed and the
 * mode (the keys cannot change in update mode).
 */
public class WarehouseCarrierPage extends Maint {
}
